package de.dranovia.ti.erp.app.cardunlock.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButtonLarge

/**
 * The frame of the card unlock's screens: the title with its cancel button ([cancelContent]), the list of
 * [content] and, with [nextText], the button that goes on (enabled by [nextEnabled]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardUnlockScaffold(
    title: String,
    onCancel: () -> Unit,
    cancelContent: @Composable RowScope.() -> Unit,
    nextText: String? = null,
    nextEnabled: Boolean = true,
    onNext: () -> Unit = {},
    content: LazyListScope.() -> Unit
) {
    // The Scaffold's inner padding goes to the list, so content does not sit under the top or
    // bottom bar.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(title) }, actions = { TextButton(onClick = onCancel, content = cancelContent) })
        },
        bottomBar = {
            nextText?.let {
                // Without nextText no bottom bar is drawn, and onNext and nextEnabled are ignored.
                // The card reading and intro screens rely on this.
                Row(Modifier.padding(PaddingDefaults.Medium)) {
                    // Disabled until the screen's own check passes, so the user cannot go on with
                    // an incomplete entry.
                    PrimaryButtonLarge(onClick = onNext, enabled = nextEnabled) { Text(it) }
                }
            }
        }
    ) { innerPadding ->
        LazyColumn(Modifier.fillMaxSize().padding(innerPadding).padding(PaddingDefaults.Medium), content = content)
    }
}
