package de.dranovia.ti.erp.app.pushnotifications.ui.model

/** A device registered for the profile's push notifications; [isCurrentDevice] is this one. */
data class RegisteredDeviceUiModel(
    val pushKey: String,
    val name: String,
    val isCurrentDevice: Boolean
)
