package de.dranovia.ti.erp.app.pharmacy.ui.screens

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.location.usecase.GetLocationUseCase
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.pharmacy.presentation.PharmacySearchMapsController
import de.dranovia.ti.erp.app.pharmacy.ui.components.DefaultLatLng
import de.dranovia.ti.erp.app.pharmacy.ui.components.GooglePharmacyMap
import de.dranovia.ti.erp.app.pharmacy.ui.components.LocationPermissionDeniedDialog
import de.dranovia.ti.erp.app.pharmacy.ui.components.LocationServicesNotAvailableDialog
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyMapsOverlay
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults

/**
 * The map: it opens at the device's position (or the middle of Germany) with a marker for each
 * pharmacy found around it; "search here" searches the area again, a marker opens its pharmacy. The
 * location permission is asked for once; a refusal or a location service without position is told.
 */
class PharmacySearchMapsScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val graphController: DefaultPharmacyGraphController,
    private val searchUseCase: PharmacySearchUseCase,
    private val getLocationUseCase: GetLocationUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val controller = remember { PharmacySearchMapsController(searchUseCase, getLocationUseCase, graphController, scope) }
        val state by controller.provideMapsSearchState().collectAsState()
        val location by controller.provideMapsLocationState().collectAsState()
        // Makes sure the permission prompt opens at most once while this screen stays composed.
        var asked by remember { mutableStateOf(false) }
        var showLocationProblem by remember { mutableStateOf(false) }
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) controller.searchAtMyLocation() else showLocationProblem = true
        }
        // On first composition the map searches around the device's position.
        LaunchedEffect(Unit) { controller.searchAtMyLocation() }
        // Runs for each new location result. A refused permission opens the prompt only the first
        // time; after that a refusal is told only through the launcher's callback.
        LaunchedEffect(location) {
            when (location) {
                GetLocationUseCase.LocationResult.PermissionDenied -> if (!asked) {
                    asked = true
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                null, is GetLocationUseCase.LocationResult.Success -> {}
                else -> showLocationProblem = true
            }
        }
        if (showLocationProblem) {
            // After a refusal the result is still PermissionDenied, so the permission dialog is
            // shown, not the services one.
            if (location == GetLocationUseCase.LocationResult.PermissionDenied) {
                LocationPermissionDeniedDialog { showLocationProblem = false }
            } else {
                LocationServicesNotAvailableDialog { showLocationProblem = false }
            }
        }
        // The map and "search here" fall back to the default position when no center is known. The
        // overlay still gets the nullable center.
        val center = state.center ?: DefaultLatLng
        Scaffold { innerPadding ->
            Box(Modifier.fillMaxSize().padding(innerPadding)) {
                GooglePharmacyMap(
                    center = center,
                    pharmacies = state.pharmacies,
                    onSelectPharmacy = {
                        graphController.showDetails(it)
                        navController.navigate(PharmacyRoutes.PharmacyDetailsFromPharmacyScreen.route)
                    }
                )
                PharmacyMapsOverlay(
                    position = state.center,
                    isLoading = state.isLoading,
                    canLoadMore = state.canLoadMore,
                    onAnimatePosition = controller::searchAtMyLocation,
                    onSearchThisArea = { controller.searchThisArea(center) },
                    onMapAction = {
                        if (!navController.popBackStack(PharmacyRoutes.PharmacySearchListScreen.route, false)) {
                            navController.navigate(PharmacyRoutes.PharmacySearchListScreen.route)
                        }
                    }
                )
                Surface(Modifier.align(Alignment.BottomStart).padding(PaddingDefaults.Medium)) {
                    Column(Modifier.padding(PaddingDefaults.Small)) {
                        Text(stringResource(AppResources.string.pharmacy_maps_header), style = AppTheme.typography.subtitle2)
                        // The number of pharmacies found, one per marker.
                        Text("${state.pharmacies.size}", style = AppTheme.typography.caption)
                    }
                }
            }
        }
    }
}
