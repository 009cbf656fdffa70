package de.dranovia.ti.erp.app.digas.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.digas.navigation.DigasRoutes
import de.dranovia.ti.erp.app.digas.presentation.DefaultDigasGraphController
import de.dranovia.ti.erp.app.digas.presentation.InsuranceSearchListController
import de.dranovia.ti.erp.app.digas.ui.components.InsuranceListItem
import de.dranovia.ti.erp.app.digas.ui.components.InsuranceListLoadingSection
import de.dranovia.ti.erp.app.digas.ui.model.toInsuranceUiModel
import de.dranovia.ti.erp.app.error.ErrorScreenComponent
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import de.dranovia.ti.erp.app.utils.compose.UiStateMachine
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** Chooses the insurance that is asked for a DiGA's unlock code, from the directory's insurances. */
class DigaInsuranceSearchListScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // The controller's work runs in this scope and is cancelled when the screen leaves
        // composition.
        val scope = rememberCoroutineScope()
        val taskId = navBackStackEntry.arguments?.getString(DigasRoutes.TASK_ID).orEmpty()
        // remember keeps one controller and its search across recompositions; without it every
        // recomposition would start a new search.
        val controller = remember { InsuranceSearchListController(di.direct.instance(), scope) }
        // The choice is handed back through this controller's selectInsurance, keyed by taskId.
        // The DiGA screen reads it from selectedInsurances.
        val graphController = remember { di.direct.instance<DefaultDigasGraphController>() }
        val state by controller.insurances.collectAsState()
        // The field's text is seeded from the controller's searchText. It is kept as local state
        // so typing shows at once, while the search runs on the controller.
        var text by remember { mutableStateOf(controller.searchText) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.health_insurance_search_page_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            }
        ) { innerPadding ->
            Column(Modifier.padding(innerPadding)) {
                // Every change both updates the field and starts a search, so results follow each
                // keystroke.
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        text = it
                        controller.search(it)
                    },
                    modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium),
                    singleLine = true,
                    leadingIcon = { Icon(Icons.Rounded.Search, null) },
                    placeholder = { Text(stringResource(AppResources.string.diga_insurance_searchbar)) }
                )
                // Retry is handed to the controller; the text field keeps its query.
                UiStateMachine(
                    state = state,
                    onLoading = { InsuranceListLoadingSection() },
                    onEmpty = {
                        EmptyScreenComponent(
                            title = stringResource(AppResources.string.diga_insurance_search_empty_title),
                            info = stringResource(AppResources.string.diga_insurance_search_empty_text)
                        )
                    },
                    onError = {
                        ErrorScreenComponent(
                            messageTitle = stringResource(AppResources.string.diga_error_dialog_title),
                            messageDesc = stringResource(AppResources.string.diga_error_no_internet),
                            buttonText = stringResource(AppResources.string.generic_error_retry),
                            onClickRetry = controller::retry
                        )
                    }
                ) { insurances ->
                    LazyColumn {
                        // LazyColumn keys must be unique; two insurances with the same telematikId
                        // would make it throw.
                        items(insurances, key = { it.pharmacy.telematikId }) { insurance ->
                            InsuranceListItem(insurance.toInsuranceUiModel()) {
                                // The insurance is stored before popping, so the DiGA screen
                                // already has it when it shows again.
                                graphController.selectInsurance(taskId, it.insurance)
                                navController.popBackStack()
                            }
                            // A divider follows every row, the last one included.
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}
