package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.debugsettings.logger.presentation.LoggerScreenController
import de.dranovia.ti.erp.app.logger.model.LogEntry
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import kotlinx.datetime.Instant

/**
 * The calls of the clients to the servers: a searchable list; a call opens with its overview, request
 * and response, which can be copied.
 */
@Composable
fun LoggerScreen(controller: LoggerScreenController) {
    val logs by controller.logs.collectAsState(emptyList())
    val searchText by controller.searchText.collectAsState()
    // Kept only with remember, so the selection is lost when the activity is recreated.
    var selected by remember { mutableStateOf<LogEntry?>(null) }
    Column(Modifier.fillMaxSize().padding(PaddingDefaults.Medium)) {
        // While an entry is selected, return@Column skips the search field and the list. Back
        // clears the selection.
        selected?.let { entry ->
            TextButton(onClick = { selected = null }) { Text("Back to the list") }
            LogDetailsTabs(entry)
            return@Column
        }
        Row {
            OutlinedTextField(
                value = searchText,
                onValueChange = controller::onSearchTextChange,
                label = { Text("Search") },
                singleLine = true,
                modifier = Modifier.weight(1f)
            )
            TextButton(onClick = controller::onClear) { Text("Clear") }
        }
        LazyColumn {
            items(logs) { entry ->
                Column(Modifier.fillMaxWidth().clickable { selected = entry }.padding(vertical = PaddingDefaults.Small)) {
                    // Shows the response code, else the error, else nothing after the method.
                    Text("${entry.method} ${entry.responseCode ?: entry.error ?: ""}", style = AppTheme.typography.subtitle1)
                    Text(entry.url, style = AppTheme.typography.body2)
                }
            }
        }
    }
}

@Composable
private fun LogDetailsTabs(entry: LogEntry) {
    // A new entry opens on the overview, because this state leaves composition whenever the list
    // is shown.
    var tab by remember { mutableIntStateOf(0) }
    val clipboard = LocalClipboardManager.current
    // Tab 0 is the overview, tab 1 the request, and anything else the response. The order must
    // match the titles below.
    val text = when (tab) {
        0 -> "${Instant.fromEpochMilliseconds(entry.timestamp)}\n${entry.method} ${entry.url}\n" +
            (entry.responseCode?.let { "Response $it" } ?: "Error: ${entry.error}")
        // Headers and body are joined by one newline.
        1 -> entry.requestHeaders + "\n" + entry.requestBody
        else -> entry.responseHeaders + "\n" + entry.responseBody
    }
    TabRow(selectedTabIndex = tab) {
        listOf("Overview", "Request", "Response").forEachIndexed { index, title ->
            Tab(selected = tab == index, onClick = { tab = index }, text = { Text(title) })
        }
    }
    // Copies only the text of the open tab.
    TextButton(onClick = { clipboard.setText(AnnotatedString(text)) }) {
        Text(stringResource(AppResources.string.debug_copy_text))
    }
    // The text scrolls on its own, so long bodies don't push the tabs off screen.
    Text(text, style = AppTheme.typography.body2, modifier = Modifier.verticalScroll(rememberScrollState()))
}
