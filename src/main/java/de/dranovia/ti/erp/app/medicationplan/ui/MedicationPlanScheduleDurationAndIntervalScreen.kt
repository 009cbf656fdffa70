package de.dranovia.ti.erp.app.medicationplan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDurationAndIntervalScreenController
import de.dranovia.ti.erp.app.medicationplan.ui.components.PickPersonalizedDurationDateDialog
import de.dranovia.ti.erp.app.medicationplan.ui.components.PickPersonalizedDurationDateRangeDialog
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.extensions.rememberDialogScaffold
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * How long the schedule runs (endless, until the pack is used up, or between chosen days) and on which days
 * it reminds (daily, every second day, or on chosen weekdays).
 */
class MedicationPlanScheduleDurationAndIntervalScreen(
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
        // Created once and bound to the screen's coroutine scope, which is cancelled when the
        // screen leaves composition.
        val controller = remember {
            MedicationPlanScheduleDurationAndIntervalScreenController(
                taskId,
                di.direct.instance(tag = ModuleTags.MEDICATION_PLAN_V2),
                di.direct.instance(tag = ModuleTags.TASK_V2),
                di.direct.instance(),
                scope
            )
        }
        val schedule by controller.schedule.collectAsState()
        val dialog = rememberDialogScaffold()
        val rangeEvent = remember { ComposableEvent<Pair<LocalDate, LocalDate>>() }
        val startEvent = remember { ComposableEvent<LocalDate>() }
        val endEvent = remember { ComposableEvent<LocalDate>() }
        // A snapshot for this composition. The single-date dialogs read it to keep the other end
        // of the range.
        val current = schedule
        PickPersonalizedDurationDateRangeDialog(rangeEvent, dialog) { start, end -> controller.setPersonalizedDuration(start, end) }
        // Only the start changes and the end is kept. While the schedule hasn't loaded, a picked
        // date is dropped.
        PickPersonalizedDurationDateDialog(startEvent, dialog) { start ->
            current?.let { controller.setPersonalizedDuration(start, it.duration.endDate) }
        }
        // Only the end changes and the start is kept. While the schedule hasn't loaded, a picked
        // date is dropped.
        PickPersonalizedDurationDateDialog(endEvent, dialog) { end ->
            current?.let { controller.setPersonalizedDuration(it.duration.startDate, end) }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(current?.notificationMessage?.title.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { innerPadding ->
            current ?: return@Scaffold
            // Until the schedule loads, only the top bar is shown (see above).
            val duration = current.duration
            val interval = current.interval
            Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
                Header(AppResources.string.medication_plan_reminder_duration_header)
                // The selection follows the duration's type. Tapping sets it at once, except for
                // the individual range, which goes through a dialog.
                Option(AppResources.string.medication_plan_endless, duration is MedicationScheduleDurationErpModel.Endless) {
                    controller.setEndlessDuration()
                }
                Option(AppResources.string.medication_plan_till_end_of_pack, duration is MedicationScheduleDurationErpModel.EndOfPack) {
                    controller.setEndOfPackDuration()
                }
                Option(
                    AppResources.string.schedule_date_range_individually,
                    duration is MedicationScheduleDurationErpModel.Personalized
                ) {
                    // From any other duration the dialog opens on a single day: a start of day D
                    // proposes D to D.
                    val end = if (duration is MedicationScheduleDurationErpModel.Personalized) duration.endDate else duration.startDate
                    rangeEvent.trigger(duration.startDate to end)
                }
                // An endless duration has no extra text.
                if (duration !is MedicationScheduleDurationErpModel.Endless) {
                    Text(
                        duration.durationText(),
                        style = AppTheme.typography.body2l,
                        modifier = Modifier.padding(horizontal = PaddingDefaults.Medium)
                    )
                }
                // Start and end can be edited one at a time only when a range has been chosen.
                if (duration is MedicationScheduleDurationErpModel.Personalized) {
                    DateRow(AppResources.string.schedule_date_range_start, duration.startDate) { startEvent.trigger(duration.startDate) }
                    DateRow(AppResources.string.schedule_date_range_end, duration.endDate) { endEvent.trigger(duration.endDate) }
                }
                Header(AppResources.string.medication_plan_reminder_interval_header)
                // Selected only when the interval equals Daily. A weekday interval selects neither
                // of the first two options.
                Option(AppResources.string.medication_plan_reminder_interval_daily, interval == MedicationScheduleIntervalErpModel.Daily) {
                    controller.setDailyInterval()
                }
                Option(
                    AppResources.string.medication_plan_reminder_interval_every_second_day,
                    interval == MedicationScheduleIntervalErpModel.EveryTwoDays
                ) {
                    controller.setEveryTwoDaysInterval()
                }
                // A non-weekday interval checks no day. What a tap makes of the interval is left
                // to toggleDay.
                val selectedDays = (interval as? MedicationScheduleIntervalErpModel.Personalized)?.selectedDays.orEmpty()
                // One row per weekday, Monday to Sunday in the order of DayOfWeek.
                DayOfWeek.entries.forEach { day ->
                    Row(
                        Modifier.fillMaxWidth()
                            .toggleable(value = day in selectedDays, onValueChange = { controller.toggleDay(day) })
                            .padding(horizontal = PaddingDefaults.Medium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checkbox only shows the state; the row handles the tap.
                        Checkbox(checked = day in selectedDays, onCheckedChange = null)
                        Text(day.dayText(), style = AppTheme.typography.body1)
                    }
                }
            }
        }
    }

    @Composable
    private fun Header(text: Int) {
        Text(stringResource(text), style = AppTheme.typography.h6, modifier = Modifier.padding(PaddingDefaults.Medium))
    }

    @Composable
    private fun Option(text: Int, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(horizontal = PaddingDefaults.Medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button only shows the state; the row handles the tap.
            RadioButton(selected = selected, onClick = null)
            Text(stringResource(text), style = AppTheme.typography.body1)
        }
    }

    @Composable
    private fun DateRow(label: Int, date: LocalDate, onClick: () -> Unit) {
        // The whole row opens the date dialog, not just the date text.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(PaddingDefaults.Medium)) {
            Text(stringResource(label), style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
            Text(date.dateText(), style = AppTheme.typography.body1)
        }
    }
}
