package de.dranovia.ti.erp.app.profile.model

import kotlinx.datetime.Instant

/** A device paired for the profile's insurant; [isOurDevice] marks the pairing of this device. */
data class PairedDeviceErpModel(
    val name: String,
    val alias: String,
    val connectedOn: Instant,
    val isOurDevice: Boolean
)
