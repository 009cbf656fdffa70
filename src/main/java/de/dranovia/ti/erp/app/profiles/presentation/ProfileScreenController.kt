package de.dranovia.ti.erp.app.profiles.presentation

import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One profile on its screens: shown, given a colour, an emoji or a picture, its insurance type changed, or
 * removed.
 */
class ProfileScreenController(
    private val profileId: String,
    private val profilesUseCase: ProfilesUseCase,
    private val scope: CoroutineScope
) {
    /**
     * null until profileById first emits; an unknown id stays null.
     */
    val profile: StateFlow<ProfileErpModel?> =
        profilesUseCase.profileById(profileId).stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Whether the profile may be removed: the app always keeps one profile.
     */
    val canRemove: StateFlow<Boolean> =
        profilesUseCase.profiles.map { it.size > 1 }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Fire-and-forget: the change shows through profile once stored.
     */
    fun updateProfileColor(color: ProfileColorNames) {
        scope.launch { profilesUseCase.updateProfileColor(profileId, color) }
    }

    fun updateProfileEmoji(emoji: String) {
        scope.launch { profilesUseCase.updateProfileEmoji(profileId, emoji) }
    }

    fun savePersonalizedProfileImage(image: ByteArray, onSaved: () -> Unit) {
        scope.launch {
            // onSaved runs only after the save returns. If the save throws, it is never called.
            profilesUseCase.savePersonalizedProfileImage(profileId, image)
            onSaved()
        }
    }

    fun clearPersonalizedProfileImage() {
        scope.launch { profilesUseCase.clearPersonalizedProfileImage(profileId) }
    }

    fun updateInsuranceType(insuranceType: InsuranceType) {
        scope.launch { profilesUseCase.updateInsuranceType(profileId, insuranceType) }
    }

    fun removeProfile(onRemoved: () -> Unit) {
        scope.launch {
            // onRemoved runs only after the removal returns, so the caller navigates away from a
            // profile that is already gone.
            profilesUseCase.removeProfile(profileId)
            onRemoved()
        }
    }
}
