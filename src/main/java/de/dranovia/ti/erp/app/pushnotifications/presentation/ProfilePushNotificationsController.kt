package de.dranovia.ti.erp.app.pushnotifications.presentation

import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationSettings
import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationType
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager
import de.dranovia.ti.erp.app.pushnotifications.repository.ProfilePushNotificationSettingsLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state of the profile's push notifications: [loggedIn] (only a logged-in profile can register),
 * [enabled] (null while read or switched), [error] (the last switch failed) and the kinds switched off.
 */
data class ProfilePushNotificationsUiState(
    val loggedIn: Boolean = false,
    val enabled: Boolean? = null,
    val error: Boolean = false,
    val settings: ProfilePushNotificationSettings = ProfilePushNotificationSettings(),
    val profileName: String = ""
)

/**
 * Switches the push notifications of a profile on (its pusher registered at the gateway) and off.
 */
class ProfilePushNotificationsController(
    private val profileId: String,
    profilesUseCase: ProfilesUseCase,
    private val registrationManager: PushRegistrationManager,
    private val settingsLocalDataSource: ProfilePushNotificationSettingsLocalDataSource,
    private val scope: CoroutineScope
) {
    private val enabled = MutableStateFlow<Boolean?>(null)
    private val error = MutableStateFlow(false)

    /**
     * Logged in means the profile's insurance status yields a single sign-on token; a missing
     * profile gives not logged in and an empty name.
     */
    val uiState: StateFlow<ProfilePushNotificationsUiState> =
        combine(profilesUseCase.profileById(profileId), enabled, error, settingsLocalDataSource.settings(profileId)) { profile, enabled, error, settings ->
            ProfilePushNotificationsUiState(profile?.insuranceStatus?.singleSignOnToken() != null, enabled, error, settings, profile?.name.orEmpty())
        }.stateIn(scope, SharingStarted.Eagerly, ProfilePushNotificationsUiState())

    init {
        // enabled stays null until the key chain has been read, which keeps the switch disabled.
        scope.launch { enabled.value = registrationManager.isRegistered(profileId) }
    }

    fun switch(on: Boolean) {
        // Null disables the switch until the work below has finished.
        enabled.value = null
        scope.launch {
            // Every failure, a gateway error or a missing token alike, only sets the error flag.
            error.value = runCatching {
                if (on) registrationManager.register(profileId) else registrationManager.deregister(profileId)
            }.isFailure
            // Read again whether or not the switch failed: a failed first registration shows off,
            // a failed removal shows the key chain's state.
            enabled.value = registrationManager.isRegistered(profileId)
        }
    }

    fun switchType(type: ProfilePushNotificationType, enabled: Boolean) {
        // Saved even while push is off, so the kinds keep their setting for the next registration.
        scope.launch { settingsLocalDataSource.setEnabled(profileId, type, enabled) }
    }
}
