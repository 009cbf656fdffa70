package de.dranovia.ti.erp.app.prescription.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import de.dranovia.ti.erp.app.digas.navigation.DigasRoutes
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController
import de.dranovia.ti.erp.app.utils.compose.EmptyScreenComponent
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The archive: the redeemed and expired prescriptions of the active profile.
 */
class PrescriptionsArchiveScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Scope for the controller's work, cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()
        // Remembered so the controller and its subscriptions are not rebuilt on each
        // recomposition. It reads the TASK_V2-tagged data source, the same one the scan screen
        // saves into.
        val controller = remember {
            PrescriptionListController(di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2), di.direct.instance(), scope, di.direct.instance())
        }
        val archive by controller.archive.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.archive_screen_title)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            if (archive.isEmpty()) {
                EmptyScreenComponent(
                    modifier = Modifier.fillMaxSize().padding(innerPadding).wrapContentHeight(),
                    title = stringResource(AppResources.string.prescription_archive_empty_screen_title),
                    info = stringResource(AppResources.string.prescription_archive_empty_screen_body)
                )
            } else {
                LazyColumn(Modifier.padding(innerPadding)) {
                    // Keyed by task id so items keep their state while the list updates. Compose
                    // requires these keys to be unique within the list.
                    items(archive, key = { it.taskId }) { task ->
                        PrescriptionItem(task) {
                            // DiGA tasks open the DiGA screen; every other task opens the
                            // prescription detail.
                            navController.navigate(
                                if (task is TaskErpModel.Synced.Diga) {
                                    DigasRoutes.DigasMainScreen.path(task.taskId)
                                } else {
                                    PrescriptionDetailRoutes.PrescriptionDetailScreen.path(task.taskId)
                                }
                            )
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
