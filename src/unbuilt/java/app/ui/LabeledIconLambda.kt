/*
 * Argument types depend entirely on kind: kind 0 ignores the first argument and reads a Composer
 * and changed flags from the other two, while any other kind reads a MeasureScope, a Measurable
 * and Constraints.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.common.StringResources
import app.encoding.ArrowIcons

/** Содержимое со стрелкой, повёрнутой по флагу, и измерение содержимого по ограничениям. */
class LabeledIconLambda(
    val kind: Int,
    val content: Any?,
    val enabled: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val y = p2 as Composer
                // Bits 0 and 4 are masked, and the body is skipped only when bit 4 is set, bit 0
                // is clear and the composer allows skipping.
                if (((p3 as Number).toInt() and 0x11) == 16 && y.skipping) {
                    y.skipToGroupEnd()
                } else {
                    (content as (Composer, Int) -> Unit).invoke(y, 0)
                    Spacer(Modifier.size(ContentSpacing.iconSpacing), y, 0)
                    IconContent.draw(
                        ArrowIcons.dropDown(),
                        if (enabled) {
                            y.startReplaceGroup(1071201785)
                            val r = StringResources.get(y, 2131952999)
                            y.endReplaceGroup()
                            r
                        } else {
                            y.startReplaceGroup(1071201872)
                            val r = StringResources.get(y, 2131953003)
                            y.endReplaceGroup()
                            r
                        },
                        Modifier.rotate(if (enabled) 180.0f else 0.0f),
                        0L,
                        y,
                        0,
                        8,
                    )
                }
                return Unit
            }
            else -> {
                val scope = p1 as MeasureScope
                // The child is measured once with the incoming constraints, so the reported layout
                // size is the child's own size.
                val placeable = (p2 as Measurable).measure(p3 as Constraints)
                // Here content must be a State rather than the composable used by kind 0;
                // placement is left to StatePlacementLambda with that State, the placeable and
                // enabled.
                val w = scope.layout(
                    placeable.width,
                    placeable.height,
                    placementBlock = StatePlacementLambda(
                        0,
                        content as State<*>,
                        placeable,
                        enabled,
                    ),
                )
                return w
            }
        }
    }
}
