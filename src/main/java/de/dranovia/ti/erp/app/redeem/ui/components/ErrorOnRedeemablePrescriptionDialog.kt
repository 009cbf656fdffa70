package de.dranovia.ti.erp.app.redeem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.redeem.model.ErrorOnRedeemablePrescriptionDialogParameters
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/** Names the order's prescriptions that cannot go out; the order goes on without them, or is cancelled. */
@Composable
fun ErrorOnRedeemablePrescriptionDialog(
    parameters: ErrorOnRedeemablePrescriptionDialogParameters,
    onContinueWithout: () -> Unit,
    onCancelOrder: () -> Unit
) {
    // More than one listed prescription gets the general message, whatever the cause. A single one
    // says whether it was deleted or is otherwise not redeemable.
    val reason = when {
        parameters.all.size > 1 -> AppResources.string.error_redeemable_prescription_more_than_one_error
        parameters.deleted.isNotEmpty() -> AppResources.string.error_redeemable_prescription_deleted
        else -> AppResources.string.error_redeemable_prescription_not_redeemable
    }
    // One bullet line per prescription, then the reason as the last line. A missing title leaves a
    // bare bullet. Confirm goes on without them; dismiss cancels the order.
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.error_redeemable_prescription_title),
        body = (parameters.all.map { "• " + it.title.orEmpty() } + stringResource(reason)).joinToString("\n"),
        confirmText = stringResource(AppResources.string.error_redeemable_prescription_continue_without),
        dismissText = stringResource(AppResources.string.error_redeemable_prescription_cancel_order),
        onConfirmRequest = onContinueWithout,
        onDismissRequest = onCancelOrder
    )
}
