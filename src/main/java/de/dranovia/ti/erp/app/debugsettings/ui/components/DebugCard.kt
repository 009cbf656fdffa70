package de.dranovia.ti.erp.app.debugsettings.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.debugsettings.ui.`ComposableSingletons$DebugCardKt`
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerSmall

/**
 * One section of the debug menu: a card with the section's title and its controls.
 */
@Composable
fun DebugCard(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier is applied first, then full width and the vertical gap between cards.
    Card(modifier = modifier.fillMaxWidth().padding(vertical = PaddingDefaults.Small)) {
        Column(Modifier.padding(PaddingDefaults.Medium)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                `ComposableSingletons$DebugCardKt`.lambda_1()
                SpacerSmall()
                Text(title, style = AppTheme.typography.subtitle1)
            }
            // This spacer separates the title row from the section's controls.
            SpacerSmall()
            // The content runs in ColumnScope, so a section's controls stack vertically below the
            // title.
            content()
        }
    }
}
