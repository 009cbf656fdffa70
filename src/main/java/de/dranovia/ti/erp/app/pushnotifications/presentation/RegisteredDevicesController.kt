package de.dranovia.ti.erp.app.pushnotifications.presentation

import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager
import de.dranovia.ti.erp.app.pushnotifications.repository.DefaultPusherRepository
import de.dranovia.ti.erp.app.pushnotifications.ui.model.RegisteredDeviceUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The devices registered at the push gateway for the profile's push notifications: [devices] is null while
 * loading, [error] is set when the list could not be loaded, [deleteError] when a device could not be
 * removed; [deleteRequest] is the
 * device whose removal is being asked for.
 */
class RegisteredDevicesController(
    private val profileId: String,
    private val repository: DefaultPusherRepository,
    private val registrationManager: PushRegistrationManager,
    private val scope: CoroutineScope
) {
    val devices = MutableStateFlow<List<RegisteredDeviceUiModel>?>(null)
    val error = MutableStateFlow(false)
    val deleteError = MutableStateFlow(false)
    val deleteRequest = MutableStateFlow<RegisteredDeviceUiModel?>(null)

    fun refreshRegisteredDevices() {
        // Null shows loading until the list arrives.
        devices.value = null
        scope.launch {
            runCatching {
                repository.getPushers(profileId).map {
                    // A pusher without a display name shows its app id.
                    RegisteredDeviceUiModel(it.pushKey, it.deviceDisplayName ?: it.appId, registrationManager.isCurrentDevice(it))
                }
            }.onSuccess {
                error.value = false
                devices.value = it
            }.onFailure {
                error.value = true
                // On failure the list is empty, not null, so loading ends and the error shows.
                devices.value = emptyList()
            }
        }
    }

    fun deleteDevice() {
        val device = deleteRequest.value ?: return
        // Cleared before the call, so a second deleteDevice does nothing.
        deleteRequest.value = null
        scope.launch {
            // If the push key is this device's token, deregister also removes the profile's key.
            deleteError.value = runCatching { registrationManager.deregister(profileId, device.pushKey) }.isFailure
            // The list is reloaded whether the removal succeeded or failed.
            refreshRegisteredDevices()
        }
    }
}
