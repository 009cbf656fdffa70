package de.dranovia.ti.erp.app.debugsettings.pkv.presentation

import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Switches the active profile between private (PKV) and statutory (GKV) insurance, for the invoice features.
 */
class DebugPkvController(
    private val profileLocalDataSource: ProfileLocalDataSourceV2,
    private val scope: CoroutineScope
) {
    /**
     * Collection starts at once. The value is null until the first profile list arrives, and also
     * when no profile is active or the active one has no insurance information.
     */
    val insuranceType: StateFlow<InsuranceType?> = profileLocalDataSource.getProfiles()
        .map { profiles -> profiles.firstOrNull { it.active }?.insuranceInformation?.insuranceType }
        .stateIn(scope, SharingStarted.Eagerly, null)

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    fun switchToPkv() = switchTo(InsuranceType.PKV)

    fun switchToGkv() = switchTo(InsuranceType.GKV)

    /**
     * The profiles are read once. With no active profile nothing is written, but the loading flag
     * still goes to true and back to false.
     */
    private fun switchTo(insuranceType: InsuranceType) {
        scope.launch {
            _isLoading.value = true
            profileLocalDataSource.getProfiles().first().firstOrNull { it.active }?.let {
                profileLocalDataSource.updateInsuranceType(it.id, insuranceType)
            }
            _isLoading.value = false
        }
    }
}
