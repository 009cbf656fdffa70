/*
 * Captures every argument of a clickable surface and, when invoked with a composer, passes them to
 * ClickableSurfaces.surface.
 */
package app.lambdas

import app.border.BorderStroke
import app.composable.ComposableLambda
import app.core.Modifier
import app.encoding.ClickableSurfaces
import app.interaction.InteractionSource
import app.runtime.Composer
import app.runtime.RuntimeOps
import app.shape.Shape

import kotlin.jvm.internal.Lambda

/**
 * Every field is set once by the constructor and read only by invoke.
 */
class ParamForwardingLambda(
    @JvmField val action: Function0<*>,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val border: BorderStroke,
    @JvmField val elevation: Float,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val content: ComposableLambda,
    @JvmField val flags: Int,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer: Composer = p0 as Composer
        (p1 as Number).toInt()
        // Only flags gets its lowest bit set and goes through updateChangedFlags. The captured
        // changed is forwarded as it is, and the p1 value read above is discarded.
        val nextChanged = RuntimeOps.updateChangedFlags(flags or 1)
        val currentChanged = changed
        ClickableSurfaces.surface(action, modifier, enabled, shape, containerColor, contentColor, border, elevation, interactionSource, content, composer, nextChanged, currentChanged)
        return Unit
    }
}
