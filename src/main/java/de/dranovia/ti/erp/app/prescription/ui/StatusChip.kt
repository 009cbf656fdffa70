package de.dranovia.ti.erp.app.prescription.ui

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/**
 * The state of a prescription as a chip: scanned, redeemable, in redemption, redeemed or expired.
 */
@Composable
fun StatusChip(text: String, onClick: () -> Unit = {}) {
    AssistChip(onClick = onClick, label = { Text(text) })
}

@Composable
fun PrescriptionStatusChips(task: TaskErpModel) {
    if (task is TaskErpModel.Scanned) StatusChip(stringResource(AppResources.string.prescription_detail_scanned_chip))
    val status = when {
        task.redeemedOn != null || task.status == TaskStatusEnum.Completed -> AppResources.string.prescription_status_completed
        PrescriptionListController.isArchived(task) -> AppResources.string.prescription_status_expired
        task.status == TaskStatusEnum.InProgress -> AppResources.string.prescription_status_in_progress
        else -> AppResources.string.prescription_status_ready
    }
    StatusChip(stringResource(status))
}

/**
 * The name of a prescription: a scanned one's own name or its number, a synced one's medication.
 */
@Composable
fun prescriptionName(task: TaskErpModel): String = when (task) {
    is TaskErpModel.Scanned -> task.name?.takeIf { it.isNotBlank() }
        ?: stringResource(AppResources.string.empty_scanned_prescription_name, task.index)
    is TaskErpModel.Synced.Prescription -> task.medication?.text
        ?: stringResource(AppResources.string.prescription_medication_default_name)
    is TaskErpModel.Synced.Diga -> task.deviceRequest?.appName
        ?: stringResource(AppResources.string.prescription_medication_default_name)
}

fun prescriptionDate(instant: Instant): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(instant.toJavaInstant().atZone(ZoneId.systemDefault()))
