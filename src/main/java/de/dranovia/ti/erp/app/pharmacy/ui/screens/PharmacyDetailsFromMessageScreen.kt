package de.dranovia.ti.erp.app.pharmacy.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.pharmacy.repository.PharmacyRepository
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyNotFoundDialog
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyNotReachableDialog
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator

/**
 * The details of the pharmacy a message names, looked up in the directory by its telematik id; the
 * app tells when it is no longer listed or the directory can't be reached.
 */
class PharmacyDetailsFromMessageScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val graphController: DefaultPharmacyGraphController,
    private val repository: PharmacyRepository,
    private val searchUseCase: PharmacySearchUseCase
) : Screen(navController, navBackStackEntry) {
    private sealed interface LookUp {
        data object Loading : LookUp
        data class Found(val details: PharmacyDetailsErpModel) : LookUp
        data object NotFound : LookUp
        data object NotReachable : LookUp
    }

    @Composable
    override fun Content() {
        val telematikId = navBackStackEntry.arguments?.getString(PharmacyRoutes.TELEMATIK_ID).orEmpty()
        var attempt by remember { mutableIntStateOf(0) }
        var lookUp by remember { mutableStateOf<LookUp>(LookUp.Loading) }
        // Keyed on attempt so that retrying from the dialog runs the lookup again.
        LaunchedEffect(telematikId, attempt) {
            // Reset first, so a retry shows the loading indicator instead of the dialog.
            lookUp = LookUp.Loading
            lookUp = try {
                // A null result means the directory does not list the id; only an exception counts
                // as not reachable.
                searchUseCase.findByTelematikId(telematikId)?.let { LookUp.Found(it) } ?: LookUp.NotFound
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so that leaving the screen cancels the lookup instead of showing the
                // not-reachable dialog.
                throw e
            } catch (e: Exception) {
                LookUp.NotReachable
            }
        }
        when (val current = lookUp) {
            LookUp.Loading -> FullScreenLoadingIndicator()
            is LookUp.Found -> PharmacyDetailsScreenContent(navController, current.details, graphController, repository)
            LookUp.NotFound -> PharmacyNotFoundDialog(onDismiss = { navController.popBackStack() })
            // Cancel leaves the screen, and retry bumps attempt to restart the effect.
            LookUp.NotReachable -> PharmacyNotReachableDialog(onDismiss = { navController.popBackStack() }, onRetry = { attempt++ })
        }
    }
}
