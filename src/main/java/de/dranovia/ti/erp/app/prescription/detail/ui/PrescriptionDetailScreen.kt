package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import de.dranovia.ti.erp.app.cardwall.navigation.CardWallRoutes
import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.eurezept.navigation.EuRoutes
import de.dranovia.ti.erp.app.medicationplan.ui.components.MedicationPlanReminderCard
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.pkv.navigation.PkvRoutes
import de.dranovia.ti.erp.app.prescription.detail.navigation.PrescriptionDetailRoutes
import de.dranovia.ti.erp.app.prescription.detail.presentation.PrescriptionDetailController
import de.dranovia.ti.erp.app.prescription.share.presentation.SharePrescriptionController
import de.dranovia.ti.erp.app.prescription.ui.PrescriptionStatusChips
import de.dranovia.ti.erp.app.prescription.ui.StatusChip
import de.dranovia.ti.erp.app.redeem.navigation.RedeemRoutes
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch
import de.dranovia.ti.erp.app.prescription.ui.prescriptionName
import de.dranovia.ti.erp.app.redeem.presentation.DefaultOnlineRedeemSharedViewModel.Companion.toPrescriptionInOrder
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel
import de.dranovia.ti.erp.app.utils.compose.SecondaryButton
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * One prescription: a scanned one with its name (which can be changed), scan date, access code and redeem
 * state; a synced one with its medication and the ways to its patient, prescriber and organization. It is
 * shared, redeemed in the pharmacy or deleted from here; [onOpenMedicationPlan] opens the medication plan
 * of the task, where the app has one.
 */
class PrescriptionDetailScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI,
    private val onOpenMedicationPlan: ((taskId: String) -> Unit)?
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Without the argument the id is empty, and the screen shows only its top bar.
        val taskId = navBackStackEntry.arguments?.getString(PrescriptionDetailRoutes.TASK_ID).orEmpty()
        // Remembered so the controller and its flow survive recomposition. Its launches use this
        // composition's scope and stop when the screen leaves.
        val controller = remember {
            PrescriptionDetailController(taskId, di.direct.instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2), scope, di.direct.instance())
        }
        val shareController = remember { di.direct.instance<SharePrescriptionController>() }
        val prescription by controller.prescription.collectAsState()
        var menuExpanded by remember { mutableStateOf(false) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        // A non-null value shows the matching error dialog; resetting it to null hides the dialog.
        var deleteError by remember { mutableStateOf<Throwable?>(null) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(AppResources.string.prescription_details)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, null)
                        }
                    },
                    actions = {
                        val task = prescription ?: return@TopAppBar
                        IconButton(onClick = { shareController.share(listOf(task)) }) {
                            // Share and the menu appear only once the task has loaded.
                            Icon(Icons.Rounded.Share, stringResource(AppResources.string.a11y_prescription_details_share))
                        }
                        IconButton(onClick = { menuExpanded = true }) {
                            Icon(Icons.Rounded.MoreVert, stringResource(AppResources.string.a11y_prescription_more_option))
                        }
                        DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                            // Only a scanned task can be marked here. The label and the action
                            // flip on whether redeemedOn is set.
                            if (task is TaskErpModel.Scanned) {
                                val redeemed = task.redeemedOn != null
                                DropdownMenuItem(
                                    text = {
                                        Text(
                                            stringResource(
                                                if (redeemed) {
                                                    AppResources.string.scanned_prescription_details_mark_as_unredeemed
                                                } else {
                                                    AppResources.string.scanned_prescription_details_mark_as_redeemed
                                                }
                                            )
                                        )
                                    },
                                    onClick = {
                                        menuExpanded = false
                                        controller.redeemScannedTask(!redeemed)
                                    }
                                )
                            }
                            // Offered only for a synced prescription that isEuRedeemable.
                            if (task is TaskErpModel.Synced.Prescription && task.isEuRedeemable) {
                                DropdownMenuItem(
                                    text = { Text(stringResource(AppResources.string.pres_detail_dropdown_redeem_in_eu_abroad)) },
                                    onClick = {
                                        menuExpanded = false
                                        navController.navigate(EuRoutes.EuRedeemScreen.route)
                                    }
                                )
                            }
                            // Delete is offered for every task. It only opens the confirmation;
                            // the delete runs in HandleDeletePrescriptionState's onDelete.
                            DropdownMenuItem(
                                text = { Text(stringResource(AppResources.string.pres_detail_dropdown_delete)) },
                                onClick = {
                                    menuExpanded = false
                                    showDeleteDialog = true
                                }
                            )
                        }
                    }
                )
            }
        ) { innerPadding ->
            val task = prescription ?: return@Scaffold
            Column(Modifier.padding(innerPadding)) {
                // The editable name of a scanned task stays above the scrolling list.
                if (task is TaskErpModel.Scanned) ScannedPrescriptionName(task, controller::updateScannedName)
                LazyColumn {
                    item {
                        Column(Modifier.padding(PaddingDefaults.Medium)) {
                            // A chip passes a sheet name. The route is valid only for names that
                            // prescriptionDetailBottomSheet knows.
                            val openSheet = { name: String ->
                                navController.navigate(PrescriptionDetailRoutes.PrescriptionDetailBottomSheet.path(task.taskId, name))
                            }
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(PaddingDefaults.Small)) {
                                PrescriptionStatusChips(task, openSheet)
                                // Request chips exist only on a synced prescription.
                                if (task is TaskErpModel.Synced.Prescription) PrescriptionDetailChips(task, openSheet)
                            }
                        }
                    }
                    when (task) {
                        is TaskErpModel.Scanned -> scannedPrescriptionContent(task)
                        is TaskErpModel.Synced -> syncedPrescriptionContent(task) { navController.navigate(it) }
                    }
                    if (task is TaskErpModel.Synced) {
                        // InvoiceCard shows nothing when profileId is null. Because of that, the
                        // empty fallback is never reached through its button.
                        item { InvoiceCard(task) { navController.navigate(PkvRoutes.InvoiceDetailsScreen.path(task.profileId.orEmpty(), task.taskId)) } }
                    }
                    // The redeem buttons disappear once the task has a redeem date.
                    if (task.redeemedOn == null) {
                        item {
                            PrimaryButtonLarge(
                                onClick = { navController.navigate(RedeemRoutes.RedeemLocal.path(listOf(task.taskId))) },
                                modifier = Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)
                            ) {
                                Text(stringResource(AppResources.string.prescription_detail_redeem_local))
                            }
                            val name = prescriptionName(task)
                            SecondaryButton(
                                onClick = {
                                    di.direct.instance<OnlineRedeemSharedViewModel>().start(listOf(task.toPrescriptionInOrder(name)))
                                    navController.navigate(RedeemRoutes.RedeemOrderOverviewScreen.route)
                                },
                                modifier = Modifier.fillMaxWidth().padding(horizontal = PaddingDefaults.Medium)
                            ) {
                                Text(stringResource(AppResources.string.prescription_detail_redeem_online))
                            }
                        }
                    }
                    // The plan card appears only when a callback is given and the task is a synced
                    // prescription.
                    if (task is TaskErpModel.Synced.Prescription) onOpenMedicationPlan?.let { open ->
                        item {
                            // Keyed on taskId so a different task gets its own schedule flow.
                            val schedule by remember(task.taskId) {
                                di.direct.instance<MedicationPlanLocalDataSource>(tag = ModuleTags.MEDICATION_PLAN_V2).getMedicationSchedule(task.taskId)
                            }.collectAsState(null)
                            MedicationPlanReminderCard(schedule) { open(task.taskId) }
                        }
                    }
                }
            }
        }
        // Confirming closes the dialog first, then asks the service. Success leaves the screen;
        // failure stores the error, which shows its dialog.
        HandleDeletePrescriptionState(
            show = showDeleteDialog,
            onDismiss = { showDeleteDialog = false },
            onDelete = {
                showDeleteDialog = false
                scope.launch {
                    controller.deletePrescription()
                        .onSuccess { navController.popBackStack() }
                        .onFailure { deleteError = it }
                }
            },
            error = deleteError,
            onDismissError = { deleteError = null },
            onDeleteLocally = {
                scope.launch {
                    // The local delete finishes before the screen is left.
                    controller.deletePrescriptionLocally()
                    navController.popBackStack()
                }
            },
            onLogin = { prescription?.profileId?.let { navController.navigate(CardWallRoutes.path(it)) } }
        )
    }
}

/**
 * The chips of a synced prescription's request, each opening the sheet that explains it.
 */
@Composable
fun PrescriptionDetailChips(task: TaskErpModel.Synced.Prescription, onOpenSheet: (String) -> Unit) {
    // Without a request, no request chips are shown.
    val request = task.medicationRequest ?: return
    if (request.substitutionAllowed) {
        StatusChip(stringResource(AppResources.string.prescription_details_substitution_allowed)) { onOpenSheet("SubstitutionAllowed") }
    } else {
        StatusChip(stringResource(AppResources.string.prescription_details_substitution_not_allowed)) { onOpenSheet("SubstitutionNotAllowed") }
    }
    request.additionalFee?.let { fee ->
        StatusChip(stringResource(AppResources.string.pres_details_additional_fee)) {
            // Only "1" opens the exempt sheet; any other value opens the not-exempt one.
            onOpenSheet(if (fee == "1") "AdditionalFeeExempt" else "AdditionalFeeNotExempt")
        }
    }
    request.emergencyFee?.let { exempt ->
        StatusChip(stringResource(AppResources.string.pres_details_emergency_fee)) {
            onOpenSheet(if (exempt) "EmergencyFeeExempt" else "EmergencyFeeNotExempt")
        }
    }
    if (request.teratogenicPrescription != null) {
        StatusChip(stringResource(AppResources.string.pres_details_exp_teratogenic)) { onOpenSheet("Teratogenic") }
    }
    // A blank failure text shows no failure chip.
    if (task.failureToReport.isNotBlank()) {
        StatusChip(stringResource(AppResources.string.prescription_status_failure)) { onOpenSheet("Failure") }
    }
}

/**
 * A label with its value below it (or "not specified"); a row with [onClick] opens a screen.
 */
@Composable
fun DetailRow(label: String, value: String?, onClick: (() -> Unit)? = null) {
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(modifier.fillMaxWidth().padding(horizontal = PaddingDefaults.Medium, vertical = PaddingDefaults.Small)) {
        Text(label, style = AppTheme.typography.body1)
        // A null value is shown as "not specified" only on a clickable row; otherwise only the
        // label is shown.
        if (value != null || onClick != null) {
            Text(value ?: stringResource(AppResources.string.pres_details_no_value), style = AppTheme.typography.body2l)
        }
    }
}
