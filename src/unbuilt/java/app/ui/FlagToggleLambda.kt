/*
 * A callback over a PickerState that acts by kind: 0 and 1 clear or set firstSelected, and 2 and 3
 * wrap the first or second value, formatted by NumberText with 6, in new text-field state.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class FlagToggleLambda(
    val holder: PickerState,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0 and 1 return Unit; the remaining kinds evaluate (useFullRange && secondSelected)
        // || firstSelected.
        return when (kind) {
            0 -> { holder.firstSelected.value = false; Unit }
            1 -> { holder.firstSelected.value = true; Unit }
            2 -> mutableStateOf(TextFieldValue(text = NumberText.format(holder.firstValue(), 6)))
            3 -> mutableStateOf(TextFieldValue(text = NumberText.format(holder.secondValue(), 6)))
            else -> holder.useFullRange && holder.secondSelected.value || holder.firstSelected.value
        }
    }
}
