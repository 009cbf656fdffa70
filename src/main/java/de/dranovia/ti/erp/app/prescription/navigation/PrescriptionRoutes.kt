package de.dranovia.ti.erp.app.prescription.navigation

import de.dranovia.ti.erp.app.navigation.Routes

/**
 * These are the scan and archive routes. The detail routes are in PrescriptionDetailRoutes.
 */
object PrescriptionRoutes {
    object PrescriptionScanScreen : Routes("prescription_scan")
    object PrescriptionsArchiveScreen : Routes("prescription_archive")
}
