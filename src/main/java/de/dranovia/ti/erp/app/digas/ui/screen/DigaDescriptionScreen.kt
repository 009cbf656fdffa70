package de.dranovia.ti.erp.app.digas.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.digas.domain.model.DigaDirectoryEntry
import de.dranovia.ti.erp.app.digas.domain.usecase.FetchDigaByPznUseCase
import de.dranovia.ti.erp.app.digas.navigation.DigasRoutes
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.UiStateMachine
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicator
import de.dranovia.ti.erp.app.utils.uistate.UiState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** The DiGA of a task as the DiGA directory describes it (looked up by its PZN), or that it is not listed. */
@Composable
fun rememberDigaDirectoryEntry(di: DI, taskId: String): State<UiState<DigaDirectoryEntry>> {
    // Looked up once per composition. The TASK_V2 tag matches the one digasModule uses.
    val tasks = remember { di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2) }
    val fetch = remember { di.direct.instance<FetchDigaByPznUseCase>() }
    // Keyed by taskId, so another task id restarts the lookup.
    return produceState(UiState.Loading(), taskId) {
        // Waits for the first emission that is a synced DiGA and skips the others.
        val pzn = tasks.loadTask(taskId).filterIsInstance<TaskErpModel.Synced.Diga>().first().deviceRequest?.pzn.orEmpty()
        // An unlisted DiGA becomes Empty and a failed lookup becomes Error. The screen shows the
        // same missing-information text for both.
        value = fetch(pzn).fold({ it?.let { entry -> UiState.Data(entry) } ?: UiState.Empty() }, { UiState.Error(it) })
    }
}

/** A DiGA's description from the DiGA directory, with its maker and web site. */
class DigaDescriptionScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // A missing argument yields an empty task id.
        val taskId = navBackStackEntry.arguments?.getString(DigasRoutes.TASK_ID).orEmpty()
        val entry by rememberDigaDirectoryEntry(di, taskId)
        val uriHandler = LocalUriHandler.current
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.diga_description_screen_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            // The content description names the back button for accessibility.
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            }
        ) { innerPadding ->
            Column(Modifier.padding(innerPadding).padding(PaddingDefaults.Medium).verticalScroll(rememberScrollState())) {
                UiStateMachine(
                    state = entry,
                    onLoading = { FullScreenLoadingIndicator() },
                    onEmpty = { Text(stringResource(AppResources.string.diga_description_screen_information_missing)) },
                    onError = { Text(stringResource(AppResources.string.diga_description_screen_information_missing)) }
                ) { diga ->
                    Text(diga.name, style = AppTheme.typography.h5)
                    diga.manufacturer?.let { Text(it, style = AppTheme.typography.body2l) }
                    SpacerMedium()
                    // A listed DiGA without a description still shows the missing-information
                    // text.
                    Text(
                        diga.description ?: stringResource(AppResources.string.diga_description_screen_information_missing),
                        style = AppTheme.typography.body1
                    )
                    // The button shows only when the directory has a web site. Tapping it hands
                    // the URL to the platform's URI handler.
                    diga.website?.let { site ->
                        TertiaryButton(onClick = { uriHandler.openUri(site) }) { Text(site) }
                    }
                }
            }
        }
    }
}
