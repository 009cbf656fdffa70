/*
 * Recomposition callback that redraws SectionViews.section with the arguments captured from an
 * earlier call.
 */
package app.ui

import composeRuntime.ComposeUtils
import composeRuntime.Composer
import kotlin.jvm.internal.Lambda
import themeStyle.Modifier2

@Suppress("CAST_NEVER_SUCCEEDS")
class ForwardingLambda(
    @JvmField val modifier: Modifier2,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val thirdFlag: Boolean,
    @JvmField val title: String,
    @JvmField val firstAction: Function0<*>,
    @JvmField val secondAction: Function0<*>,
    @JvmField val thirdAction: Function0<*>,
    @JvmField val style: SectionStyle,
    @JvmField val changedFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The incoming mask is ignored. The captured changedFlags, with bit 0 set, go through
        // updateChangedFlags, so each redraw uses flags derived from the captured ones.
        val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
        SectionViews.section(
            modifier, firstFlag, secondFlag, thirdFlag, title,
            firstAction, secondAction, thirdAction, style, composer, changed,
        )
        return Unit
    }
}
