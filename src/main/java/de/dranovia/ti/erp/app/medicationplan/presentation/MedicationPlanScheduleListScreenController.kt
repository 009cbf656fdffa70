package de.dranovia.ti.erp.app.medicationplan.presentation

import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The medication plan overview: each profile with its prescriptions and their schedules (null where a
 * prescription has none yet).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MedicationPlanScheduleListScreenController(
    profilesUseCase: ProfilesUseCase,
    taskLocalDataSource: TaskLocalDataSource,
    medicationPlanLocalDataSource: MedicationPlanLocalDataSource,
    scope: CoroutineScope
) {
    /**
     * Null until the first combined value arrives, which the list screen shows as loading. Eager
     * sharing starts loading as soon as the controller exists.
     */
    val profilePrescriptions: StateFlow<List<Pair<ProfileErpModel, List<Pair<TaskErpModel.Synced.Prescription, MedicationScheduleErpModel?>>>>?> =
        profilesUseCase.profiles.flatMapLatest { profiles ->
            val prescriptions = profiles.map { profile ->
                taskLocalDataSource.loadSyncedTasks(profile.id)
                    .map { tasks -> profile to tasks.filterIsInstance<TaskErpModel.Synced.Prescription>() }
            }
            // combine over an empty list of flows completes without emitting, so with no profiles
            // flowOf supplies the empty list; otherwise the value would stay null for good.
            val all = if (prescriptions.isEmpty()) flowOf(emptyList()) else combine(prescriptions) { it.toList() }
            all.combine(medicationPlanLocalDataSource.getAllMedicationSchedules()) { list, schedules ->
                val byTask = schedules.associateBy { it.taskId }
                // Profiles without a synced prescription are dropped, so an empty result means
                // that no profile has one.
                list.filter { it.second.isNotEmpty() }
                    .map { (profile, tasks) -> profile to tasks.map { it to byTask[it.taskId] } }
            }
        }.stateIn(scope, SharingStarted.Eagerly, null)
}
