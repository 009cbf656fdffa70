package de.dranovia.ti.erp.app.debug.model

/**
 * EU redeem profile versions the debug menu can choose; [version] is the stored text.
 */
enum class EuVersion(val version: String) {
    /**
     * The text is what gets stored, so change it only together with stored values.
     */
    V_1_1("1.1")
}
