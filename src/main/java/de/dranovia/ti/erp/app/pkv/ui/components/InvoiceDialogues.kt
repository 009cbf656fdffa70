package de.dranovia.ti.erp.app.pkv.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/** Asks before an invoice is deleted on the prescription service and here. */
@Composable
fun DeleteInvoiceDialog(onConfirmed: () -> Unit, onDismissRequest: () -> Unit) = InvoiceDialog(
    AppResources.string.profile_delete_invoice_header,
    AppResources.string.profile_delete_invoice_info,
    AppResources.string.profile_delete_invoice,
    onConfirmed,
    onDismissRequest
)

/** Asks before the prescription service is allowed to keep the invoices. */
@Composable
fun GrantConsentDialog(onConfirmed: () -> Unit, onDismissRequest: () -> Unit) = InvoiceDialog(
    AppResources.string.profile_grant_consent_header,
    AppResources.string.profile_grant_consent_info,
    AppResources.string.profile_grant_consent,
    onConfirmed,
    onDismissRequest
)

/** Asks before the consent is withdrawn, which deletes every invoice. */
@Composable
fun RevokeConsentDialog(onConfirmed: () -> Unit, onDismissRequest: () -> Unit) = InvoiceDialog(
    AppResources.string.profile_revoke_consent_header,
    AppResources.string.profile_revoke_consent_info,
    AppResources.string.profile_revoke_consent,
    onConfirmed,
    onDismissRequest
)

/** Tells that the profile has to log in (again) before it can do this; confirming opens the login. */
@Composable
fun UserNotLoggedInDialog(onConfirmed: () -> Unit, onDismissRequest: () -> Unit) = InvoiceDialog(
    AppResources.string.consent_error_unauthorized_header,
    AppResources.string.invoices_delete_not_logged_in_description,
    AppResources.string.invoices_connect_btn,
    onConfirmed,
    onDismissRequest
)

/**
 * Every invoice dialog shares this cancel text; only title, body and confirm text differ.
 * UserNotLoggedInDialog borrows its header from the consent error texts.
 */
@Composable
private fun InvoiceDialog(title: Int, body: Int, confirm: Int, onConfirmed: () -> Unit, onDismissRequest: () -> Unit) {
    ErezeptAlertDialog(
        title = stringResource(title),
        body = stringResource(body),
        confirmText = stringResource(confirm),
        dismissText = stringResource(AppResources.string.profile_invoices_cancel),
        onConfirmRequest = onConfirmed,
        onDismissRequest = onDismissRequest
    )
}
