package de.dranovia.ti.erp.app.pharmacy.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.error.ErrorScreenComponent
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.navigation.PharmacyRoutes
import de.dranovia.ti.erp.app.pharmacy.presentation.DefaultPharmacyGraphController
import de.dranovia.ti.erp.app.pharmacy.presentation.PharmacySearchListController
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyResultCard
import de.dranovia.ti.erp.app.pharmacy.usecase.PharmacySearchUseCase
import de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent

/**
 * The search: the text field, the filter sheet and the map, and the found pharmacies, a page at a
 * time (the next page loads when the list reaches its end). A changed filter searches again.
 */
class PharmacySearchListScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val graphController: DefaultPharmacyGraphController,
    private val searchUseCase: PharmacySearchUseCase
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Kept for the life of this composition and bound to its coroutine scope, so its work
        // stops when the screen leaves.
        val controller = remember { PharmacySearchListController(searchUseCase, graphController, scope) }
        val state by controller.provideSearchListState().collectAsState()
        val searchData by graphController.searchData.collectAsState()
        val scrollState = rememberScrollState()
        // Also true when the list fits the screen: both values are 0, so a short first page asks
        // for more right away.
        val atEnd by remember { derivedStateOf { scrollState.value >= scrollState.maxValue } }
        // Keyed on the filter only, so typing does not search. A filter coming back from the sheet
        // searches again. With a blank name and no filter set, nothing is searched on open.
        LaunchedEffect(searchData.filter) { if (searchData.name.isNotBlank() || searchData.filter.isAnySet()) controller.search() }
        // Keyed on the list size as well, so a page that arrives while the view is still at its
        // end asks for the next one.
        LaunchedEffect(atEnd, state.pharmacies.size) { if (atEnd) controller.loadMore() }

        Scaffold { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding)) {
                Row(Modifier.fillMaxWidth().padding(PaddingDefaults.Small), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(AppResources.string.back))
                    }
                    // The text goes straight to the shared search data. A search starts only from
                    // the keyboard action or the search button.
                    OutlinedTextField(
                        value = searchData.name,
                        onValueChange = graphController::updateSearchText,
                        label = { Text(stringResource(AppResources.string.pharmacy_search_searchbar)) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { controller.search() }),
                        modifier = Modifier.weight(1f)
                    )
                    IconButton(onClick = { controller.search() }) {
                        Icon(Icons.Rounded.Search, contentDescription = stringResource(AppResources.string.search_pharmacies_start_search))
                    }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = PaddingDefaults.Small), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navController.navigate(PharmacyRoutes.PharmacyFilterSheetScreen.route) }) {
                        Icon(Icons.Rounded.FilterList, contentDescription = stringResource(AppResources.string.search_pharmacies_filter))
                    }
                    // An empty string when no filter is set, and then no text is shown.
                    val filters = activeFilters(searchData.filter)
                    Box(Modifier.weight(1f)) { if (filters.isNotEmpty()) Text(filters, style = AppTheme.typography.body2l) }
                    IconButton(onClick = { navController.navigate(PharmacyRoutes.PharmacySearchMapsScreen.route) }) {
                        Icon(Icons.Rounded.Map, contentDescription = stringResource(AppResources.string.pharmacy_maps_header))
                    }
                }
                when {
                    // The error replaces the list only when there is nothing to show. Pages
                    // already loaded stay visible after a failed load.
                    state.error != null && state.pharmacies.isEmpty() -> ErrorScreenComponent(
                        messageTitle = stringResource(AppResources.string.search_pharmacy_error_title),
                        messageDesc = stringResource(AppResources.string.search_pharmacy_error_subtitle),
                        buttonText = stringResource(AppResources.string.search_pharmacy_error_action),
                        onClickRetry = controller::search
                    )
                    // "Nothing found" needs a finished search, so an empty list before the first
                    // search shows no message.
                    state.searched && !state.isLoading && state.pharmacies.isEmpty() -> EmptyScreenComponent(
                        title = stringResource(AppResources.string.search_pharmacy_nothing_found_header),
                        info = stringResource(AppResources.string.search_pharmacy_nothing_found_info)
                    )
                    else -> Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                        state.pharmacies.forEach { entry ->
                            PharmacyResultCard(entry.pharmacy) {
                                // The entry is handed over before navigating, so the details
                                // screen finds it.
                                graphController.showDetails(entry)
                                navController.navigate(PharmacyRoutes.PharmacyDetailsFromPharmacyScreen.route)
                            }
                        }
                        if (state.isLoading) CircularProgressIndicator(Modifier.padding(PaddingDefaults.Medium))
                    }
                }
            }
        }
    }

    /**
     * Fixed order, joined with ", ". With "nearby" and "open now" set, the text reads as those two
     * labels separated by a comma.
     */
    @Composable
    private fun activeFilters(filter: PharmacyUseCaseData.Filter): String = listOfNotNull(
        stringResource(AppResources.string.search_pharmacies_filter_nearby).takeIf { filter.nearBy },
        stringResource(AppResources.string.search_pharmacies_filter_open_now).takeIf { filter.openNow },
        stringResource(AppResources.string.search_pharmacies_filter_delivery_service).takeIf { filter.deliveryService },
        stringResource(AppResources.string.search_pharmacies_filter_online_service).takeIf { filter.onlineService }
    ).joinToString(", ")
}
