package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.api.UnknownException
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/**
 * Asks before a prescription is deleted; [onDelete] runs once the user confirms. A delete that the
 * prescription service refused ([error]) is explained: without a connection it can be tried again, without a
 * valid login the profile logs in ([onLogin]), a request the service cannot take can be deleted here only
 * ([onDeleteLocally]).
 */
@Composable
fun HandleDeletePrescriptionState(
    show: Boolean,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    error: Throwable? = null,
    onDismissError: () -> Unit = {},
    onDeleteLocally: () -> Unit = {},
    onLogin: () -> Unit = {}
) {
    // The confirmation and the error dialog are independent, so both can be open at the same time.
    if (show) DeletePrescriptionDialog(onDismiss, onDelete)
    // Only an ApiCallException has a state. Any other error, except UnknownException, reaches the
    // last branch.
    val state = (error as? ApiCallException)?.state
    when {
        error == null -> Unit
        // UnknownException is checked before any state. Its confirm runs onDelete again as a
        // retry.
        error is UnknownException -> ErrorDialog(
            AppResources.string.delete_prescription_error_no_internet_title,
            AppResources.string.delete_prescription_error_no_internet_info,
            AppResources.string.delete_prescription_error_no_internet_confirm,
            AppResources.string.delete_prescription_error_no_internet_dissmiss,
            onConfirm = onDelete,
            onDismiss = onDismissError
        )
        // Confirm leads to login, not to another delete attempt.
        state == HttpErrorState.Unauthorized -> ErrorDialog(
            AppResources.string.delete_prescription_error_unauthorized_title,
            AppResources.string.delete_prescription_error_unauthorized_info,
            AppResources.string.delete_prescription_error_unauthorized_confirm,
            AppResources.string.delete_prescription_error_unauthorized_dissmiss,
            onConfirm = onLogin,
            onDismiss = onDismissError
        )
        // Only a bad request offers the local delete.
        state == HttpErrorState.BadRequest -> BadRequestErrorDialog(onDeleteLocally, onDismissError)
        // Forbidden and too many requests only show OK, with no retry and no local delete.
        state == HttpErrorState.Forbidden -> ErrorDialog(
            AppResources.string.delete_prescription_error_blocked_title,
            AppResources.string.delete_prescription_error_blocked_info,
            onDismiss = onDismissError
        )
        state == HttpErrorState.TooManyRequests -> ErrorDialog(
            AppResources.string.delete_prescription_error_too_many_requests_title,
            AppResources.string.delete_prescription_error_too_many_requests_info,
            onDismiss = onDismissError
        )
        else -> ErrorDialog(
            AppResources.string.delete_prescription_error_internal_title,
            AppResources.string.delete_prescription_error_internal_info,
            onDismiss = onDismissError
        )
    }
}

/**
 * Public so the bad request dialog can be shown where the others are not needed.
 */
@Composable
fun BadRequestErrorDialog(onDeleteLocally: () -> Unit, onDismiss: () -> Unit) {
    ErrorDialog(
        AppResources.string.delete_error_dialog_bad_request_title,
        AppResources.string.delete_prescription_bad_request_info,
        AppResources.string.delete_prescription_locally,
        AppResources.string.cancel,
        onConfirm = onDeleteLocally,
        onDismiss = onDismiss
    )
}

/**
 * Without [dismiss], only the confirm button is shown.
 */
@Composable
private fun ErrorDialog(
    title: Int,
    info: Int,
    confirm: Int = AppResources.string.ok,
    dismiss: Int? = null,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit
) {
    // Confirm calls onDismiss before onConfirm. The shown error is cleared first, so a retry that
    // fails again shows a new dialog.
    ErezeptAlertDialog(
        title = stringResource(title),
        body = stringResource(info),
        confirmText = stringResource(confirm),
        dismissText = dismiss?.let { stringResource(it) },
        onConfirmRequest = {
            onDismiss()
            onConfirm()
        },
        onDismissRequest = onDismiss
    )
}

/**
 * Confirm only runs onDelete; hiding the dialog is left to the caller.
 */
@Composable
fun DeletePrescriptionDialog(onDismiss: () -> Unit, onDelete: () -> Unit) {
    ErezeptAlertDialog(
        title = stringResource(AppResources.string.pres_detail_delete_prescription),
        body = stringResource(AppResources.string.pres_detail_delete_msg),
        confirmText = stringResource(AppResources.string.pres_detail_delete_yes),
        dismissText = stringResource(AppResources.string.pres_detail_delete_no),
        onConfirmRequest = onDelete,
        onDismissRequest = onDismiss
    )
}
