package de.dranovia.ti.erp.app.redeem.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.prescription.ui.prescriptionName
import de.dranovia.ti.erp.app.redeem.navigation.RedeemRoutes
import de.dranovia.ti.erp.app.redeem.presentation.DefaultOnlineRedeemSharedViewModel.Companion.toPrescriptionInOrder
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import kotlinx.coroutines.flow.combine
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * How to redeem the chosen prescriptions: show their codes in a pharmacy, or send them to a pharmacy
 * (the online order starts with all of them chosen).
 */
class HowToRedeemScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    /**
     * Ids come comma-separated. A missing argument gives "", which split turns into one empty
     * entry; it is filtered out, so the list is empty.
     */
    private val taskIds = navBackStackEntry.arguments?.getString(RedeemRoutes.TASK_IDS).orEmpty().split(",").filter { it.isNotEmpty() }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val taskLocalDataSource = remember { di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2) }
        val sharedViewModel = remember { di.direct.instance<OnlineRedeemSharedViewModel>() }
        // Built once: one flow per id, combined. Tasks not found (null) are dropped. The state is
        // null until the combined flow first emits.
        val tasks by remember {
            combine(taskIds.map { taskLocalDataSource.loadTask(it) }) { it.filterNotNull() }
        }.collectAsState(null)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onBackClick() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(AppResources.string.back))
                        }
                    }
                )
            }
        ) { innerPadding ->
            // the ways show once the prescriptions are read, so that an online order starts with them
            val prescriptions = tasks?.map { it.toPrescriptionInOrder(prescriptionName(it)) } ?: return@Scaffold
            Column(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
                Text(stringResource(AppResources.string.order_onb_how_to_title), style = AppTheme.typography.h5)
                SpacerMedium()
                Text(stringResource(AppResources.string.order_onb_how_to_desc), style = AppTheme.typography.body2l)
                SpacerMedium()
                RedeemOption(AppResources.string.order_onb_how_to_local, AppResources.string.order_onb_how_to_local_desc) {
                    onLocalRedeemClick()
                }
                SpacerMedium()
                RedeemOption(AppResources.string.order_onb_how_to_online, AppResources.string.order_onb_how_to_online_desc) {
                    onOnlineRedeemClick(sharedViewModel, prescriptions)
                }
            }
        }
    }

    private fun onBackClick() {
        navController.popBackStack()
    }

    private fun onLocalRedeemClick() {
        // popUpTo with inclusive takes this screen off the stack, so back from the codes goes to
        // the screen before it.
        navController.navigate(RedeemRoutes.RedeemLocal.path(taskIds)) {
            popUpTo(RedeemRoutes.HowToRedeem.route) { inclusive = true }
        }
    }

    private fun onOnlineRedeemClick(
        sharedViewModel: OnlineRedeemSharedViewModel,
        prescriptions: List<PrescriptionInOrderErpModel>
    ) {
        // The shared view model gets the prescriptions before the overview opens, so the order
        // starts with all of them chosen. This screen stays on the stack.
        sharedViewModel.start(prescriptions)
        navController.navigate(RedeemRoutes.RedeemOrderOverviewScreen.route)
    }
}

@Composable
private fun RedeemOption(title: Int, description: Int, onClick: () -> Unit) {
    // The whole card takes the tap, not only its text.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Text(stringResource(title), style = AppTheme.typography.subtitle1)
            Text(stringResource(description), style = AppTheme.typography.body2l)
        }
    }
}
