package de.dranovia.ti.erp.app.appsecurity.navigation

import de.dranovia.ti.erp.app.navigation.Routes

/**
 * Every route shares the prefix "appSecurity". The graph's route is the target of popUpTo when
 * moving between warnings.
 */
object AppSecurityRoutes {
    object Graph : Routes("appSecurity")
    object DeviceCheckLoadingStartScreen : Routes("appSecurity/deviceCheck")
    object InsecureDeviceScreen : Routes("appSecurity/insecureDevice")
    object IntegrityWarningScreen : Routes("appSecurity/integrityWarning")
    object Android13DeprecationScreen : Routes("appSecurity/android13Deprecation")
}
