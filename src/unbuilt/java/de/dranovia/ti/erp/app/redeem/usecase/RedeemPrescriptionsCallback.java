/*
 * Pairs a PrescriptionInOrderErpModel with one more value and forwards both to a helper chosen by
 * the kind code. One class thus serves two paths: one where the value is a JsonElement, and one
 * where it is a Throwable.
 */
package de.dranovia.ti.erp.app.redeem.usecase;

public final class RedeemPrescriptionsCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel model;
    public final java.lang.Object value;

    public RedeemPrescriptionsCallback(de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel prescriptionInOrderErpModel, java.lang.Object value, int kind) {
        this.kind = kind;
        this.model = prescriptionInOrderErpModel;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 routes to withJson and any other kind routes to withError, with the value field
        // cast to match; a kind and value of mismatched types throw ClassCastException.
        switch (this.kind) {
            case 0:
                de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel prescriptionInOrderErpModel = this.model;
                return RedeemPrescriptionsOnLoggedInUseCase$invoke$3$1.withJson(prescriptionInOrderErpModel, (kotlinx.serialization.json.JsonElement) this.value);
            default:
                de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel failedModel = this.model;
                // The model travels with the Throwable, so withError receives both the
                // prescription and its error.
                return RedeemPrescriptionsOnLoggedInUseCase$invoke$3$1.withError(failedModel, (java.lang.Throwable) this.value);
        }
    }
}
