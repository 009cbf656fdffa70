package de.dranovia.ti.erp.app.onboarding.ui.components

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
 * Explains, each time the event fires, that the app will ask for the user's biometrics; [onClickAction]
 * goes on to ask for them.
 */
@Composable
fun OnboardingBiometricDialog(event: ComposableEvent<Unit>, dialog: DialogScaffold, onClickAction: () -> Unit) {
    ConfirmDialog(
        event,
        dialog,
        stringResource(AppResources.string.onboarding_select_app_login_dialog_biometric_title),
        stringResource(AppResources.string.onboarding_select_app_login_dialog_biometric_desc),
        stringResource(AppResources.string.ok),
        onClickAction
    )
}

/**
 * Explains, each time the event fires, that the app will ask for the device's screen lock, as the device
 * has no biometrics; [onClickAction] goes on to ask for it.
 */
@Composable
fun OnboardingDeviceSecurityDialog(event: ComposableEvent<Unit>, dialog: DialogScaffold, onClickAction: () -> Unit) {
    ConfirmDialog(
        event,
        dialog,
        stringResource(AppResources.string.onboarding_select_app_login_dialog_device_security_title),
        stringResource(AppResources.string.onboarding_select_app_login_dialog_device_security_desc),
        stringResource(AppResources.string.ok),
        onClickAction
    )
}

/**
 * Both dialogs use this. Nothing shows until the event fires, and each firing shows the dialog
 * again with the same title, message and buttons.
 */
@Composable
private fun ConfirmDialog(
    event: ComposableEvent<Unit>,
    dialog: DialogScaffold,
    title: String,
    message: String,
    confirm: String,
    onClickAction: () -> Unit
) {
    val cancel = stringResource(AppResources.string.enroll_device_security_dialog_cancel)
    event.listen {
        dialog.show { shown ->
            InternalErezeptAlertDialog(title = title, body = { Text(message, style = AppTheme.typography.body2l) }) {
                // Cancel only dismisses the dialog; onClickAction never runs.
                TertiaryButton(onClick = { shown.dismiss() }) { Text(cancel) }
                // The dialog is dismissed before the action runs, so it does not stay over
                // whatever the action opens next.
                TertiaryButton(
                    onClick = {
                        shown.dismiss()
                        onClickAction()
                    }
                ) { Text(confirm) }
            }
        }
    }
}
