package de.dranovia.ti.erp.app.pkv.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pkv.consent.component.PkvConsentErrorDialog
import de.dranovia.ti.erp.app.pkv.consent.model.ConsentViewState
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController
import de.dranovia.ti.erp.app.pkv.navigation.PkvNavigationArguments
import de.dranovia.ti.erp.app.pkv.navigation.PkvRoutes
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController
import de.dranovia.ti.erp.app.pkv.ui.components.ComposableSingletonsInvoiceListLoadingKt
import de.dranovia.ti.erp.app.pkv.ui.components.GrantConsentDialog
import de.dranovia.ti.erp.app.pkv.ui.components.RevokeConsentDialog
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import de.dranovia.ti.erp.app.utils.compose.UiStateMachine
import java.text.NumberFormat
import java.util.Currency
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The invoices of a privately insured profile, by year with each year's total. Without the consent to
 * keep them it offers the consent (the three-dot menu grants or revokes it); with it the invoices are
 * downloaded from the prescription service. A profile that is not logged in is offered the login.
 */
class InvoiceListScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI,
    private val onLogIn: (profileId: String) -> Unit
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // The controllers launch their work in this composition's scope, so that work ends when
        // the screen leaves composition.
        val scope = rememberCoroutineScope()
        val profileId = PkvNavigationArguments.from(navBackStackEntry).profileId
        val invoiceController = remember { InvoiceController(profileId, di.direct.instance(), scope) }
        val consentController = remember { ConsentController(profileId, di.direct.instance(), scope) }
        val consent by consentController.state.collectAsState()
        val invoices by invoiceController.invoices.collectAsState()
        val downloadError by invoiceController.error.collectAsState()
        // Holds GRANT, REVOKE or null, so at most one consent dialog shows at a time.
        var dialog by remember { mutableStateOf<String?>(null) }
        var menuExpanded by remember { mutableStateOf(false) }
        // Keyed on consent, this reruns on every change of consent. It downloads whenever consent
        // becomes Granted, both on the first load and after a grant is confirmed.
        LaunchedEffect(consent) {
            if (consent == ConsentViewState.Granted) invoiceController.downloadInvoices()
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.profile_invoices)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
                    },
                    actions = {
                        if (consent == ConsentViewState.Granted || consent == ConsentViewState.NotGranted) {
                            // The menu appears only when the consent is known (Granted or
                            // NotGranted). It is hidden while the consent loads or has failed.
                            IconButton(onClick = { menuExpanded = true }) {
                                Icon(Icons.Rounded.MoreVert, stringResource(AppResources.string.a11y_prescription_more_option))
                            }
                            DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                                // The same flag picks both the item's label and the dialog it
                                // opens, so the two always match.
                                val granted = consent == ConsentViewState.Granted
                                DropdownMenuItem(
                                    text = {
                                        Text(stringResource(if (granted) AppResources.string.profile_revoke_consent else AppResources.string.profile_grant_consent))
                                    },
                                    onClick = {
                                        menuExpanded = false
                                        dialog = if (granted) REVOKE else GRANT
                                    }
                                )
                            }
                        }
                    }
                )
            }
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding)) {
                // Bound to a local so that Error can be smart-cast. The delegated consent property
                // cannot be smart-cast.
                when (val state = consent) {
                    ConsentViewState.Loading -> ComposableSingletonsInvoiceListLoadingKt.lambda1()
                    ConsentViewState.NotGranted -> EmptyScreenComponent(
                        title = stringResource(AppResources.string.invoice_card_no_consent_title),
                        info = stringResource(AppResources.string.invoice_card_no_consent_body)
                    ) {
                        PrimaryButtonLarge(onClick = { dialog = GRANT }) {
                            Text(stringResource(AppResources.string.profile_grant_consent))
                        }
                    }
                    is ConsentViewState.Error -> if ((state.cause as? ApiCallException)?.state == HttpErrorState.Unauthorized) {
                        // An Unauthorized answer means the profile is not logged in, so the login
                        // is offered instead of an error dialog.
                        EmptyScreenComponent(
                            title = stringResource(AppResources.string.consent_error_unauthorized_header),
                            info = stringResource(AppResources.string.invoices_connect_info)
                        ) {
                            PrimaryButtonLarge(onClick = { onLogIn(profileId) }) {
                                Text(stringResource(AppResources.string.invoices_connect_btn))
                            }
                        }
                    } else {
                        // Any other error shows the dialog with its retry, over an otherwise empty
                        // body.
                        PkvConsentErrorDialog(state.cause, state.retry, consentController::dismissError)
                    }
                    // Invoices are shown only with consent. UiStateMachine chooses between the
                    // loading, empty and loaded views.
                    ConsentViewState.Granted -> UiStateMachine(
                        invoices,
                        onLoading = ComposableSingletonsInvoiceListLoadingKt.lambda1,
                        onEmpty = {
                            EmptyScreenComponent(
                                title = stringResource(AppResources.string.invoices_no_invoices),
                                info = stringResource(AppResources.string.consent_granted_info)
                            )
                        }
                    ) { byYear ->
                        Column(Modifier.verticalScroll(rememberScrollState())) {
                            // Opens the invoice's details by profile and task id.
                            invoiceListItems(byYear) { navController.navigate(PkvRoutes.InvoiceDetailsScreen.path(profileId, it)) }
                        }
                    }
                }
            }
        }
        // A download error shows over whatever the body currently shows. Retry closes the dialog
        // first, so a new failure opens it again.
        downloadError?.let { error ->
            PkvConsentErrorDialog(
                error,
                onRetry = {
                    invoiceController.dismissError()
                    invoiceController.downloadInvoices()
                },
                onDismissRequest = invoiceController::dismissError
            )
        }
        // Both dialogs are placed after the Scaffold, so they draw above it. Confirming clears the
        // dialog before the consent call starts.
        when (dialog) {
            GRANT -> GrantConsentDialog(
                onConfirmed = {
                    dialog = null
                    consentController.grantChargeConsent()
                },
                onDismissRequest = { dialog = null }
            )
            REVOKE -> RevokeConsentDialog(
                onConfirmed = {
                    dialog = null
                    consentController.revokeChargeConsent()
                },
                onDismissRequest = { dialog = null }
            )
        }
    }

    /**
     * Keys for the dialog state; only their identity matters.
     */
    private companion object {
        const val GRANT = "grant"
        const val REVOKE = "revoke"
    }
}

/** The invoices by year: each year's header with its total, then its invoices. */
@Composable
fun invoiceListItems(byYear: Map<Int, List<PKVInvoiceErpModel>>, onClickInvoice: (taskId: String) -> Unit) {
    // Years come in the map's own iteration order, so the caller decides their order. Each year's
    // list must be non-empty, because first() throws on an empty list. The year's total, for
    // example 12.50 + 7.30 = 19.80, is formatted in the first invoice's currency.
    byYear.forEach { (year, invoices) ->
        val total = invoices.sumOf { it.invoice.totalBruttoAmount }
        Text(
            stringResource(AppResources.string.pkv_invoices_total_of_year, year.toString(), currencyString(total, invoices.first().invoice.currency)),
            style = AppTheme.typography.subtitle1,
            modifier = Modifier.padding(PaddingDefaults.Medium)
        )
        // A tap passes on the invoice's task id, which is also the key of the details route.
        invoices.forEach { invoice -> InvoiceListItem(invoice) { onClickInvoice(invoice.taskId) } }
    }
}

@Composable
private fun InvoiceListItem(invoice: PKVInvoiceErpModel, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area responds to taps as well.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)) {
        // The weight takes the remaining width and pushes the amount to the end of the row.
        Column(Modifier.weight(1f)) {
            Text(invoiceTitle(invoice), style = AppTheme.typography.body1)
            Text(dateString(invoice), style = AppTheme.typography.body2l)
        }
        Text(currencyString(invoice.invoice.totalBruttoAmount, invoice.invoice.currency), style = AppTheme.typography.body1)
    }
}

/** What the invoice is for: its first article. */
internal fun invoiceTitle(invoice: PKVInvoiceErpModel) = invoice.invoice.chargeableItems.firstOrNull()?.text.orEmpty()

/**
 * The instant becomes a date in the device's time zone, so an invoice issued near midnight may
 * show a different day than where it was issued. The date is then printed in the locale's medium
 * style.
 */
internal fun dateString(invoice: PKVInvoiceErpModel): String =
    invoice.timestamp.toLocalDateTime(TimeZone.currentSystemDefault()).date.toJavaLocalDate()
        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/**
 * Uses the default locale's currency format with the ISO 4217 code set explicitly. For example,
 * 19.8 with "EUR" in a German locale gives "19,80 €". Currency.getInstance throws
 * IllegalArgumentException on an unknown code.
 */
internal fun currencyString(value: Double, currency: String): String =
    NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }.format(value)
