package de.dranovia.ti.erp.app.pharmacy.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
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
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.pharmacy.repository.PharmacyRepository
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyDetailsComponent
import kotlinx.coroutines.launch

/**
 * The details of the pharmacy picked from the search, the map or the kept ones; the star keeps it
 * as a favourite or removes it. While a redeem picks a pharmacy, choosing an order option marks the
 * pharmacy as used and hands it to the redeem ([DefaultPharmacyGraphController.onSelectPharmacy]).
 */
class PharmacyDetailsFromPharmacyScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val graphController: DefaultPharmacyGraphController,
    private val repository: PharmacyRepository
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Nothing is drawn while no pharmacy is selected.
        val details = graphController.selectedPharmacy.collectAsState().value ?: return
        PharmacyDetailsScreenContent(navController, details, graphController, repository)
    }
}

/** The details with the back button, the favourite toggle and, for a redeem, the order options. */
@Composable
fun PharmacyDetailsScreenContent(
    navController: NavController,
    details: PharmacyDetailsErpModel,
    graphController: DefaultPharmacyGraphController,
    repository: PharmacyRepository
) {
    val scope = rememberCoroutineScope()
    // Recreated only for another pharmacy. It shows "not a favourite" until the first value
    // arrives from the database.
    val isFavorite by remember(details) { repository.isFavorite(details.pharmacy.telematikId) }.collectAsState(false)
    val onSelect = graphController.onSelectPharmacy
    Scaffold { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding)) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(AppResources.string.back))
            }
            PharmacyDetailsComponent(
                details = details,
                isFavorite = isFavorite,
                onToggleFavorite = {
                    scope.launch {
                        // Decides from the last collected value, so the star and the stored state
                        // stay in step.
                        if (isFavorite) repository.deleteFavorite(details.pharmacy.telematikId) else repository.markAsFavorite(details)
                    }
                },
                onSelectOrderOption = onSelect?.let { select ->
                    { type ->
                        scope.launch {
                            // Stored before select runs. The scope ends with this screen, so
                            // anything still pending when select leaves it may not finish.
                            repository.markAsOftenUsed(details)
                            select(details, type)
                        }
                    }
                }
            )
        }
    }
}
