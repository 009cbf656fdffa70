package de.dranovia.ti.erp.app.profiles.presentation

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * All profiles, for the main screen's top bar and the settings: shows them and switches the active one.
 */
class ProfileController(private val profilesUseCase: ProfilesUseCase, private val scope: CoroutineScope) {
    /**
     * Eagerly collects from construction until the scope ends. The list is empty until the first
     * emission.
     */
    val profiles: StateFlow<List<ProfileErpModel>> =
        profilesUseCase.profiles.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun switchActiveProfile(profileId: String) {
        // Fire-and-forget: a failure goes to the scope, not the caller.
        scope.launch { profilesUseCase.switchActiveProfile(profileId) }
    }
}
