/*
 * Kind 0 calls PickerFields.primary and any other kind calls PickerFields.secondary, both with the
 * same stored state, modifier, colors and enabled flag; p2 is not read, and bit 0 of the stored
 * mask is set before updateChangedFlags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Повторный вызов полей выбора с обновлёнными флагами изменений. */
class SwitchBridgeLambda(
    val state: PickerState,
    val modifier: Modifier,
    val content: PickerColors,
    val enabled: Boolean,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                val i = updateChangedFlags(changedFlags or 1)
                PickerFields.primary(state, modifier, content, enabled, p1, i)
            }
            else -> {
                val i = updateChangedFlags(changedFlags or 1)
                PickerFields.secondary(state, modifier, content, enabled, p1, i)
            }
        }
    }
}
