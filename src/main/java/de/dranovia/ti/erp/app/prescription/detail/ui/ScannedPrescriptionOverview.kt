package de.dranovia.ti.erp.app.prescription.detail.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.prescription.ui.prescriptionDate
import de.dranovia.ti.erp.app.prescription.ui.prescriptionName
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.HealthPortalLink

// List item showing the health portal link below the scanned prescription overview
@Suppress("ComposableLambdaParameterNaming")
internal val scannedHealthPortalLinkItem: @Composable LazyItemScope.() -> Unit = { HealthPortalLink(modifier = Modifier.padding(horizontal = PaddingDefaults.Medium, vertical = PaddingDefaults.XXLarge)) }

/**
 * A scanned prescription: the scan date, the access code and the task id.
 */
/**
 * The name of a scanned prescription, to edit; it is stored as it is typed.
 */
@Composable
fun ScannedPrescriptionName(task: TaskErpModel.Scanned, onNameChange: (String) -> Unit) {
    var name by remember(task.taskId) { mutableStateOf(task.name.orEmpty()) }
    OutlinedTextField(
        value = name,
        onValueChange = {
            name = it
            onNameChange(it)
        },
        label = { Text(stringResource(AppResources.string.profile_edit_name_label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = PaddingDefaults.Medium)
    )
}

fun LazyListScope.scannedPrescriptionContent(task: TaskErpModel.Scanned) {
    task.scannedOn?.let { item { DetailRow(stringResource(AppResources.string.prs_low_detail_scanned_on, prescriptionDate(it)), null) } }
    task.redeemedOn?.let { item { DetailRow(stringResource(AppResources.string.prs_low_detail_redeemed_on, prescriptionDate(it)), null) } }
    item { DetailRow(stringResource(AppResources.string.access_code), task.accessCode) }
    item { DetailRow(stringResource(AppResources.string.task_id), task.taskId) }
    item(content = scannedHealthPortalLinkItem)
}
