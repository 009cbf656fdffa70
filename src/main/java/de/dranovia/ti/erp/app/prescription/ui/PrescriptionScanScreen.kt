package de.dranovia.ti.erp.app.prescription.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.prescription.presentation.ScanPrescriptionController
import de.dranovia.ti.erp.app.prescription.ui.model.ScanData
import de.dranovia.ti.erp.app.stubs.Camera
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Scans the DataMatrix codes of paper prescriptions: the camera's frames go to the scanner, the overlay
 * tells what was read, and the codes collected are saved to the active profile.
 */
class PrescriptionScanScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Cancelled when the screen leaves composition, which also ends the controller's
        // collection of scanned codes.
        val scope = rememberCoroutineScope()
        // Remembered so the DisposableEffect key stays the same across recompositions and the
        // camera is not restarted.
        val scanner = remember { di.direct.instance<TwoDCodeScanner>() }
        // Remembered so the codes collected survive recomposition. The data source is the
        // TASK_V2-tagged one.
        val controller = remember {
            ScanPrescriptionController(
                scanner,
                di.direct.instance(),
                di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2),
                di.direct.instance(),
                scope
            )
        }
        val overlayState by controller.overlayState.collectAsState()
        val actionBar by controller.actionBarState.collectAsState()
        val menuState = remember { mutableStateOf(false) }
        // The menu starts from the torch state the camera already has.
        var torch by remember { mutableStateOf(Camera.torch) }
        var showCancelDialog by remember { mutableStateOf(false) }

        // The camera runs once per scanner and is stopped when the screen is disposed.
        DisposableEffect(scanner) {
            val stop = Camera.start(scanner::analyze)
            onDispose { stop() }
        }
        // Counts codes, not prescriptions. Any code at all means there is something to lose.
        val hasCodes = actionBar.totalNrOfCodes > 0
        // With codes collected, back asks before discarding them. Without any, back takes the
        // normal navigation.
        BackHandler(hasCodes) { showCancelDialog = true }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { if (hasCodes) showCancelDialog = true else onClose(this@PrescriptionScanScreen) }) {
                            Icon(Icons.Rounded.Close, stringResource(AppResources.string.cam_acc_cancel))
                        }
                    },
                    actions = {
                        IconButton(onClick = { toggleMenu(menuState) }) {
                            Icon(Icons.Rounded.MoreVert, stringResource(AppResources.string.a11y_prescription_more_option))
                        }
                        DropdownMenu(expanded = menuState.value, onDismissRequest = { closeMenu(menuState) }) {
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        stringResource(
                                            if (torch) AppResources.string.cdw_scanner_flashlight_off else AppResources.string.cdw_scanner_flashlight_on
                                        )
                                    )
                                },
                                onClick = {
                                    torch = !torch
                                    Camera.torch = torch
                                    closeMenu(menuState)
                                }
                            )
                        }
                    }
                )
            },
            bottomBar = {
                if (hasCodes) {
                    // The screen closes only after saving has finished. If saveToProfile throws,
                    // for example with no active profile, the screen stays.
                    PrimaryButtonLarge(
                        onClick = { scope.launch { onSave(controller, this@PrescriptionScanScreen) } },
                        modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)
                    ) {
                        // The prescription count picks the plural form and fills in the number.
                        Text(
                            pluralStringResource(
                                AppResources.plurals.cam_save_scanned_prescriptions,
                                actionBar.totalNrOfPrescriptions,
                                actionBar.totalNrOfPrescriptions
                            )
                        )
                    }
                }
            }
        ) { innerPadding ->
            Box(Modifier.fillMaxSize().padding(innerPadding).background(Color.Black), contentAlignment = Alignment.BottomCenter) {
                InfoCard(overlayState.info)
            }
        }
        // Confirming pops the back stack without saving, so the collected codes are dropped.
        if (showCancelDialog) {
            ErezeptAlertDialog(
                title = stringResource(AppResources.string.cam_acc_cancel),
                body = stringResource(AppResources.string.cam_cancel_msg),
                confirmText = stringResource(AppResources.string.cam_cancel_ok),
                dismissText = stringResource(AppResources.string.cam_cancel_resume),
                onConfirmRequest = {
                    showCancelDialog = false
                    onClose(this@PrescriptionScanScreen)
                },
                onDismissRequest = { showCancelDialog = false }
            )
        }
    }

    companion object {
        /**
         * Saving comes first, then closing, so the back stack is popped only once the tasks are
         * stored.
         */
        suspend fun onSave(controller: ScanPrescriptionController, screen: PrescriptionScanScreen) {
            controller.saveToProfile()
            onClose(screen)
        }

        fun onClose(screen: PrescriptionScanScreen) {
            screen.navController.popBackStack()
        }

        /**
         * Each tap on the overflow icon flips the menu open or closed.
         */
        fun toggleMenu(menuState: MutableState<Boolean>) {
            menuState.value = !menuState.value
        }

        fun closeMenu(menuState: MutableState<Boolean>) {
            menuState.value = false
        }
    }
}

@Composable
private fun InfoCard(info: ScanData.Info) {
    Card(Modifier.padding(PaddingDefaults.Medium)) {
        Text(
            when (info) {
                // The same string for every Detected; only the prescription count changes the
                // plural.
                ScanData.Info.Scanning -> stringResource(AppResources.string.cam_info_scanning)
                is ScanData.Info.Detected ->
                    pluralStringResource(AppResources.plurals.cam_info_detected, info.nrOfPrescriptions, info.nrOfPrescriptions)
                ScanData.Info.Duplicated -> stringResource(AppResources.string.cam_info_duplicated)
                ScanData.Info.Invalid -> stringResource(AppResources.string.cam_info_invalid)
            },
            modifier = Modifier.padding(PaddingDefaults.Medium)
        )
    }
}
