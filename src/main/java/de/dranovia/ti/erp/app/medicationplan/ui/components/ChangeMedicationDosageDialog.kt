package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold

/** On each event, asks for the amount and form of the dose of the reminder it carries. */
@Composable
fun ChangeMedicationDosageDialog(
    event: ComposableEvent<MedicationScheduleNotificationErpModel>,
    dialog: DialogScaffold,
    onConfirm: (MedicationScheduleNotificationErpModel, MedicationScheduleNotificationDosageErpModel) -> Unit
) {
    event.listen { notification ->
        dialog.show { window ->
            var amount by remember { mutableStateOf(notification.dose.value) }
            // Both fields start from the reminder's current dose each time the dialog opens. Edits
            // stay in this window until confirmed, so cancel leaves the reminder as it was.
            var form by remember { mutableStateOf(notification.dose.unit) }
            InternalErezeptAlertDialog(
                title = stringResource(AppResources.string.adjust_dosage_dialog_title),
                body = {
                    Column {
                        // Free text, so the amount is not checked to be a number.
                        OutlinedTextField(value = amount, onValueChange = { amount = it }, label = { ChangeDosageAmountLabel() })
                        OutlinedTextField(value = form, onValueChange = { form = it }, label = { ChangeDosageFormLabel() })
                    }
                }
            ) {
                // Closes without calling onConfirm.
                TertiaryButton(onClick = { window.dismiss() }) {
                    Text(stringResource(AppResources.string.medication_plan_dosage_change_cancel_text))
                }
                // Only a non-blank amount enables OK; the form may be left empty. Both are trimmed
                // before handing on, e.g. " 2 " and "ml " become "2" and "ml".
                TertiaryButton(
                    enabled = amount.isNotBlank(),
                    onClick = {
                        onConfirm(notification, MedicationScheduleNotificationDosageErpModel(unit = form.trim(), value = amount.trim()))
                        window.dismiss()
                    }
                ) {
                    Text(stringResource(AppResources.string.medication_plan_dosage_change_ok_text))
                }
            }
        }
    }
}
