package de.dranovia.ti.erp.app.debugsettings.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.dranovia.ti.erp.app.theme.SizeDefaults
import de.dranovia.ti.erp.app.utils.compose.PrimaryButton

/**
 * A button of the debug menu that shows a progress indicator instead of its text while its work runs.
 */
@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    text: String,
    onClick: () -> Unit
) {
    // The button is disabled while loading, so taps are ignored until the work finishes.
    PrimaryButton(onClick = onClick, modifier = modifier, enabled = !isLoading) {
        if (isLoading) CircularProgressIndicator(Modifier.size(SizeDefaults.triple)) else Text(text)
    }
}
