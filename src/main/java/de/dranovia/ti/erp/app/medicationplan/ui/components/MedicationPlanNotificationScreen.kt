package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.fhir.temporal.toLocalDate
import de.dranovia.ti.erp.app.medicationplan.alarm.remindsOn
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.medicationplan.ui.timeText
import de.dranovia.ti.erp.app.navigation.Screen
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.compose.UiStateMachine
import de.dranovia.ti.erp.app.utils.uistate.UiState
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Opened from a reminder's notification: today's reminders of the running schedules, by time, each with
 * its medication and dose; the bottom bar leads to the medication plan.
 */
class MedicationPlanNotificationScreen(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    private val di: DI
) : Screen(navController, navBackStackEntry) {
    @Composable
    override fun Content() {
        // Remembered so the flow is built once and recomposition does not restart its collection.
        val reminders = remember {
            di.direct.instance<MedicationPlanLocalDataSource>(tag = ModuleTags.MEDICATION_PLAN_V2).getAllMedicationSchedules()
                .map { schedules ->
                    val today = Clock.System.now().toLocalDate()
                    // Only started schedules that remind today count. Each of their reminders
                    // becomes its own row, paired with its schedule.
                    val due = schedules.filter { it.start && it.remindsOn(today) }
                        .flatMap { schedule -> schedule.notifications.map { schedule to it } }
                        .sortedBy { it.second.time }
                    // No due reminders gives Empty, never Data with an empty list.
                    if (due.isEmpty()) UiState.Empty() else UiState.Data(due)
                }
        }
        // Shows Loading until the first list of schedules arrives.
        val state by reminders.collectAsState(UiState.Loading())
        Scaffold(
            bottomBar = {
                BottomAppBar {
                    TextButton(
                        onClick = {
                            navController.navigate(MedicationPlanRoutes.MedicationPlanScheduleListScreen.route) {
                                // Without popUpTo, back from the plan would return to this screen.
                                configureNavigation(this)
                            }
                        },
                        content = { NotificationBottomBarButton() }
                    )
                }
            }
        ) { innerPadding ->
            Column(Modifier.fillMaxSize().padding(innerPadding)) {
                UiStateMachine(
                    state,
                    onLoading = { FullScreenLoadingContent() },
                    onEmpty = { NotificationEmptyScreen() }
                ) { due ->
                    LazyColumn(Modifier.fillMaxSize()) {
                        item {
                            Text(
                                stringResource(AppResources.string.medication_plan_success_title),
                                style = AppTheme.typography.h5,
                                modifier = Modifier.padding(PaddingDefaults.Medium)
                            )
                        }
                        items(due) { (schedule, notification) ->
                            Row(Modifier.fillMaxWidth().padding(PaddingDefaults.Medium)) {
                                Text(notification.time.timeText(), style = AppTheme.typography.subtitle1)
                                SpacerMedium()
                                Column {
                                    Text(schedule.notificationMessage.title, style = AppTheme.typography.body1)
                                    // Dose is shown as value then unit, e.g. "2" and "ml" read "2
                                    // ml".
                                    Text("${notification.dose.value} ${notification.dose.unit}", style = AppTheme.typography.body2l)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The plan replaces this screen on the back stack. */
    private fun configureNavigation(builder: NavOptionsBuilder) {
        // Inclusive pops this screen itself as well as anything above it.
        builder.popUpTo(MedicationPlanRoutes.MedicationPlanNotificationScreen.route) { inclusive = true }
    }
}
