package de.dranovia.ti.erp.app.pkv.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pkv.model.InvoiceState
import de.dranovia.ti.erp.app.pkv.navigation.PkvNavigationArguments
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Hands an invoice in: says how, shows the data an insurance's form asks for (a tap copies one), and shares it through the system's share sheet, as its summary text
 * with the signed documents (the pharmacy's invoice, the prescription and the receipt) as FHIR JSON.
 */
class InvoiceShareScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val arguments = PkvNavigationArguments.from(navBackStackEntry)
        val controller = remember { InvoiceController(arguments.profileId, di.direct.instance(), scope) }
        // Remembered so that recomposition keeps one collection of the invoice's state.
        val state by remember { controller.invoiceState(arguments.taskId.orEmpty()) }.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.invoice_header_share)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
                    }
                )
            }
        ) { innerPadding ->
            val invoice = (state as? InvoiceState.InvoiceLoaded)?.invoice ?: return@Scaffold
            Column(Modifier.padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Text(stringResource(AppResources.string.share_invoice_info_header), style = AppTheme.typography.h6)
                SpacerMedium()
                Text(stringResource(AppResources.string.share_invoice_info_text), style = AppTheme.typography.body2l)
                SpacerMedium()
                // Read during composition, because a CompositionLocal cannot be read inside
                // onClick.
                val clipboard = LocalClipboardManager.current
                Text(stringResource(AppResources.string.share_invoice_information_header), style = AppTheme.typography.subtitle1)
                // A missing pharmacy id still gets a row, with no value. The total is formatted
                // exactly as in the list.
                listOf(
                    stringResource(AppResources.string.invoice_task_id) to invoice.taskId,
                    stringResource(AppResources.string.invoice_pharmacy_id) to invoice.pharmacyOrganization.uniqueIdentifier.orEmpty(),
                    stringResource(AppResources.string.invoice_description_total_brutto_amount) to
                        currencyString(invoice.invoice.totalBruttoAmount, invoice.invoice.currency)
                ).forEach { (label, value) -> ShareTextRow({ clipboard.setText(AnnotatedString(value)) }, label, value) }
                SpacerMedium()
                // The chooser is started and the screen pops back immediately; the result of the
                // share is never awaited.
                PrimaryButtonLarge(onClick = {
                    share(context, invoice)
                    navController.popBackStack()
                }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(AppResources.string.invoice_share_okay))
                }
            }
        }
    }

    /** A datum of the invoice; a tap copies it, for the insurance's form. */
    @Composable
    private fun ShareTextRow(onClick: () -> Unit, label: String, value: String) {
        // onClickLabel tells accessibility services what a tap does, here copying the value.
        Column(Modifier.fillMaxWidth().clickable(onClickLabel = stringResource(AppResources.string.a11y_long_press_copy), onClick = onClick)
            .padding(vertical = PaddingDefaults.Small)) {
            Text(label, style = AppTheme.typography.body2l)
            Text(value, style = AppTheme.typography.body1)
        }
    }

    companion object {
        /** Sends the invoice's summary and its signed documents through the share sheet. */
        fun share(context: Context, invoice: PKVInvoiceErpModel) = send(
            context, invoice, AppResources.string.invoices_detail_title, AppResources.string.invoice_header_share,
            listOf(invoice.invoiceBinary, invoice.kbvBinary, invoice.erpPrBinary).map { String(it) }
        )

        /**
         * Asks the pharmacy online to correct the invoice: its summary with the charge item's reference and
         * access code ([chargeItemReference]), which let the pharmacy change it, through the share sheet.
         */
        fun shareCorrection(context: Context, invoice: PKVInvoiceErpModel) = send(
            context, invoice, AppResources.string.invoice_correction, AppResources.string.invoice_details_submit,
            listOf(chargeItemReference(invoice))
        )

        /**
         * The summary and the attachments all travel as one plain text, not as files.
         */
        private fun send(context: Context, invoice: PKVInvoiceErpModel, title: Int, chooserTitle: Int, attachments: List<String>) {
            val currency = invoice.invoice.currency
            val text = buildString {
                // The first line repeats the subject, so the text still names the invoice when the
                // subject is dropped.
                appendLine(context.getString(title) + " " + invoice.taskId)
                appendLine(dateString(invoice) + ", " + invoice.pharmacyOrganization.name.orEmpty())
                // Each item's price is formatted in the invoice's currency.
                invoice.invoice.chargeableItems.forEach { appendLine("${it.text}: ${currencyString(it.price.value, currency)}") }
                appendLine(
                    context.getString(AppResources.string.invoice_description_total_brutto_amount) + ": " +
                        currencyString(invoice.invoice.totalBruttoAmount, currency)
                )
                // A blank line separates the readable summary from the attachments.
                appendLine()
                // Each attachment goes on its own line, in list order.
                attachments.forEach { appendLine(it) }
            }
            val send = Intent(Intent.ACTION_SEND).apply {
                // text/plain limits the chooser to apps that accept text.
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, context.getString(title) + " " + invoice.taskId)
                putExtra(Intent.EXTRA_TEXT, text)
            }
            val chooser = Intent.createChooser(send, context.getString(chooserTitle))
            // NEW_TASK lets startActivity work even when the context is not an Activity; without
            // it, a non-Activity context throws.
            context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
