package de.dranovia.ti.erp.app.redeem.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** Which of the order's prescriptions go with it: each one can be left out or taken again. */
class PrescriptionSelectionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val sharedViewModel = remember { di.direct.instance<OnlineRedeemSharedViewModel>() }
        // Both come from the shared view model. Every toggle goes straight there, so leaving keeps
        // the selection and no save step is needed.
        val orderable by sharedViewModel.orderablePrescriptions.collectAsState()
        val selected by sharedViewModel.selectedPrescriptions.collectAsState()
        // "Choose all" passes each orderable prescription with true, one by one, including those
        // already selected.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.online_redeem_choose_rx_title)) },
                    navigationIcon = {
                        IconButton(onClick = { onBackClick() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    },
                    actions = {
                        TextButton(onClick = { orderable.forEach { sharedViewModel.onPrescriptionSelectionChanged(it, true) } }) {
                            Text(stringResource(AppResources.string.online_redeem_choose_all_rx))
                        }
                    }
                )
            },
            bottomBar = {
                PrimaryButtonLarge(onClick = { onBackClick() }, modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
                    // The button only goes back; the selection is already in the shared view
                    // model.
                    Text(stringResource(AppResources.string.online_redeem_choose_rx))
                }
            }
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
                // A prescription counts as chosen by equality with an entry of the selection.
                orderable.forEach { prescription ->
                    val checked = prescription in selected
                    // The whole row toggles and carries the checkbox role. The Checkbox has no
                    // onCheckedChange, so it only shows the state and takes no taps of its own.
                    Row(
                        Modifier.fillMaxWidth()
                            .toggleable(checked, role = Role.Checkbox) { sharedViewModel.onPrescriptionSelectionChanged(prescription, it) }
                            .padding(PaddingDefaults.Medium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A prescription without a title shows an empty text.
                        Text(prescription.title.orEmpty(), style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
                        Checkbox(checked = checked, onCheckedChange = null)
                    }
                }
            }
        }
    }

    private fun onBackClick() {
        navController.popBackStack()
    }
}
