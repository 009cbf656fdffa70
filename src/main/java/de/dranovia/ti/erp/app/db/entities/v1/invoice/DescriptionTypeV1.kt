/*
 * Lists three fixed description kinds as the enum constants PZN, TA1 and HMNR.
 */
package de.dranovia.ti.erp.app.db.entities.v1.invoice

enum class DescriptionTypeV1 {
    PZN,
    TA1,
    HMNR
}
