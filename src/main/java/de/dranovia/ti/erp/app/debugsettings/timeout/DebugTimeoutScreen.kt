package de.dranovia.ti.erp.app.debugsettings.timeout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.debugsettings.timeout.ui.MetricChangeDialog
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource

/**
 * Shows the inactivity timeout after which the app asks for its authentication again, and changes it.
 */
@Composable
fun DebugTimeoutScreen(timeouts: TimeoutsLocalDataSource) {
    // The timeout is read once on entering the screen. After a save it is read back from the
    // store, so the label shows what was kept rather than what was typed.
    var timeout by remember { mutableStateOf(timeouts.getInactivityTimeout()) }
    var showDialog by remember { mutableStateOf(false) }
    Column(Modifier.padding(PaddingDefaults.Medium)) {
        TextButton(onClick = { showDialog = true }) { Text("Inactivity timeout: $timeout") }
    }
    if (showDialog) {
        // The dialog is prefilled in whole minutes and drops any remainder. For example, a
        // 90-second timeout shows as 1.
        MetricChangeDialog(
            title = "Inactivity timeout",
            value = timeout.inWholeMinutes,
            onDismiss = { showDialog = false },
            onConfirm = { value, unit ->
                value.toLongOrNull()?.let {
                    // This runs only for a whole number. Any other input closes the dialog without
                    // saving.
                    timeouts.setInactivityTimeout(unit.toDuration(it))
                    timeout = timeouts.getInactivityTimeout()
                }
                showDialog = false
            }
        )
    }
}
