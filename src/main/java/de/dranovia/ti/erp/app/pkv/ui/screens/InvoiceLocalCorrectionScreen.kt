package de.dranovia.ti.erp.app.pkv.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pkv.model.InvoiceState
import de.dranovia.ti.erp.app.pkv.navigation.PkvNavigationArguments
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController
import de.dranovia.ti.erp.app.redeem.ui.components.DMMatrix
import de.dranovia.ti.erp.app.redeem.usecase.DMCode
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Corrects an invoice in the pharmacy: the pharmacy scans the code of the invoice's charge item with
 * its access code ([chargeItemReference]), which lets it change the invoice on the prescription
 * service; the user can point out the item to correct.
 */
class InvoiceLocalCorrectionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val arguments = PkvNavigationArguments.from(navBackStackEntry)
        val controller = remember { InvoiceController(arguments.profileId, di.direct.instance(), scope) }
        val state by remember { controller.invoiceState(arguments.taskId.orEmpty()) }.collectAsState()
        // Kept at Content level, outside the Scaffold body, so the scroll position survives
        // recompositions of the body.
        val listState = rememberLazyListState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.invoice_correction)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
                    }
                )
            },
            bottomBar = {
                PrimaryButtonLarge(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
                    // Done only navigates back; nothing is sent from this screen, because the
                    // pharmacy acts on the scanned code.
                    Text(stringResource(AppResources.string.invoice_correct_done))
                }
            }
        ) { innerPadding ->
            val invoice = (state as? InvoiceState.InvoiceLoaded)?.invoice ?: return@Scaffold
            // Encoded once per task id instead of on every recomposition. A size of 0 by 0 asks
            // for the symbol at its natural size, and DMMatrix scales it to the width.
            val matrix = remember(invoice.taskId) {
                DataMatrixWriter().encode(chargeItemReference(invoice), BarcodeFormat.DATA_MATRIX, 0, 0)
            }
            Column(Modifier.padding(innerPadding)) { localCorrectionContent(listState, invoice, matrix) }
        }
    }
}

/** The invoice's charge item with its access code, as the prescription service names it. */
fun chargeItemReference(invoice: PKVInvoiceErpModel) = "ChargeItem/${invoice.taskId}?ac=${invoice.accessCode}"

@Composable
fun localCorrectionContent(listState: LazyListState, invoice: PKVInvoiceErpModel, matrix: BitMatrix) {
    LazyColumn(state = listState, modifier = Modifier.padding(horizontal = PaddingDefaults.Medium)) {
        localCorrectionItems(matrix, invoice)
    }
}

/** What to do, the code for the pharmacy, and the item to correct. */
fun LazyListScope.localCorrectionItems(matrix: BitMatrix, invoice: PKVInvoiceErpModel) {
    item { Text(stringResource(AppResources.string.invoice_correction_info), style = AppTheme.typography.body2l) }
    item {
        // The displayed code is built from the same reference that was encoded into the matrix, so
        // text and matrix agree.
        DMMatrix(Modifier.fillMaxWidth().padding(vertical = PaddingDefaults.Medium), DMCode(chargeItemReference(invoice), emptyList(), matrix))
    }
    item { LocalCorrectionDropdown(invoice) }
}

/** Picks one of the invoice's items ([Dropdown]) and shows the one picked ([SelectedDropdown]). */
@Composable
private fun LocalCorrectionDropdown(invoice: PKVInvoiceErpModel) {
    // An index into chargeableItems, or null until one is picked. With null, only the header
    // shows.
    var selected by remember { mutableStateOf<Int?>(null) }
    var expanded by remember { mutableStateOf(false) }
    // The whole block, header included, opens the menu.
    Column(Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = PaddingDefaults.Small)) {
        Text(stringResource(AppResources.string.invoice_header_select), style = AppTheme.typography.subtitle1)
        selected?.let { SelectedDropdown(invoice, it) }
    }
    // Items are offered by index, so the selection always points into this invoice's list.
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        invoice.invoice.chargeableItems.indices.forEach { index ->
            DropdownMenuItem(text = { Dropdown(invoice, index) }, onClick = {
                selected = index
                expanded = false
            })
        }
    }
}

@Composable
private fun Dropdown(invoice: PKVInvoiceErpModel, index: Int) = Text(invoice.invoice.chargeableItems[index].text)

@Composable
private fun SelectedDropdown(invoice: PKVInvoiceErpModel, index: Int) {
    // The index always comes from chargeableItems.indices, so it is within range.
    val item = invoice.invoice.chargeableItems[index]
    Text(item.text, style = AppTheme.typography.body1)
    // descriptionLabel picks a format string by the description's type, and the value is filled
    // into it.
    Text(stringResource(descriptionLabel(item.description.type), item.description.value), style = AppTheme.typography.body2l)
    Text(currencyString(item.price.value, invoice.invoice.currency), style = AppTheme.typography.body2l)
}
