package de.dranovia.ti.erp.app.redeem.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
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
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.prescription.ui.prescriptionName
import de.dranovia.ti.erp.app.redeem.navigation.RedeemRoutes
import de.dranovia.ti.erp.app.redeem.presentation.LocalRedeemScreenController
import de.dranovia.ti.erp.app.redeem.presentation.LocalRedeemTab
import de.dranovia.ti.erp.app.redeem.ui.components.DMMatrix
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Redeem in the pharmacy: the DataMatrix codes of the chosen prescriptions, one page each, grouped or
 * single. When done, scanned prescriptions can be marked redeemed.
 */
class LocalRedeemScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val taskIds = navBackStackEntry.arguments?.getString(RedeemRoutes.TASK_IDS).orEmpty().split(",").filter { it.isNotEmpty() }
        val controller = remember {
            LocalRedeemScreenController(
                taskIds,
                di.direct.instance(),
                di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2),
                scope
            )
        }
        val codes by controller.codes.collectAsState()
        val tab by controller.selectedTab.collectAsState()
        var page by remember(tab) { mutableIntStateOf(0) }
        var showMarkRedeemedDialog by remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, null)
                        }
                    }
                )
            },
            bottomBar = {
                Button(
                    onClick = { if (controller.containsScanned()) showMarkRedeemedDialog = true else navController.popBackStack() },
                    modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)
                ) {
                    Text(stringResource(AppResources.string.local_redeem_done))
                }
            }
        ) { innerPadding ->
            val list = codes ?: return@Scaffold
            Column(Modifier.fillMaxSize().padding(innerPadding), horizontalAlignment = Alignment.CenterHorizontally) {
                if (taskIds.size > 1) {
                    TabRow(selectedTabIndex = tab.ordinal) {
                        LocalRedeemTab.entries.forEach {
                            Tab(
                                selected = tab == it,
                                onClick = { controller.selectedTab.value = it },
                                text = {
                                    Text(
                                        stringResource(
                                            when (it) {
                                                LocalRedeemTab.Grouped -> AppResources.string.local_redeem_grouped_codes
                                                LocalRedeemTab.Single -> AppResources.string.local_redeem_single_codes
                                            }
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
                val code = list.getOrNull(page) ?: return@Column
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    IconButton(onClick = { page-- }, enabled = page > 0) {
                        Icon(Icons.AutoMirrored.Rounded.KeyboardArrowLeft, stringResource(AppResources.string.a11y_local_redeem_back))
                    }
                    Text(stringResource(AppResources.string.local_redeem_multi_code_page, page + 1, list.size))
                    IconButton(onClick = { page++ }, enabled = page < list.lastIndex) {
                        Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, stringResource(AppResources.string.a11y_local_redeem_forward))
                    }
                }
                DMMatrix(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium), code)
                code.tasks.forEach { Text(prescriptionName(it), style = AppTheme.typography.body1) }
            }
        }
        if (showMarkRedeemedDialog) {
            MarKScannedPrescriptionsRedeemedDialog(
                onConfirm = {
                    showMarkRedeemedDialog = false
                    scope.launch {
                        controller.markScannedTasksRedeemed()
                        navController.popBackStack()
                    }
                },
                onDismiss = {
                    showMarkRedeemedDialog = false
                    navController.popBackStack()
                }
            )
        }
    }
}

/**
 * Asks whether the scanned prescriptions just shown are to be marked redeemed (they then go to the archive).
 */
@Composable
fun MarKScannedPrescriptionsRedeemedDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(AppResources.string.redeem_prescriptions_dialog_header)) },
        text = { Text(stringResource(AppResources.string.redeem_prescriptions_dialog_info)) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(AppResources.string.redeem_prescriptions_dialog_redeem)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(AppResources.string.redeem_prescriptions_dialog_cancel)) }
        }
    )
}
