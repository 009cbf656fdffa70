package de.dranovia.ti.erp.app.eurezept.ui.screens

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.eurezept.domain.model.Country
import de.dranovia.ti.erp.app.eurezept.domain.usecase.LocationBasedCountryDetectionUseCase.Result
import de.dranovia.ti.erp.app.eurezept.presentation.EuCountrySelectionController
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The country to redeem in: searched by name, tapped, or told by the device's location. */
class EuCountrySelectionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Remembered without keys: one controller for as long as this screen stays in composition.
        val controller = remember { EuCountrySelectionController(di.direct.instance(), di.direct.instance(), di.direct.instance()) }
        val query by controller.searchQuery.collectAsState()
        val countries by controller.countries.collectAsState()
        val location by controller.locationResult.collectAsState()
        // Detection runs whether the permission was granted or not, because the callback ignores
        // the granted flag.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            controller.detectCountry()
        }
        // A detected country closes the screen. Every other result keeps it open and shows its
        // dialog below.
        LaunchedEffect(location) {
            if (location is Result.Detected) navController.popBackStack()
        }
        Scaffold(topBar = { EuTopBar(stringResource(AppResources.string.eu_country_selection_title), { navController.popBackStack() }) }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                item(content = ComposableSingletonsEuCountrySelectionScreenKt.lambda_3)
                item {
                    OutlinedTextField(
                        value = query,
                        onValueChange = controller::updateSearchQuery,
                        label = { Text(stringResource(AppResources.string.eu_country_selection_search_hint)) },
                        trailingIcon = {
                            if (query.isNotEmpty()) {
                                // Clear appears only once something has been typed.
                                IconButton(onClick = controller::clearSearch) {
                                    Icon(Icons.Rounded.Clear, stringResource(AppResources.string.eu_country_selection_clear_search))
                                }
                            }
                        },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)
                    )
                }
                item {
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
                            .padding(PaddingDefaults.Medium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Rounded.MyLocation, null, tint = AppTheme.colors.primary700)
                        Text(
                            stringResource(AppResources.string.eu_country_selection_use_location),
                            modifier = Modifier.padding(start = PaddingDefaults.Medium),
                            color = AppTheme.colors.primary700
                        )
                    }
                }
                // When no country matches the search, the empty state takes the place of the rows.
                if (countries.isEmpty()) item { ComposableSingletonsEuCountrySelectionScreenKt.lambda_4() }
                // Country codes are the row keys, so they must be unique in the list; LazyColumn
                // rejects duplicate keys.
                items(countries, key = { it.code }) { country ->
                    CountryRow(country) {
                        // The choice goes to the controller before the screen is left.
                        controller.selectCountry(country)
                        navController.popBackStack()
                    }
                }
            }
        }
        // Detected maps to null and gets no dialog, since the effect above already leaves the
        // screen.
        location?.let { result ->
            val message = when (result) {
                is Result.Detected -> null
                Result.NotSupported -> AppResources.string.eu_country_detected_not_supported_message
                Result.PermissionDenied -> AppResources.string.eu_country_location_permission_denied_message
                Result.ServicesDisabled -> AppResources.string.eu_country_location_service_disabled_message
                Result.NotFound -> AppResources.string.eu_country_not_found_message
                Result.GeocoderNotAvailable -> AppResources.string.eu_geocoder_not_available_message
            }
            message?.let {
                // Confirm and dismiss both clear the result, so the dialog does not come back on
                // the next recomposition.
                ErezeptAlertDialog(
                    title = stringResource(AppResources.string.eu_country_selection_use_location),
                    body = stringResource(it),
                    confirmText = stringResource(AppResources.string.ok),
                    onConfirmRequest = controller::dismissLocationResult,
                    onDismissRequest = controller::dismissLocationResult
                )
            }
        }
    }
}

@Composable
private fun CountryRow(country: Country, onClick: () -> Unit) {
    Text(
        country.name,
        style = AppTheme.typography.body1,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)
    )
}

@Composable
fun EuCountrySelectionHeader() {
    Column(Modifier.padding(horizontal = PaddingDefaults.Medium)) {
        Text(stringResource(AppResources.string.eu_country_selection_title), style = AppTheme.typography.h5)
        SpacerMedium()
    }
}

/**
 * Shown when no country matches the search. It has a title only, with no info text.
 */
@Composable
fun EuCountrySelectionEmptyState() {
    EmptyScreenComponent(
        icon = ComposableSingletonsEuCountrySelectionScreenKt.lambda_1,
        title = stringResource(AppResources.string.eu_country_not_in_eu_message),
        info = ""
    )
}
