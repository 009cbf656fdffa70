package de.dranovia.ti.erp.app.digas.domain.usecase

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.coroutines.flow.first

/**
 * Moves a DiGA to [DigaStatus]: the device request keeps the user's state, and a request sent keeps
 * when it was sent. A task that is no DiGA is left as it is.
 */
class UpdateDigaStatusUseCase(private val taskLocalDataSource: TaskLocalDataSource) {
    suspend operator fun invoke(taskId: String, status: DigaStatus) {
        // Reads the current snapshot only. A missing task or a task that is not a synced DiGA
        // returns without saving.
        val diga = taskLocalDataSource.loadTask(taskId).first() as? TaskErpModel.Synced.Diga ?: return
        val request = diga.deviceRequest ?: return
        taskLocalDataSource.saveTask(
            diga.copy(
                deviceRequest = request.copy(
                    isNew = false,
                    userActionState = status.userActionState,
                    sentCommunicationOn = (status as? DigaStatus.InProgress)?.sentOn ?: request.sentCommunicationOn
                )
            )
        )
    }
}
