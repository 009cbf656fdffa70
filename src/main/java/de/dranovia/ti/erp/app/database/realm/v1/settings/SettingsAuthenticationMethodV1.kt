/*
 * Lists the authentication methods a setting can record, with Unspecified included.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

enum class SettingsAuthenticationMethodV1 {
    HealthCard,
    DeviceSecurity,
    Password,
    Unspecified
}
