package de.dranovia.ti.erp.app.cardunlock.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockEgkState
import de.dranovia.ti.erp.app.core.AppResources

/**
 * What happened with the card: the step it is at, the success, or what went wrong. [onRetry] lets the user
 * correct the entry after a failure, [onFinished] closes the flow after the success.
 */
@Composable
fun UnlockEgkDialog(state: UnlockEgkState, onRetry: () -> Unit, onFinished: () -> Unit, onCancel: () -> Unit) {
    // Results and failures get a title and, where there is more to say, an info text. None,
    // ConnectionOpened and TrustedChannelEstablished all show as talking to the card.
    val (title, info) = when (state) {
        UnlockEgkState.CardAccessNumberWrong ->
            AppResources.string.cdw_nfc_intro_step2_header_on_can_error_alert to AppResources.string.cdw_nfc_intro_step2_info_on_can_error
        UnlockEgkState.PukWrong -> AppResources.string.cdw_nfc_intro_step2_header_on_puk_error_alert to null
        UnlockEgkState.OldSecretWrong -> AppResources.string.unlock_egk_wrong_pin to null
        UnlockEgkState.PasswordBlocked ->
            AppResources.string.unlock_egk_password_blocked to AppResources.string.unlock_egk_password_blocked_info
        UnlockEgkState.TagLost -> AppResources.string.cdw_nfc_tag_lost_headline to AppResources.string.cdw_nfc_tag_lost_info
        UnlockEgkState.CardUnlockedAndNewSecretSaved ->
            AppResources.string.unlock_egk_unlock_success_header to AppResources.string.unlock_egk_unlock_success_info
        UnlockEgkState.NewSecretSaved -> AppResources.string.unlock_egk_dialog_new_secret_saved to null
        else -> AppResources.string.cdw_nfc_found_headline to AppResources.string.cdw_nfc_communication_info
    }
    // onDismissRequest does nothing, so back or a tap outside never closes the dialog. Only its
    // buttons do.
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(title)) },
        text = info?.let { { Text(stringResource(it)) } },
        confirmButton = {
            when {
                state.isFinished() -> TextButton(onClick = onFinished) {
                    Text(stringResource(AppResources.string.unlock_egk_finished_ok))
                }
                // Every failure offers retry. While the card is still being read there is no
                // confirm button.
                state.isFailure() -> TextButton(onClick = onRetry) {
                    Text(stringResource(AppResources.string.cdw_auth_retry_pin_can))
                }
                else -> Unit
            }
        },
        dismissButton = {
            if (!state.isFinished()) {
                // Cancel shows in every state but the finished ones, so the user can leave even
                // while the card is being read.
                TextButton(onClick = onCancel) { Text(stringResource(AppResources.string.unlock_egk_dialog_cancel)) }
            }
        }
    )
}
