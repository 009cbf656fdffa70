package de.dranovia.ti.erp.app.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.theme.PaddingDefaults
import de.dranovia.ti.erp.app.utils.SpacerMedium
import de.dranovia.ti.erp.app.utils.SpacerSmall

/**
 * The app's alert dialog: a title, a text, and a confirm button with an optional dismiss button.
 */
@Composable
fun ErezeptAlertDialog(
    title: String,
    body: String,
    confirmText: String,
    dismissText: String? = null,
    onConfirmRequest: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Back and a tap outside the dialog call onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest) {
        InternalErezeptAlertDialog(
            modifier = modifier,
            title = title,
            body = { Text(body, style = AppTheme.typography.body2l) }
        ) {
            // The dismiss button appears only when its text is given. It runs the same callback as
            // back and a tap outside. It comes first, so confirm always sits at the end of the
            // row.
            dismissText?.let { TertiaryButton(onClick = onDismissRequest) { Text(it) } }
            TertiaryButton(onClick = onConfirmRequest) { Text(confirmText) }
        }
    }
}

/**
 * The card of an alert dialog without a window of its own, for content already shown in a dialog window
 * (see `DialogScaffold`).
 */
@Composable
fun InternalErezeptAlertDialog(
    modifier: Modifier = Modifier,
    title: String?,
    body: @Composable () -> Unit,
    buttons: @Composable RowScope.() -> Unit
) {
    // Brings no window, scrim or dismiss handling of its own. The caller's window provides those.
    Surface(modifier = modifier, shape = RoundedCornerShape(PaddingDefaults.Large)) {
        Column(Modifier.padding(PaddingDefaults.Large)) {
            // A null title drops its spacer as well, so the body starts at the top.
            title?.let {
                Text(it, style = AppTheme.typography.h6)
                SpacerMedium()
            }
            body()
            SpacerSmall()
            // Buttons are aligned to the end of the row.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, content = buttons)
        }
    }
}
