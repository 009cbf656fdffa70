package de.dranovia.ti.erp.app.appsecurity.ui.model

/**
 * What the device check at the start found and the user has not yet accepted: a failed integrity check, a
 * device without a screen lock, an Android version that no longer gets updates.
 */
data class AppSecurityResult(
    val integrityNotOk: Boolean,
    val deviceInsecure: Boolean,
    val androidDeprecated: Boolean
)
