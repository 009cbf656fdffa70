package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.debug.model.DbMigrationLogEntry
import de.dranovia.ti.erp.app.debugsettings.logger.presentation.DbMigrationLoggerScreenController
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.datetime.Instant

/**
 * The log of the database migration: each entry with its time; errors stand out. The log can be copied or
 * cleared.
 */
@Composable
fun DbMigrationLoggerScreen(controller: DbMigrationLoggerScreenController) {
    // Starts empty until the controller's flow first emits.
    val entries by controller.entries.collectAsState(emptyList())
    val clipboard = LocalClipboardManager.current
    Column(Modifier.fillMaxSize().padding(PaddingDefaults.Medium)) {
        Text("Database migration log", style = AppTheme.typography.h5)
        Row {
            // Copies the entries as shown, newest first, one line each, as they stand at the
            // moment of the click.
            TextButton(onClick = { clipboard.setText(AnnotatedString(entries.joinToString("\n") { it.line() })) }) {
                Text(stringResource(AppResources.string.debug_copy_text))
            }
            // Clearing goes through the controller's scope, and the list updates when the holder
            // emits.
            TextButton(onClick = controller::clear) { Text("Clear") }
        }
        LazyColumn {
            // Error entries are drawn in red, all others in the neutral text color.
            items(entries) { entry ->
                Text(
                    entry.line(),
                    style = AppTheme.typography.body2,
                    color = if (entry.isError) AppTheme.colors.red700 else AppTheme.colors.neutral900,
                    modifier = Modifier.padding(vertical = PaddingDefaults.Small)
                )
            }
        }
    }
}

/**
 * timestamp is epoch milliseconds, printed as an ISO-8601 UTC instant.
 */
private fun DbMigrationLogEntry.line() = "${Instant.fromEpochMilliseconds(timestamp)}  $message"
