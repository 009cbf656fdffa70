package de.dranovia.ti.erp.app.profiles.presentation

import de.dranovia.ti.erp.app.idp.usecase.DefaultIdpUseCase
import de.dranovia.ti.erp.app.profile.model.PairedDeviceErpModel
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

/**
 * The devices paired for the profile's insurant, as the IdP lists them (with the profile's access token);
 * a pairing is deleted there. [pairedDevices] is null while loading; [error] is set when the list could not
 * be loaded.
 */
class ProfilePairedDevicesScreenController(
    private val profileId: String,
    private val idpUseCase: DefaultIdpUseCase,
    private val scope: CoroutineScope
) {
    /**
     * null appears only before the first load. A reload keeps the old list shown until it
     * finishes.
     */
    private val _pairedDevices = MutableStateFlow<List<PairedDeviceErpModel>?>(null)
    val pairedDevices: StateFlow<List<PairedDeviceErpModel>?> = _pairedDevices.asStateFlow()
    private val _error = MutableStateFlow(false)
    val error: StateFlow<Boolean> = _error.asStateFlow()

    init {
        observePairedDevices()
    }

    fun observePairedDevices() {
        scope.launch {
            runCatching {
                // Without a health-card login, ourAlias is null and no device is marked as ours.
                val ourAlias = (idpUseCase.authenticationData(profileId).first() as? UserAuthenticationErpModel.HealthCard)
                    ?.aliasOfSecureElementEntry?.decodeToString()
                idpUseCase.getPairedDevices(profileId).map {
                    // creationTime is read as epoch milliseconds. A device is ours when its key
                    // alias equals our decoded alias.
                    PairedDeviceErpModel(it.name, it.keyAlias, Instant.fromEpochMilliseconds(it.creationTime), it.keyAlias == ourAlias)
                }
            }.onSuccess {
                _error.value = false
                _pairedDevices.value = it
            }.onFailure {
                // An empty list ends the loading state, so the screen can show the error instead.
                _error.value = true
                _pairedDevices.value = emptyList()
            }
        }
    }

    fun deletePairedDevice(device: PairedDeviceErpModel) {
        scope.launch {
            // The list is reloaded whatever the delete's outcome. If that reload succeeds, it
            // clears the error set here.
            runCatching { idpUseCase.deletePairedDevice(profileId, device.alias) }.onFailure { _error.value = true }
            observePairedDevices()
        }
    }
}
