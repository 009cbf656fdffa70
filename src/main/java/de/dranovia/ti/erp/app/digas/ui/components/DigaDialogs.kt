package de.dranovia.ti.erp.app.digas.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold

/** Asks, each time the event names an insurance, whether the unlock code is to be requested there; [onRedeem] sends it. */
@Composable
fun DigaRedeemDialog(event: ComposableEvent<String>, dialog: DialogScaffold, onRedeem: () -> Unit) {
    // listen's block keeps the lambda it was given. Reading onRedeem through rememberUpdatedState
    // calls the latest one.
    val redeem by rememberUpdatedState(onRedeem)
    val title = stringResource(AppResources.string.diga_request_unlock_code)
    val message = stringResource(AppResources.string.diga_requesting_code_from)
    val yes = stringResource(AppResources.string.diga_yes)
    val no = stringResource(AppResources.string.diga_no)
    event.listen { insurance ->
        dialog.show { shown ->
            InternalErezeptAlertDialog(
                title = title,
                body = { Text(message.format(insurance), style = AppTheme.typography.body2l) }
            ) {
                // "No" only closes the dialog.
                TertiaryButton(onClick = { shown.dismiss() }) { Text(no) }
                // The dialog closes first, then the redeem starts.
                TertiaryButton(onClick = {
                    shown.dismiss()
                    redeem()
                }) { Text(yes) }
            }
        }
    }
}

/** Asks, each time the event fires, whether the DiGA prescription is to be deleted; [onDelete] deletes it. */
@Composable
fun DigaDeleteDialog(event: ComposableEvent<Unit>, dialog: DialogScaffold, onDelete: () -> Unit) {
    // Same reason as in DigaRedeemDialog: the latest onDelete runs, not the one seen first.
    val delete by rememberUpdatedState(onDelete)
    val title = stringResource(AppResources.string.pres_detail_delete_prescription)
    val message = stringResource(AppResources.string.pres_detail_delete_msg)
    val yes = stringResource(AppResources.string.pres_detail_delete_yes)
    val no = stringResource(AppResources.string.pres_detail_delete_no)
    event.listen {
        dialog.show { shown ->
            InternalErezeptAlertDialog(title = title, body = { Text(message, style = AppTheme.typography.body2l) }) {
                TertiaryButton(onClick = { shown.dismiss() }) { Text(no) }
                // The dialog closes first, then the delete runs.
                TertiaryButton(onClick = {
                    shown.dismiss()
                    delete()
                }) { Text(yes) }
            }
        }
    }
}

/** Tells, each time the event fires, that a DiGA the insurance is working on cannot be deleted. */
@Composable
fun DigaDeleteBlockedDialog(event: ComposableEvent<Unit>, dialog: DialogScaffold) {
    val title = stringResource(AppResources.string.delete_prescription_error_blocked_title)
    val message = stringResource(AppResources.string.delete_prescription_error_blocked_info)
    val ok = stringResource(AppResources.string.ok)
    event.listen {
        dialog.show { shown ->
            InternalErezeptAlertDialog(title = title, body = { Text(message, style = AppTheme.typography.body2l) }) {
                // Information only: the single button just closes the dialog.
                TertiaryButton(onClick = { shown.dismiss() }) { Text(ok) }
            }
        }
    }
}
