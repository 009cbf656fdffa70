package de.dranovia.ti.erp.app.appsecurity.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.Role
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge
import kotlinx.coroutines.launch

/**
 * A warning of the device check: title, header and text, then what [items] add; with [acceptText] the user
 * must first switch on that they accept the risk. Continuing runs [onContinue]; back leaves the app.
 */
@Composable
internal fun SecurityWarningContent(
    title: String,
    header: String,
    info: String,
    acceptText: String?,
    buttonText: String,
    onContinue: suspend () -> Unit,
    items: LazyListScope.() -> Unit = {}
) {
    // If the context is not an Activity, back does nothing here.
    val activity = LocalContext.current as? Activity
    // Back closes the app rather than popping to an earlier screen. A warning cannot be left
    // without continuing.
    BackHandler { activity?.finish() }
    val scope = rememberCoroutineScope()
    // With no acceptText the button is enabled from the start. rememberSaveable keeps the switch's
    // state when the activity is recreated.
    var accepted by rememberSaveable { mutableStateOf(acceptText == null) }
    Scaffold(
        bottomBar = {
            PrimaryButtonLarge(
                onClick = { scope.launch { onContinue() } },
                enabled = accepted,
                modifier = Modifier.padding(PaddingDefaults.Medium)
            ) {
                Text(buttonText)
            }
        }
    ) { innerPadding ->
        LazyColumn(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium)) {
            item {
                // Marked as a heading so screen readers can jump to the title.
                Text(title, style = AppTheme.typography.h5, modifier = Modifier.semantics { heading() })
                SpacerMedium()
                Text(header, style = AppTheme.typography.subtitle1)
                SpacerSmall()
                Text(info, style = AppTheme.typography.body1)
                SpacerMedium()
            }
            // Extra items go after the fixed texts and before the accept switch.
            items()
            acceptText?.let {
                item {
                    Row(
                        Modifier.fillMaxWidth()
                            .toggleable(value = accepted, role = Role.Switch, onValueChange = { accepted = it })
                            .padding(vertical = PaddingDefaults.Small),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(it, style = AppTheme.typography.body1, modifier = Modifier.weight(1f))
                        // onCheckedChange is null, so the switch takes no taps itself. The row's
                        // toggleable is the only place the state changes.
                        Switch(checked = accepted, onCheckedChange = null)
                    }
                }
            }
        }
    }
}
