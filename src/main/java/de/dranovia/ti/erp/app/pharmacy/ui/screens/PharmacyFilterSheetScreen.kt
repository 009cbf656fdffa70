package de.dranovia.ti.erp.app.pharmacy.ui.screens

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.location.usecase.GetLocationUseCase
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.pharmacy.ui.components.LocationPermissionDeniedDialog
import de.dranovia.ti.erp.app.pharmacy.ui.components.LocationServicesNotAvailableDialog
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton

/**
 * The search filters. "Nearby" needs the device's position: the app asks for the location
 * permission first, and tells when it is refused or the location service has no position.
 */
class PharmacyFilterSheetScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val graphController: DefaultPharmacyGraphController,
    private val getLocationUseCase: GetLocationUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val searchData by graphController.searchData.collectAsState()
        // A local copy seeded once from the search data. Changes here, including a reset, reach
        // the search only through the start button's updateFilter call.
        var filter by remember { mutableStateOf(searchData.filter) }
        // Holds the failed location result that a dialog is shown for. Null means no dialog.
        var locationProblem by remember { mutableStateOf<GetLocationUseCase.LocationResult?>(null) }

        // On success the position is stored before "nearby" is switched on, so a search with that
        // filter has a position. Any other result leaves "nearby" off and shows a dialog.
        fun useLocation() {
            when (val result = getLocationUseCase()) {
                is GetLocationUseCase.LocationResult.Success -> {
                    graphController.updateLocation(result.location)
                    filter = filter.copy(nearBy = true)
                }
                else -> locationProblem = result
            }
        }
        // After the system prompt, a grant tries the location again. A refusal shows the
        // permission dialog.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) useLocation() else locationProblem = GetLocationUseCase.LocationResult.PermissionDenied
        }

        Scaffold { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Text(stringResource(AppResources.string.search_pharmacies_filter_header), style = AppTheme.typography.h6)
                SpacerMedium()
                FilterSwitch(AppResources.string.search_pharmacies_filter_nearby, filter.nearBy) { on ->
                    when {
                        !on -> filter = filter.copy(nearBy = false)
                        // Switching off never needs a position. Switching on probes the location
                        // first: a missing permission opens the prompt, and otherwise useLocation
                        // asks again and acts on that result.
                        getLocationUseCase() == GetLocationUseCase.LocationResult.PermissionDenied ->
                            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                        else -> useLocation()
                    }
                }
                FilterSwitch(AppResources.string.search_pharmacies_filter_open_now, filter.openNow) { filter = filter.copy(openNow = it) }
                FilterSwitch(AppResources.string.search_pharmacies_filter_delivery_service, filter.deliveryService) {
                    filter = filter.copy(deliveryService = it)
                }
                FilterSwitch(AppResources.string.search_pharmacies_filter_online_service, filter.onlineService) {
                    filter = filter.copy(onlineService = it)
                }
                SpacerMedium()
                PrimaryButton(
                    onClick = {
                        graphController.updateFilter(filter)
                        navController.popBackStack()
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(AppResources.string.search_pharmacies_start_search)) }
                // Only the local copy goes back to the default filter. The search keeps its filter
                // until the start button is pressed.
                TertiaryButton(onClick = { filter = PharmacyUseCaseData.Filter() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(AppResources.string.search_pharmacies_reset_filter))
                }
            }
        }
        // Any failure other than a refused permission gets the location-services dialog.
        // Dismissing either dialog clears the problem.
        when (locationProblem) {
            null, is GetLocationUseCase.LocationResult.Success -> {}
            GetLocationUseCase.LocationResult.PermissionDenied -> LocationPermissionDeniedDialog { locationProblem = null }
            else -> LocationServicesNotAvailableDialog { locationProblem = null }
        }
    }

    @Composable
    private fun FilterSwitch(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onChange).padding(vertical = PaddingDefaults.Tiny),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(label), style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
            // The switch takes no taps itself. The whole row's toggleable handles them, so one tap
            // toggles once.
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}
