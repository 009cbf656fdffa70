package de.dranovia.ti.erp.app.profiles.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.profiles.ui.screens.`ComposableSingletons$ProfileScreenKt`
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import de.dranovia.ti.erp.app.utils.compose.InternalErezeptAlertDialog
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold

/**
 * Asks, each time the event fires, whether the profile is to be removed; [onClickAction] removes it.
 */
@Composable
fun DeleteProfileDialog(
    event: ComposableEvent<Unit>,
    dialog: DialogScaffold,
    onClickAction: () -> Unit
) {
    // Resolved during composition and captured by the dialog content below.
    val header = stringResource(AppResources.string.remove_profile_header)
    val message = stringResource(AppResources.string.remove_profile_detail_message)
    val keep = stringResource(AppResources.string.remove_profile_no)
    // Every firing of the event opens a new dialog.
    event.listen {
        dialog.show { shown ->
            InternalErezeptAlertDialog(
                title = header,
                body = { Text(message, style = AppTheme.typography.body2l) }
            ) {
                // Keeping only closes the dialog; nothing is removed.
                TertiaryButton(onClick = { shown.dismiss() }) { Text(keep) }
                // The dialog closes before onClickAction runs, so it is gone even when the action
                // leaves the screen.
                TertiaryButton(
                    onClick = {
                        shown.dismiss()
                        onClickAction()
                    },
                    content = `ComposableSingletons$ProfileScreenKt`.`lambda-8`
                )
            }
        }
    }
}
