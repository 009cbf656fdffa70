package de.dranovia.ti.erp.app.pharmacy.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyErpModel
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.pharmacy.repository.PharmacyRepository
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyNotFoundDialog
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyNotReachableDialog
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/** The start screen with its parts from the app's DI, as the main screen's pharmacies tab shows it. */
@Composable
fun PharmacyStartScreen(navController: NavController) {
    // The application must implement DIAware; otherwise this cast throws.
    val di = (LocalContext.current.applicationContext as DIAware).di
    // Looked up once per composition, not on each recomposition.
    val parts = remember { Triple(di.direct.instance<DefaultPharmacyGraphController>(), di.direct.instance<PharmacyRepository>(), di.direct.instance<PharmacySearchUseCase>()) }
    PharmacyStartScreen(navController, parts.first, parts.second, parts.third)
}

/**
 * The pharmacies tab: the search and the map, then the user's favourite pharmacies and those used
 * for a redeem. A kept pharmacy is looked up in the directory again before its details open.
 */
@Composable
fun PharmacyStartScreen(
    navController: NavController,
    graphController: DefaultPharmacyGraphController,
    repository: PharmacyRepository,
    searchUseCase: PharmacySearchUseCase
) {
    val scope = rememberCoroutineScope()
    // Both lists start empty, and empty sections draw nothing, so no section appears before the
    // repository emits.
    val favorites by repository.favoritePharmacies().collectAsState(emptyList())
    val oftenUsed by repository.oftenUsedPharmacies().collectAsState(emptyList())
    var notFound by remember { mutableStateOf(false) }
    var notReachable by remember { mutableStateOf<PharmacyErpModel?>(null) }

    // A kept pharmacy can be gone or stale. Its id is looked up again, and no lookup means the
    // not-found dialog. A failed lookup keeps the pharmacy, so the dialog can retry with it.
    fun openPharmacy(kept: PharmacyErpModel) {
        scope.launch {
            try {
                val found = searchUseCase.findByTelematikId(kept.id)
                if (found == null) {
                    notFound = true
                } else {
                    // The fresh directory entry is handed over before navigating, so the details
                    // screen shows it and not the kept copy.
                    graphController.showDetails(found)
                    navController.navigate(PharmacyRoutes.PharmacyDetailsFromPharmacyScreen.route)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                notReachable = kept
            }
        }
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(PaddingDefaults.Medium)) {
        PrimaryButton(
            onClick = { navController.navigate(PharmacyRoutes.PharmacySearchListScreen.route) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Icon(Icons.Rounded.Search, contentDescription = null)
            SpacerSmall()
            Text(stringResource(AppResources.string.pharmacy_start_search_text))
        }
        SecondaryButton(
            onClick = { navController.navigate(PharmacyRoutes.PharmacySearchMapsScreen.route) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Icon(Icons.Rounded.Map, contentDescription = null)
            SpacerSmall()
            Text(stringResource(AppResources.string.pharmacy_maps_header))
        }
        KeptPharmacies(stringResource(AppResources.string.pharmacy_my_pharmacies_header), favorites, ::openPharmacy)
        KeptPharmacies(stringResource(AppResources.string.search_pharmacies_filter_recently_used), oftenUsed, ::openPharmacy)
    }
    if (notFound) PharmacyNotFoundDialog(onDismiss = { notFound = false })
    notReachable?.let { kept ->
        PharmacyNotReachableDialog(
            onDismiss = { notReachable = null },
            onRetry = {
                notReachable = null
                openPharmacy(kept)
            }
        )
    }
}

@Composable
private fun KeptPharmacies(title: String, pharmacies: List<PharmacyErpModel>, onClick: (PharmacyErpModel) -> Unit) {
    // An empty list draws nothing, not even the spacer or the title.
    if (pharmacies.isEmpty()) return
    SpacerMedium()
    Text(title, style = AppTheme.typography.h6)
    pharmacies.forEach { pharmacy ->
        Row(Modifier.fillMaxWidth().clickable { onClick(pharmacy) }.padding(vertical = PaddingDefaults.Small)) {
            Column {
                Text(pharmacy.name, style = AppTheme.typography.subtitle1)
                // Line breaks in the address become commas. For example, "Main St 1\nBack" with
                // "12345" and "Town" shows "Main St 1, Back, 12345 Town".
                Text("${pharmacy.address.replace("\n", ", ")}, ${pharmacy.zip} ${pharmacy.city}", style = AppTheme.typography.body2l)
            }
        }
    }
}
