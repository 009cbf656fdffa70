package de.dranovia.ti.erp.app.pkv.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pkv.model.InvoiceState
import de.dranovia.ti.erp.app.pkv.navigation.PkvNavigationArguments
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The prescription behind an invoice: for whom, by whom, where it was handed over, and its ids. */
class InvoiceExpandedDetailsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val arguments = PkvNavigationArguments.from(navBackStackEntry)
        // Remembered without keys, so the controller and the coroutine scope it was given stay for
        // the life of this composition. A later change of the arguments does not build a new one.
        val controller = remember { InvoiceController(arguments.profileId, di.direct.instance(), scope) }
        // The flow is remembered so that recomposition keeps one collection instead of asking for
        // the invoice again.
        val state by remember { controller.invoiceState(arguments.taskId.orEmpty()) }.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.invoices_detail_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
                    }
                )
            }
        ) { innerPadding ->
            val invoice = (state as? InvoiceState.InvoiceLoaded)?.invoice ?: return@Scaffold
            // Reached only in the InvoiceLoaded state; any other state leaves the body blank. The
            // second padding lies inside the scroll, so it scrolls with the content.
            Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(PaddingDefaults.Medium)) {
                // A section always shows its header, even when its value is null. The optional
                // lines below it are left out when their value is null.
                Section(AppResources.string.invoice_prescribed_for, invoice.patient?.name)
                invoice.patient?.birthDate?.let { Line(stringResource(AppResources.string.invoice_born_on, it)) }
                invoice.patient?.insuranceIdentifier?.let { Line(stringResource(AppResources.string.invoice_insurance_id) + ": " + it) }
                Section(AppResources.string.invoice_prescribed_by, invoice.practitioner?.name)
                invoice.practitioner?.practitionerIdentifier?.let { Line(stringResource(AppResources.string.invoice_practitioner_id) + ": " + it) }
                invoice.practitionerOrganization?.name?.let { Line(it) }
                // The pharmacy organization is read without a null check, unlike the patient and
                // the practitioner.
                Section(AppResources.string.invoice_redeemed_in, invoice.pharmacyOrganization.name)
                invoice.pharmacyOrganization.uniqueIdentifier?.let { Line(stringResource(AppResources.string.invoice_pharmacy_id) + ": " + it) }
                invoice.whenHandedOver?.let { Line(stringResource(AppResources.string.invoice_redeemed_on, it)) }
                Section(AppResources.string.invoice_task_id, invoice.taskId)
            }
        }
    }

    @Composable
    private fun Section(header: Int, value: String?) {
        // The spacer comes before the header, so it sets each section apart from the one above.
        SpacerMedium()
        Text(stringResource(header), style = AppTheme.typography.subtitle1)
        // A null value becomes an empty line below the header, keeping the same height.
        Line(value.orEmpty())
    }

    @Composable
    private fun Line(text: String) = Text(text, style = AppTheme.typography.body2l)
}
