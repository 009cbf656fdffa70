package de.dranovia.ti.erp.app.debugsettings.timeout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource.Companion.DurationEnum

/**
 * Asks for a new value of [title] (in whole units) and its unit; [onConfirm] gets the typed value and
 * the unit.
 */
@Composable
fun MetricChangeDialog(
    title: String,
    value: Long,
    onDismiss: () -> Unit,
    onConfirm: (String, DurationEnum) -> Unit
) {
    // The raw text is kept so partial input can be typed; it is parsed only on confirm.
    var text by remember { mutableStateOf(value.toString()) }
    // The unit starts at minutes every time, which matches the value being prefilled in whole
    // minutes.
    var unit by remember { mutableStateOf(DurationEnum.MINUTES) }
    // OK is enabled only when the text is a whole number above zero. Blank, "0", "-5" or "1.5"
    // disable it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("Value") }, singleLine = true)
                // There is one row per DurationEnum entry, in declaration order. The whole row is
                // selectable, so tapping the label also picks the unit.
                DurationEnum.entries.forEach { entry ->
                    Row(Modifier.selectable(entry == unit, onClick = { unit = entry }), verticalAlignment = Alignment.CenterVertically) {
                        // onClick is null so the row alone handles the tap and there is a single
                        // click target.
                        RadioButton(selected = entry == unit, onClick = null)
                        Text(entry.name.lowercase())
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(text, unit) }, enabled = text.toLongOrNull()?.let { it > 0 } == true) {
                Text(stringResource(AppResources.string.ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}
