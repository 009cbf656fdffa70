package de.dranovia.ti.erp.app.settings.model

import kotlinx.serialization.Serializable

/**
 * The app's appearance: always light, always dark, or as the system sets it.
 */
@Serializable
enum class ThemeMode {
    Light,
    Dark,
    System
}
