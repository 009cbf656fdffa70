package de.dranovia.ti.erp.app.eurezept.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes
import de.dranovia.ti.erp.app.eurezept.presentation.DefaultEuSharedViewModel
import de.dranovia.ti.erp.app.eurezept.presentation.euPrescriptions
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.flow.flowOf
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The redeem in another EU country, step by step: the country, the prescriptions released for it,
 * and "Redeem", which asks for the consent (once) and leads through the instructions to the code.
 */
class EuRedeemOverviewScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Without a key, the DI lookup happens once for as long as the screen is composed.
        val sharedViewModel = remember { di.direct.instance<DefaultEuSharedViewModel>() }
        val country by sharedViewModel.selectedCountry.collectAsState()
        // Nothing is drawn until the active profile is read.
        val profile = activeProfile(di) ?: return
        // Keyed by the profile id. Collecting from null keeps "not yet read" apart from "none
        // released", which the early return below relies on.
        val prescriptions by remember(profile.id) {
            euPrescriptions(di.direct.instance<TaskLocalDataSourceV2>(), profile.id)
        }.collectAsState(null)
        // Recomputed on each recomposition; empty while the prescriptions are still loading.
        val marked = prescriptions.orEmpty().filter { it.isMarked }
        // Keyed on both profile and country, so choosing another country starts a new query.
        // Without a country the list is empty and the code row stays hidden.
        val codes by remember(profile.id, country) {
            country?.let { di.direct.instance<EuTaskLocalDataSource>(tag = ModuleTags.EU_TASK_V2).observeAccessCodes(profile.id, it.code) }
                ?: flowOf(emptyList())
        }.collectAsState(emptyList())
        // Holds the string resource of the missing choice; null means no dialog.
        var missing by remember { mutableStateOf<Int?>(null) }
        Scaffold(topBar = { EuTopBar(stringResource(AppResources.string.eu_redeem_title), { navController.popBackStack() }) }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                item(content = ComposableSingletonsEuRedeemOverviewScreenKt.lambda_1)
                item {
                    EuSelectionRow(
                        stringResource(AppResources.string.eu_redeem_country_title),
                        country?.name ?: stringResource(AppResources.string.eu_redeem_select_country)
                    ) { navController.navigate(EuRoutes.EuCountrySelectionScreen.route) }
                }
                // the row and the button judge the released prescriptions, so they wait for them (read anew on each return)
                if (prescriptions == null) return@LazyColumn
                item {
                    EuSelectionRow(
                        stringResource(AppResources.string.eu_redeem_prescriptions_title),
                        marked.takeIf { it.isNotEmpty() }?.joinToString { it.name }
                            ?: stringResource(AppResources.string.eu_redeem_select_prescriptions)
                    ) { navController.navigate(EuRoutes.EuPrescriptionSelectionScreen.route) }
                }
                // Only the first code is shown, and only when one exists for this profile and
                // country.
                if (codes.isNotEmpty()) {
                    item {
                        EuSelectionRow(stringResource(AppResources.string.eu_redemption_title), codes.first().accessCode) {
                            navController.navigate(EuRoutes.EuRedemptionCodeScreen.route)
                        }
                    }
                }
                item {
                    TextButton(onClick = { navController.navigate(EuRoutes.EuAvailabilityScreen.route) }) {
                        Text(
                            stringResource(AppResources.string.eu_redeem_instructions_prefix) + " " +
                                stringResource(AppResources.string.eu_redeem_instructions_link),
                            style = AppTheme.typography.body2
                        )
                    }
                }
                item {
                    PrimaryButtonLarge(
                        onClick = {
                            when {
                                // The country is checked first, so when both are missing only the
                                // country error shows.
                                country == null -> missing = AppResources.string.eu_redeem_select_country_error
                                marked.isEmpty() -> missing = AppResources.string.eu_redeem_select_prescriptions_error
                                else -> navController.navigate(EuRoutes.EuConsentScreen.route)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)
                    ) { Text(stringResource(AppResources.string.eu_redeem_button)) }
                }
                item(content = ComposableSingletonsEuRedeemOverviewScreenKt.lambda_2)
            }
        }
        // Both buttons clear the message, which closes the dialog.
        missing?.let {
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.eu_redeem_title),
                body = stringResource(it),
                confirmText = stringResource(AppResources.string.ok),
                onConfirmRequest = { missing = null },
                onDismissRequest = { missing = null }
            )
        }
    }
}
