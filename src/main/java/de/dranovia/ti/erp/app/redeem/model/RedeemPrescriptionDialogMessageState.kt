package de.dranovia.ti.erp.app.redeem.model

import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.core.AppResources

/** Why an order was not (all) sent, as `PrescriptionRedeemAlertDialog` tells it. */
enum class RedeemPrescriptionDialogMessageState(val titleRes: Int, val descriptionRes: Int) {
    NotRedeemable(AppResources.string.error_redeemable_prescription_title, AppResources.string.error_redeemable_prescription_not_redeemable),
    Deleted(AppResources.string.error_redeemable_prescription_title, AppResources.string.error_redeemable_prescription_deleted),
    Unreachable(AppResources.string.error_redeemable_prescription_title, AppResources.string.error_redeemable_prescription_generic_error),
    Several(AppResources.string.error_redeemable_prescription_title, AppResources.string.error_redeemable_prescription_more_than_one_error),
    Failed(AppResources.string.error_redeemable_prescription_title, AppResources.string.redeem_online_error_uploading);

    companion object {
        /** The message for the [errors] of one order; null when there are none. */
        fun from(errors: List<BaseRedeemState.Error>): RedeemPrescriptionDialogMessageState? = when {
            errors.isEmpty() -> null
            // distinct compares by equality, and HttpErrors with the same state are equal. So
            // [NotFound, NotFound] gives Deleted, while [NotFound, Conflict] gives Several.
            errors.distinct().size > 1 -> Several
            else -> when (val error = errors.first()) {
                BaseRedeemState.UnknownError -> Unreachable
                is BaseRedeemState.HttpError -> when (error.state) {
                    HttpErrorState.NotFound -> Deleted
                    // Conflict and Forbidden both mean the prescription is no longer ready. Any
                    // other HTTP state gives the generic upload failure.
                    HttpErrorState.Conflict, HttpErrorState.Forbidden -> NotRedeemable
                    else -> Failed
                }
            }
        }
    }
}
