package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall

/**
 * What a list shows while it has nothing: an icon, a title, an explanation and an optional action.
 */
@Composable
fun EmptyScreenComponent(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
    title: String,
    info: String,
    content: @Composable () -> Unit = {}
) {
    // Centring each line of text as well keeps multi-line titles centred under the icon.
    Column(
        modifier = modifier.fillMaxWidth().padding(PaddingDefaults.Medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon()
        SpacerMedium()
        Text(title, style = AppTheme.typography.subtitle1, textAlign = TextAlign.Center)
        SpacerSmall()
        Text(info, style = AppTheme.typography.body2l, textAlign = TextAlign.Center)
        // This spacer appears even when no content is given.
        SpacerMedium()
        content()
    }
}
