package de.dranovia.ti.erp.app.redeem.model

import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel

/**
 * The prescriptions of an order that cannot go out any more, found before it is sent: [deleted] ones are
 * gone from the app, [notRedeemable] ones are no longer ready on the prescription service.
 */
data class ErrorOnRedeemablePrescriptionDialogParameters(
    val deleted: List<PrescriptionInOrderErpModel>,
    val notRedeemable: List<PrescriptionInOrderErpModel>
) {
    /**
     * Deleted ones come first. A prescription in both lists appears twice. The sum is rebuilt on
     * each access.
     */
    val all get() = deleted + notRedeemable
}
