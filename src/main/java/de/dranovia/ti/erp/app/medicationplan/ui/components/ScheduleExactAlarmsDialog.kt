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

/**
 * On each event, explains that reminders come on time only with exact alarms and offers the system setting
 * that allows them ([onConfirm]); [isActive] names the other button after what it leaves: reminders that may
 * come late, or none yet.
 */
@Composable
fun ScheduleExactAlarmsDialog(
    event: ComposableEvent<Unit>,
    isActive: Boolean,
    dialog: DialogScaffold,
    onConfirm: () -> Unit
) {
    event.listen {
        dialog.show { window ->
            InternalErezeptAlertDialog(
                title = stringResource(AppResources.string.exact_alarms_dialog_title),
                body = { Text(stringResource(AppResources.string.exact_alarms_dialog_info), style = AppTheme.typography.body2l) }
            ) {
                // Both labels only close the dialog. isActive changes the wording alone.
                TertiaryButton(onClick = { window.dismiss() }) {
                    Text(
                        stringResource(
                            if (isActive) AppResources.string.exact_alarms_dialog_dissmiss
                            else AppResources.string.exact_alarms_dialog_deactivate
                        )
                    )
                }
                // The window is dismissed before onConfirm, so the dialog is closed when the
                // system setting opens.
                TertiaryButton(onClick = {
                    window.dismiss()
                    onConfirm()
                }) {
                    Text(stringResource(AppResources.string.exact_alarms_dialog_confirm))
                }
            }
        }
    }
}
