package de.dranovia.ti.erp.app.pkv.consent.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/** Why reading, granting or revoking the consent failed, with a retry. */
@Composable
fun PkvConsentErrorDialog(error: Throwable, onRetry: () -> Unit, onDismissRequest: () -> Unit) {
    // Both are string resource ids, resolved below in the current locale.
    val (header, info) = consentErrorTexts(error)
    ErezeptAlertDialog(
        title = stringResource(header),
        body = stringResource(info),
        confirmText = stringResource(AppResources.string.consent_error_dialog_retry),
        dismissText = stringResource(AppResources.string.consent_error_dialog_cancel),
        onConfirmRequest = onRetry,
        onDismissRequest = onDismissRequest
    )
}

/** The header and text of a consent error, by the service's answer. */
fun consentErrorTexts(error: Throwable): Pair<Int, Int> = when ((error as? ApiCallException)?.state) {
    // Any failure that is not an ApiCallException, such as a dropped connection, gets the
    // no-internet texts.
    null -> AppResources.string.consent_error_no_internet_header to AppResources.string.consent_error_no_internet_info
    HttpErrorState.BadRequest -> AppResources.string.consent_error_bad_request_header to AppResources.string.consent_error_bad_request_info
    HttpErrorState.Unauthorized -> AppResources.string.consent_error_unauthorized_header to AppResources.string.consent_error_unauthorized_info
    HttpErrorState.Forbidden -> AppResources.string.consent_error_forbidden_header to AppResources.string.consent_error_forbidden_info
    // A conflict is taken to mean the consent was granted already.
    HttpErrorState.Conflict -> AppResources.string.consent_error_already_granted_header to AppResources.string.consent_error_already_granted_info
    // Any state without its own texts falls to the internal-error texts.
    HttpErrorState.TooManyRequests -> AppResources.string.consent_error_too_many_requests_header to AppResources.string.consent_error_too_many_requests_info
    else -> AppResources.string.consent_error_internal_error_header to AppResources.string.consent_error_internal_error_info
}
