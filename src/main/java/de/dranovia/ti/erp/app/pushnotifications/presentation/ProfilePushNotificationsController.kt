package de.dranovia.ti.erp.app.pushnotifications.presentation

import de.dranovia.ti.erp.app.idp.usecase.singleSignOnToken
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state of the profile's push notifications: [loggedIn] (only a logged-in profile can register),
 * [enabled] (null while read or switched) and [error] (the last switch failed).
 */
data class ProfilePushNotificationsUiState(
    val loggedIn: Boolean = false,
    val enabled: Boolean? = null,
    val error: Boolean = false
)

/**
 * Switches the push notifications of a profile on (its pusher registered at the gateway) and off.
 */
class ProfilePushNotificationsController(
    private val profileId: String,
    profilesUseCase: ProfilesUseCase,
    private val registrationManager: PushRegistrationManager,
    private val scope: CoroutineScope
) {
    private val enabled = MutableStateFlow<Boolean?>(null)
    private val error = MutableStateFlow(false)

    val uiState: StateFlow<ProfilePushNotificationsUiState> =
        combine(profilesUseCase.profileById(profileId), enabled, error) { profile, enabled, error ->
            ProfilePushNotificationsUiState(profile?.insuranceStatus?.singleSignOnToken() != null, enabled, error)
        }.stateIn(scope, SharingStarted.Eagerly, ProfilePushNotificationsUiState())

    init {
        scope.launch { enabled.value = registrationManager.isRegistered(profileId) }
    }

    fun switch(on: Boolean) {
        enabled.value = null
        scope.launch {
            error.value = runCatching {
                if (on) registrationManager.register(profileId) else registrationManager.deregister(profileId)
            }.isFailure
            enabled.value = registrationManager.isRegistered(profileId)
        }
    }
}
