package de.dranovia.ti.erp.app.medicationplan.ui

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDetailScreenController
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.medicationplan.ui.components.ActivateScheduleIcon
import de.dranovia.ti.erp.app.medicationplan.ui.components.ActivateScheduleSwitchText
import de.dranovia.ti.erp.app.medicationplan.ui.components.AddMedicationNotificationTimeDialog
import de.dranovia.ti.erp.app.medicationplan.ui.components.ChangeMedicationDosageDialog
import de.dranovia.ti.erp.app.medicationplan.ui.components.ChangeMedicationNotificationTimeDialog
import de.dranovia.ti.erp.app.medicationplan.ui.components.DeleteMedicationScheduleDialog
import de.dranovia.ti.erp.app.medicationplan.ui.components.ExactAlarmsInfo
import de.dranovia.ti.erp.app.medicationplan.ui.components.PlanDosageInstructionLabel
import de.dranovia.ti.erp.app.medicationplan.ui.components.ScheduleDateRangeCard
import de.dranovia.ti.erp.app.medicationplan.ui.components.ScheduleTimeCard
import de.dranovia.ti.erp.app.medicationplan.ui.components.ScheduleExactAlarmsDialog
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.trigger
import de.dranovia.ti.erp.app.utils.extensions.rememberDialogScaffold
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The schedule of one prescription: switched on or off, its dosage instruction, how long and how often it
 * reminds, and its reminder times with their doses.
 */
class MedicationPlanScheduleDetailScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // A missing argument becomes an empty task id.
        val taskId = navBackStackEntry.arguments?.getString(MedicationPlanRoutes.TASK_ID).orEmpty()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Created once, while the screen stays in composition. It runs in the screen's coroutine
        // scope, which is cancelled when the screen leaves composition.
        val controller = remember {
            MedicationPlanScheduleDetailScreenController(
                taskId,
                di.direct.instance(tag = ModuleTags.MEDICATION_PLAN_V2),
                di.direct.instance(tag = ModuleTags.TASK_V2),
                di.direct.instance(),
                context.resources,
                scope
            )
        }
        val schedule by controller.schedule.collectAsState()
        val dosageInstruction by controller.dosageInstruction.collectAsState()
        // A single dialog scaffold is shared by every dialog below; each dialog is shown when its
        // event is triggered.
        val dialog = rememberDialogScaffold()
        val addTimeEvent = remember { ComposableEvent<Unit>() }
        val changeTimeEvent = remember { ComposableEvent<MedicationScheduleNotificationErpModel>() }
        val changeDosageEvent = remember { ComposableEvent<MedicationScheduleNotificationErpModel>() }
        val deleteEvent = remember { ComposableEvent<Unit>() }
        val exactAlarmsEvent = remember { ComposableEvent<Unit>() }
        // The answer to the notification request comes back here. Only a grant switches the
        // schedule on.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            onLaunchRequest(it, controller)
        }
        var showMenu by remember { mutableStateOf(false) }

        // The dialogs are set up before the Scaffold so that triggering an event from the list can
        // show them.
        AddMedicationNotificationTimeDialog(addTimeEvent, dialog) { controller.addNotificationTime(it) }
        ChangeMedicationNotificationTimeDialog(changeTimeEvent, dialog) { notification, time ->
            controller.changeNotificationTime(notification, time)
        }
        ChangeMedicationDosageDialog(changeDosageEvent, dialog) { notification, dose -> controller.changeDosage(notification, dose) }
        // The screen is popped only through the callback passed to deleteSchedule, not right after
        // the call.
        DeleteMedicationScheduleDialog(deleteEvent, dialog) { controller.deleteSchedule { navController.popBackStack() } }
        // A schedule that hasn't loaded counts as switched off.
        ScheduleExactAlarmsDialog(exactAlarmsEvent, schedule?.start == true, dialog) {
            // Opens this app's system page for exact alarms. The hint in the list is checked again
            // only when the screen recomposes.
            context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:${context.packageName}")))
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(schedule?.notificationMessage?.title.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { showMenu = true }) {
                            Icon(
                                Icons.Rounded.MoreVert,
                                contentDescription = stringResource(AppResources.string.a11y_medication_schedule_three_dot_menu)
                            )
                        }
                        DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                            DropdownMenuItem(
                                text = { Text(stringResource(AppResources.string.remove_medication_schedule)) },
                                onClick = {
                                    showMenu = false
                                    deleteEvent.trigger()
                                }
                            )
                        }
                    }
                )
            }
        ) { innerPadding ->
            val current = schedule ?: return@Scaffold
            // Until the schedule loads, only the top bar is shown.
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                item {
                    // The whole row toggles. The Switch has no handler of its own, so a tap
                    // anywhere takes the same path, including the permission request.
                    Row(
                        Modifier.fillMaxWidth()
                            .toggleable(value = current.start, onValueChange = {
                                onScheduleStateAction(it, context, controller) { permissionLauncher.launch(it) }
                            })
                            .padding(PaddingDefaults.Medium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ActivateScheduleIcon()
                        SpacerMedium()
                        Column(Modifier.weight(1f)) { ActivateScheduleSwitchText() }
                        Switch(checked = current.start, onCheckedChange = null)
                    }
                }
                // Only a switched-on schedule shows this hint, and only when exact alarms aren't
                // allowed; tapping it opens the dialog.
                if (current.start && !canScheduleExactAlarms(context)) {
                    item {
                        Column(
                            Modifier.fillMaxWidth()
                                .clickable { exactAlarmsEvent.trigger() }
                                .padding(horizontal = PaddingDefaults.Medium)
                        ) { ExactAlarmsInfo() }
                    }
                }
                item {
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable {
                                navController.navigate(
                                    MedicationPlanRoutes.MedicationPlanDosageInstructionBottomSheetScreen.path(taskId)
                                )
                            }
                            .padding(PaddingDefaults.Medium)
                    ) {
                        PlanDosageInstructionLabel()
                        Text(dosageInstruction.instructionText(), style = AppTheme.typography.body1)
                    }
                }
                item {
                    // The assignment date shown is the start of the schedule's duration.
                    ScheduleDateRangeCard(
                        schedule = current,
                        assignmentDate = current.duration.startDate,
                        onEditClick = {
                            navController.navigate(MedicationPlanRoutes.MedicationPlanScheduleDurationAndIntervalScreen.path(taskId))
                        }
                    )
                }
                item {
                    // For each reminder time, the first callback opens the time dialog and the
                    // second the dose dialog. The third deletes it at once, with no dialog.
                    ScheduleTimeCard(
                        schedule = current,
                        onAddTimeClick = { addTimeEvent.trigger() },
                        onSetIgnoreFirstNotification = { changeTimeEvent.trigger(it) },
                        onSetIgnoreSecondNotification = { changeDosageEvent.trigger(it) },
                        onSetIgnoreThirdNotification = { controller.deleteNotification(it) }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Switching on needs the right to post notifications (Android 13 and later); without it the request
         * is launched first.
         */
        fun onScheduleStateAction(
            start: Boolean,
            context: Context,
            controller: MedicationPlanScheduleDetailScreenController,
            launch: (String) -> Unit
        ) {
            // Order matters: switching off never asks for a permission, and switching on activates
            // only once notifications may be posted.
            when {
                !start -> controller.deactivateSchedule()
                // Below Android 13 no runtime permission exists for notifications, so activation
                // goes ahead directly.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED -> launch(Manifest.permission.POST_NOTIFICATIONS)
                else -> controller.activateSchedule()
            }
        }

        /** Without exact alarms (Android 12 and later, unless allowed) reminders may come late. */
        fun canScheduleExactAlarms(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()

        /** The answer to the request: the schedule is switched on once notifications may be posted. */
        fun onLaunchRequest(granted: Boolean, controller: MedicationPlanScheduleDetailScreenController) {
            // A refusal does nothing, so the schedule stays off and the switch stays unchecked.
            if (granted) controller.activateSchedule()
        }
    }
}
