package de.dranovia.ti.erp.app.redeem.presentation

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.redeem.usecase.DMCode
import de.dranovia.ti.erp.app.redeem.usecase.GetDMCodesForLocalRedeemUseCase
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

enum class LocalRedeemTab { Grouped, Single }

/**
 * Redeem in the pharmacy: the DataMatrix codes of the chosen tasks, grouped or one by one; scanned tasks
 * can be marked redeemed afterwards.
 */
class LocalRedeemScreenController(
    taskIds: List<String>,
    private val getDMCodesForLocalRedeemUseCase: GetDMCodesForLocalRedeemUseCase,
    private val taskLocalDataSource: TaskLocalDataSource,
    scope: CoroutineScope
) {
    val selectedTab = MutableStateFlow(LocalRedeemTab.Grouped)

    private val tasks = MutableStateFlow<List<TaskErpModel>?>(null)

    /**
     * Null until the tasks are loaded; after that, switching tabs rebuilds the codes. Eagerly
     * starts the flow at once, and it lives as long as the scope.
     */
    val codes: StateFlow<List<DMCode>?> = combine(tasks, selectedTab) { tasks, tab ->
        tasks?.let { getDMCodesForLocalRedeemUseCase(it, grouped = tab == LocalRedeemTab.Grouped) }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    init {
        // Tasks the local source no longer has (null) are dropped. first() takes one snapshot, so
        // later changes to the tasks are not seen here.
        scope.launch { tasks.value = taskIds.mapNotNull { taskLocalDataSource.loadTask(it).first() } }
    }

    /**
     * False until the tasks are loaded.
     */
    fun containsScanned(): Boolean = tasks.value.orEmpty().any { it is TaskErpModel.Scanned }

    suspend fun markScannedTasksRedeemed() {
        // One timestamp for every task marked in this call.
        val now = Clock.System.now()
        tasks.value.orEmpty().filterIsInstance<TaskErpModel.Scanned>().forEach {
            taskLocalDataSource.updateRedeemedOn(it.taskId, now)
        }
    }
}
