package de.dranovia.ti.erp.app.error

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import de.dranovia.ti.erp.app.utils.compose.TertiaryButton

/**
 * A screen whose content failed to load: what went wrong and a button to try again.
 */
@Composable
fun ErrorScreenComponent(
    modifier: Modifier = Modifier,
    messageTitle: String,
    messageDesc: String,
    buttonText: String,
    onClickRetry: () -> Unit = {}
) {
    // fillMaxSize with centred arrangement puts the message in the middle of whatever space the
    // caller gives.
    Column(
        modifier = modifier.fillMaxSize().padding(PaddingDefaults.Medium),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
    ) {
        Text(messageTitle, style = AppTheme.typography.subtitle1, textAlign = TextAlign.Center)
        SpacerSmall()
        Text(messageDesc, style = AppTheme.typography.body2l, textAlign = TextAlign.Center)
        SpacerMedium()
        // The default retry does nothing, yet the button is still shown.
        TertiaryButton(onClick = onClickRetry) { Text(buttonText) }
    }
}
