package de.dranovia.ti.erp.app.medicationplan.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold

/** On each event, asks whether the schedule is to be deleted. */
@Composable
fun DeleteMedicationScheduleDialog(
    event: ComposableEvent<Unit>,
    dialog: DialogScaffold,
    onConfirm: () -> Unit
) {
    event.listen {
        dialog.show { window ->
            InternalErezeptAlertDialog(
                title = stringResource(AppResources.string.remove_medication_schedule_dialog_header),
                body = {
                    Text(stringResource(AppResources.string.remove_medication_schedule_dialog_body), style = AppTheme.typography.body2l)
                }
            ) {
                // Cancel only closes; nothing is deleted.
                TertiaryButton(onClick = { window.dismiss() }) {
                    Text(stringResource(AppResources.string.medication_plan_date_dialog_cancel))
                }
                // The window is dismissed before onConfirm runs, so the dialog is already gone
                // when the deletion happens.
                TertiaryButton(onClick = {
                    window.dismiss()
                    onConfirm()
                }) {
                    Text(stringResource(AppResources.string.remove_medication_schedule))
                }
            }
        }
    }
}
