package de.dranovia.ti.erp.app.debug.model

/**
 * Consent profile versions the debug menu can choose; [version] is the stored text.
 */
enum class ConsentVersion(val version: String) {
    /**
     * The text is what gets stored, so change it only together with stored values.
     */
    V1_1("1.1")
}
