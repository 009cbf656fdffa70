package de.dranovia.ti.erp.app.mainscreen.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.mainscreen.presentation.ExternalAuthenticationHandler

/** Shows the login with the insurance app while it completes, and the dialog when it fails. */
@Composable
fun ExternalAuthenticationHandler(handler: ExternalAuthenticationHandler) {
    val state by handler.state.collectAsState()
    when (state) {
        // With an empty dismiss callback and no button, this dialog cannot be closed by the user.
        // It disappears only when the state leaves Authenticating.
        ExternalAuthenticationHandler.State.Authenticating -> AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(AppResources.string.connecting_universal_link)) },
            text = { LinearProgressIndicator() },
            confirmButton = {}
        )
        // Closing the dialog sets the state back to Idle.
        ExternalAuthenticationHandler.State.Failed -> UniversalLinkWrongDialog(onDismissRequest = handler::dismiss)
        ExternalAuthenticationHandler.State.Idle -> Unit
    }
}
