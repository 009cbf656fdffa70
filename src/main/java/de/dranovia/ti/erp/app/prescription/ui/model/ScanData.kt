package de.dranovia.ti.erp.app.prescription.ui.model

/**
 * What the scan screen shows: the info of the overlay (scanning, a code detected, a repeated or an invalid
 * code) and the action bar with the numbers collected so far.
 */
object ScanData {
    sealed interface Info {
        data object Scanning : Info
        data class Detected(val nrOfPrescriptions: Int) : Info
        data object Duplicated : Info
        data object Invalid : Info
    }

    /**
     * The overlay starts in Scanning until the first code is read.
     */
    data class OverlayState(val info: Info = Info.Scanning)

    /**
     * Prescriptions count the task urls; codes count the scanned codes.
     */
    data class ActionBar(val totalNrOfPrescriptions: Int, val totalNrOfCodes: Int)
}
