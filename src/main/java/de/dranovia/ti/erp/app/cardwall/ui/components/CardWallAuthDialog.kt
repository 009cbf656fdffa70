package de.dranovia.ti.erp.app.cardwall.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import de.dranovia.ti.erp.app.cardwall.usecase.AuthenticationState
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialog

/**
 * The login's progress while the card is read and the IdP answers; [onCancel] stops it.
 */
@Composable
fun CardWallAuthenticationDialog(state: AuthenticationState, onCancel: () -> Unit) {
    // Each channel step has its own headline. Any other state shows the challenge-signed headline.
    val headline = when (state) {
        AuthenticationState.HealthCardCommunicationChannelReady -> AppResources.string.cdw_nfc_found_headline
        AuthenticationState.HealthCardCommunicationTrustedChannelEstablished ->
            AppResources.string.cdw_nfc_communication_headline_trusted_channel_established
        AuthenticationState.HealthCardCommunicationPinVerified -> AppResources.string.cdw_nfc_communication_headline_pin_verified
        AuthenticationState.HealthCardCommunicationCertificateLoaded ->
            AppResources.string.cdw_nfc_communication_headline_certificate_loaded
        else -> AppResources.string.cdw_nfc_communication_headline_challenge_signed
    }
    // The info text is the same for every step; only the headline changes.
    AuthenticationDialog(stringResource(headline), stringResource(AppResources.string.cdw_nfc_communication_info), onCancel)
}

/**
 * A login step that runs: its headline, what to do meanwhile, a progress bar and the way to cancel.
 */
@Composable
fun AuthenticationDialog(title: String, info: String, onCancel: () -> Unit) {
    // onDismissRequest does nothing, and back and outside taps are switched off. The only way to
    // stop a running login from here is onCancel.
    AlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        title = { Text(title) },
        text = {
            Column {
                Text(info)
                // The bar is indeterminate, because the states carry no fraction of progress.
                LinearProgressIndicator()
            }
        },
        confirmButton = {
            TextButton(onClick = { onCancel() }) { Text(stringResource(AppResources.string.cdw_nfc_dlg_cancel)) }
        }
    )
}

/**
 * What went wrong, with the ways to go on: correct the CAN or the PIN, try again, or the troubleshooting tips.
 */
@Composable
fun CardWallErrorDialog(
    state: AuthenticationState,
    onRetry: () -> Unit,
    onCorrectCan: () -> Unit,
    onCorrectPin: () -> Unit,
    onTroubleshooting: () -> Unit,
    onCancel: () -> Unit
) {
    // Picks a title and body for each failure. The body is null only for the two PIN states, which
    // use the plural text below instead.
    val (title, body) = when (state) {
        AuthenticationState.HealthCardCardAccessNumberWrong ->
            AppResources.string.cdw_nfc_intro_step2_header_on_can_error_alert to AppResources.string.cdw_nfc_intro_step2_info_on_can_error
        AuthenticationState.HealthCardPin2RetriesLeft, AuthenticationState.HealthCardPin1RetryLeft ->
            AppResources.string.cdw_nfc_intro_step2_header_on_pin_error_alert to null
        AuthenticationState.HealthCardBlocked -> AppResources.string.cdw_header_on_card_blocked to AppResources.string.cdw_info_on_card_blocked
        AuthenticationState.HealthCardCommunicationInterrupted ->
            AppResources.string.cdw_nfc_tag_lost_headline to AppResources.string.cdw_nfc_tag_lost_info
        AuthenticationState.IDPCommunicationInvalidCertificate ->
            AppResources.string.cdw_nfc_error_title_invalid_certificate to AppResources.string.cdw_nfc_error_body_invalid_certificate
        AuthenticationState.IDPCommunicationAltAuthNotSuccessful ->
            AppResources.string.cdw_mini_alt_auth_removed_title to AppResources.string.cdw_mini_alt_auth_removed
        AuthenticationState.InsuranceIdentifierAlreadyAssigned ->
            AppResources.string.cdw_nfc_error_assign_title to AppResources.string.cdw_nfc_error_assign_subtitle
        AuthenticationState.IDPCommunicationFailed ->
            AppResources.string.cdw_nfc_intro_step1_header_on_error to AppResources.string.cdw_idp_error_time_and_connection
        else -> AppResources.string.cdw_nfc_intro_step1_header_on_error to AppResources.string.cdw_idp_error_unknown
    }
    // Used only by the PIN plural. HealthCardPin1RetryLeft gives 1, and every other state gives 2.
    val retriesLeft = if (state == AuthenticationState.HealthCardPin1RetryLeft) 1 else 2
    val cancel = stringResource(AppResources.string.cdw_nfc_dlg_cancel)
    // CAN and PIN errors go back to correct the input. A blocked card or an already assigned
    // insurance identifier only offers cancel. Everything else retries.
    val (confirmText, onConfirm) = when (state) {
        AuthenticationState.HealthCardCardAccessNumberWrong ->
            stringResource(AppResources.string.cdw_auth_retry_pin_can) to onCorrectCan
        AuthenticationState.HealthCardPin2RetriesLeft, AuthenticationState.HealthCardPin1RetryLeft ->
            stringResource(AppResources.string.cdw_auth_retry_pin_can) to onCorrectPin
        AuthenticationState.HealthCardBlocked, AuthenticationState.InsuranceIdentifierAlreadyAssigned -> cancel to onCancel
        else -> stringResource(AppResources.string.cdw_auth_retry) to onRetry
    }
    // After an interrupted read, the dismiss side offers troubleshooting instead of cancel.
    val interrupted = state == AuthenticationState.HealthCardCommunicationInterrupted
    ErezeptAlertDialog(
        title = stringResource(title),
        body = body?.let { stringResource(it) }
            ?: pluralStringResource(AppResources.plurals.cdw_nfc_intro_step2_info_on_pin_error, retriesLeft, retriesLeft),
        confirmText = confirmText,
        dismissText = when {
            // When confirm already cancels, no second cancel button is shown. This compares the
            // lambdas themselves. onDismissRequest goes to troubleshooting only when the read was
            // interrupted.
            interrupted -> stringResource(AppResources.string.cdw_enter_troubleshooting_action)
            onConfirm == onCancel -> null
            else -> cancel
        },
        onConfirmRequest = onConfirm,
        onDismissRequest = if (interrupted) onTroubleshooting else onCancel
    )
}
