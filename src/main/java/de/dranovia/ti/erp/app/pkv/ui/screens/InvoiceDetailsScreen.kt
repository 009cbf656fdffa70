package de.dranovia.ti.erp.app.pkv.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.invoice.model.ChargeableItem
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pkv.consent.component.PkvConsentErrorDialog
import de.dranovia.ti.erp.app.pkv.model.InvoiceState
import de.dranovia.ti.erp.app.pkv.navigation.PkvNavigationArguments
import de.dranovia.ti.erp.app.pkv.navigation.PkvRoutes
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController
import de.dranovia.ti.erp.app.pkv.ui.components.DeleteInvoiceDialog
import de.dranovia.ti.erp.app.pkv.ui.components.InvoiceThreeDotMenu
import de.dranovia.ti.erp.app.pkv.ui.components.UserNotLoggedInDialog
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * An invoice: its items with their prices, the co-payment and the total. The three-dot menu shares it,
 * has it corrected (in the pharmacy with [InvoiceLocalCorrectionScreen], or online) or deletes it on the
 * prescription service and here (a profile that is not logged in is asked to log in); "Show more" opens
 * the prescription's data.
 */
class InvoiceDetailsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI,
    private val onLogIn: (profileId: String) -> Unit
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val arguments = PkvNavigationArguments.from(navBackStackEntry)
        // A missing task id becomes an empty string.
        val taskId = arguments.taskId.orEmpty()
        // Remembered without a key, the controller lives as long as this entry's composition and
        // runs in its scope.
        val controller = remember { InvoiceController(arguments.profileId, di.direct.instance(), scope) }
        // Remembered so that recomposition keeps one flow instead of building a new one each time.
        val state by remember { controller.invoiceState(taskId) }.collectAsState()
        val error by controller.error.collectAsState()
        var askDelete by remember { mutableStateOf(false) }
        // Keyed on taskId, so opening the invoice marks it read once, not on every recomposition.
        LaunchedEffect(taskId) { controller.markAsRead(taskId) }
        // The menu appears only once the invoice is loaded, since correcting online hands over the
        // loaded invoice.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.invoices_detail_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
                    },
                    actions = {
                        (state as? InvoiceState.InvoiceLoaded)?.let { loaded ->
                            InvoiceThreeDotMenu(
                                taskId,
                                onClickShare = { navController.navigate(PkvRoutes.InvoiceShareScreen.path(arguments.profileId, it)) },
                                onClickDelete = { askDelete = true },
                                onClickCorrectLocally = { navController.navigate(PkvRoutes.InvoiceLocalCorrectionScreen.path(arguments.profileId, it)) },
                                onClickCorrectOnline = { InvoiceShareScreen.shareCorrection(context, loaded.invoice) }
                            )
                        }
                    }
                )
            }
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
                // NotFound draws nothing; after a delete, leaving the screen is up to
                // popBackStack.
                invoiceDetailsContent(state) {
                    navController.navigate(PkvRoutes.InvoiceExpandedDetailsScreen.path(arguments.profileId, taskId))
                }
            }
        }
        if (askDelete) {
            // The dialog closes first. The screen is popped only when the delete returned, and a
            // failure ends in the error below.
            DeleteInvoiceDialog(
                onConfirmed = {
                    askDelete = false
                    controller.deleteInvoice(taskId) { navController.popBackStack() }
                },
                onDismissRequest = { askDelete = false }
            )
        }
        // Unauthorized asks for a login instead of offering a retry, and the error is cleared
        // before the login opens.
        error?.let { failure ->
            if ((failure as? ApiCallException)?.state == HttpErrorState.Unauthorized) {
                UserNotLoggedInDialog(
                    onConfirmed = {
                        controller.dismissError()
                        onLogIn(arguments.profileId)
                    },
                    onDismissRequest = controller::dismissError
                )
            } else {
                // Retry clears the error and runs the delete again.
                PkvConsentErrorDialog(
                    failure,
                    onRetry = {
                        controller.dismissError()
                        controller.deleteInvoice(taskId) { navController.popBackStack() }
                    },
                    onDismissRequest = controller::dismissError
                )
            }
        }
    }
}

/** The invoice's items, each with its code, quantity, tax and gross price, then co-payment and total. */
@Composable
fun invoiceDetailsContent(state: InvoiceState, onShowMore: () -> Unit) {
    val invoice = when (state) {
        // Loading puts a full-screen indicator in place of the content.
        InvoiceState.Loading -> return FullScreenLoadingIndicator()
        InvoiceState.NotFound -> return
        is InvoiceState.InvoiceLoaded -> state.invoice
    }
    // The invoice's one currency is used for every amount below.
    val currency = invoice.invoice.currency
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        Text(invoiceTitle(invoice), style = AppTheme.typography.h6)
        Text(dateString(invoice), style = AppTheme.typography.body2l)
        SpacerMedium()
        Text(stringResource(AppResources.string.invoice_details_cost), style = AppTheme.typography.subtitle1)
        invoice.invoice.chargeableItems.forEach { item ->
            SpacerMedium()
            Text(item.text, style = AppTheme.typography.body1)
            // The label names the kind of code (PZN, TA1 or HMNR), and the value fills it in.
            Text(stringResource(descriptionLabel(item.description.type), item.description.value), style = AppTheme.typography.body2l)
            // formatNumber prints 2.0 as "2" and 2.5 as "2.5".
            Text(stringResource(AppResources.string.invoice_description_factor, formatNumber(item.factor)), style = AppTheme.typography.body2l)
            Text(stringResource(AppResources.string.invoice_description_tax, formatNumber(item.price.tax)), style = AppTheme.typography.body2l)
            Text(
                stringResource(AppResources.string.invoice_description_brutto_price, currencyString(item.price.value, currency)),
                style = AppTheme.typography.body2l
            )
        }
        SpacerMedium()
        HorizontalDivider()
        AmountRow(stringResource(AppResources.string.invoice_description_additional_fees), currencyString(invoice.invoice.totalAdditionalFee, currency))
        AmountRow(stringResource(AppResources.string.invoice_description_total_brutto_amount), currencyString(invoice.invoice.totalBruttoAmount, currency))
        TextButton(onClick = onShowMore) { Text(stringResource(AppResources.string.invoice_show_more)) }
    }
}

@Composable
private fun AmountRow(label: String, amount: String) {
    // The weighted label takes the free width, which pushes the amount to the row's end.
    Row(Modifier.fillMaxWidth().padding(vertical = PaddingDefaults.Small)) {
        Text(label, Modifier.weight(1f), style = AppTheme.typography.subtitle1)
        Text(amount, style = AppTheme.typography.subtitle1)
    }
}

/**
 * The when has no else, so a new description type has to get a label here before it compiles.
 */
internal fun descriptionLabel(type: ChargeableItem.DescriptionType) = when (type) {
    ChargeableItem.DescriptionType.PZN -> AppResources.string.invoice_description_pzn
    ChargeableItem.DescriptionType.TA1 -> AppResources.string.invoice_description_ta1
    ChargeableItem.DescriptionType.HMNR -> AppResources.string.invoice_description_hmknr
}

/** A quantity or rate without a needless ".0". */
internal fun formatNumber(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
