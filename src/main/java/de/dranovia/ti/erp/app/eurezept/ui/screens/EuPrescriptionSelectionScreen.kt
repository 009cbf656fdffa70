package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.domain.model.EuPrescription
import de.dranovia.ti.erp.app.eurezept.presentation.EuPrescriptionSelectionController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The profile's prescriptions: those that can be redeemed abroad are released (marked) or taken back
 * with a tap; the others say why they can't.
 */
class EuPrescriptionSelectionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Until the active profile is read, nothing else runs; the controller below needs the
        // profile's id.
        val profile = activeProfile(di) ?: return ComposableSingletonsEuPrescriptionSelectionScreenKt.lambda_3()
        val scope = rememberCoroutineScope()
        // Keyed by the profile id, so switching profiles builds a new controller. It runs in the
        // composition's scope, so its work ends when the screen leaves.
        val controller = remember(profile.id) {
            EuPrescriptionSelectionController(profile.id, di.direct.instance(), di.direct.instance(), di.direct.instance(), scope)
        }
        // Starts as null, meaning not yet loaded. This keeps loading apart from an empty list,
        // which shows the empty state instead.
        val prescriptions by controller.prescriptions.collectAsState(null)
        val error by controller.error.collectAsState()
        Scaffold(
            topBar = { EuTopBar(stringResource(AppResources.string.eu_prescription_selection_title), { navController.popBackStack() }) },
            bottomBar = {
                PrimaryButtonLarge(onClick = { navController.popBackStack() }, modifier = Modifier.padding(PaddingDefaults.Medium)) {
                    Text(stringResource(AppResources.string.ok))
                }
            }
        ) { padding ->
            val list = prescriptions ?: return@Scaffold ComposableSingletonsEuPrescriptionSelectionScreenKt.lambda_3()
            LazyColumn(Modifier.padding(padding)) {
                // For an empty list, `items` below adds nothing, so the empty component is the
                // only item.
                if (list.isEmpty()) {
                    item {
                        EmptyScreenComponent(
                            icon = ComposableSingletonsEuPrescriptionSelectionScreenKt.lambda_4,
                            title = stringResource(AppResources.string.eu_prescription_search_empty_title),
                            info = stringResource(AppResources.string.eu_prescription_search_empty_text)
                        )
                    }
                }
                // Keyed by taskId, so a toggled card keeps its place and state. Task ids must be
                // unique in the list, because LazyColumn throws on duplicate keys.
                items(list, key = { it.taskId }) { prescription ->
                    PrescriptionSelectionCard(prescription) { controller.togglePrescription(prescription) }
                }
            }
        }
        // Confirm and dismiss both clear the error through the controller, so the dialog closes
        // only once the controller's error is null.
        error?.let {
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.eu_redeem_prescription_selection_error_dialog_title),
                body = stringResource(AppResources.string.eu_redeem_prescription_selection_error_dialog_body),
                confirmText = stringResource(AppResources.string.ok),
                onConfirmRequest = controller::dismissError,
                onDismissRequest = controller::dismissError
            )
        }
    }
}

@Composable
private fun PrescriptionSelectionCard(prescription: EuPrescription, onClick: () -> Unit) {
    // Clicks are off for unavailable prescriptions, so the toggle is only ever asked for available
    // ones.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = prescription.isAvailable, onClick = onClick).padding(PaddingDefaults.Medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            // A blank name shows the unknown-medication text instead.
            Text(
                prescription.name.ifBlank { stringResource(AppResources.string.eu_prescription_unknown_medication) },
                style = AppTheme.typography.subtitle1
            )
            // The order matters: a scanned prescription gets its own reason before the general
            // not-available text, and the marked state is read only for available ones.
            Text(
                stringResource(
                    when {
                        prescription.isScanned -> AppResources.string.eu_prescription_selection_scanned_not_available
                        !prescription.isAvailable -> AppResources.string.eu_prescription_selection_not_available
                        prescription.isMarked -> AppResources.string.eu_prescription_selection_selected
                        else -> AppResources.string.eu_prescription_selection_not_selected
                    }
                ),
                style = AppTheme.typography.body2l
            )
        }
        // The checkbox only shows the state. The row's click does the toggling, so one tap toggles
        // once. Unavailable prescriptions show no checkbox.
        if (prescription.isAvailable) Checkbox(checked = prescription.isMarked, onCheckedChange = null)
    }
}
