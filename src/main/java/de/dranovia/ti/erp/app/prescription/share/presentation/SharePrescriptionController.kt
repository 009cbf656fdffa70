package de.dranovia.ti.erp.app.prescription.share.presentation

import android.content.Context
import android.content.Intent
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.prescription.ui.Tasks
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import kotlinx.serialization.json.Json

/**
 * Shares prescriptions: the intent carries the code's content, the [Tasks] JSON of their task urls, as
 * text, through the system's share sheet.
 */
class SharePrescriptionController(private val context: Context) {
    fun share(tasks: List<TaskErpModel>) {
        // The same Tasks JSON the validator reads, with each url built by taskUrl.
        val payload = Json.encodeToString(Tasks.serializer(), Tasks(tasks.map(::taskUrl)))
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, payload)
        }
        val chooser = Intent.createChooser(send, context.getString(AppResources.string.a11y_prescription_details_share))
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /**
         * The \$ gives a literal "$accept". The form must match what TwoDCodeValidator accepts.
         */
        fun taskUrl(task: TaskErpModel) = "Task/${task.taskId}/\$accept?ac=${task.accessCode}"
    }
}
