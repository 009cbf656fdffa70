/*
 * Carries five captured values and, when invoked with a composer, forwards them to one of five
 * composable entry points chosen by mode. The meaning and runtime type of modifier, first and
 * content change with mode, so each branch casts them to the types its target expects, and a
 * mismatch throws ClassCastException. Every branch passes changedFlags with its lowest bit set
 * through RuntimeOps.updateChangedFlags.
 */
package app.lambdas

import app.composable.ComposableLambda
import app.core.Modifier
import app.dialog.DialogOptions
import app.encoding.ItemList
import app.layout.SubcomposeLayouts
import app.layout.SubcomposeState
import app.runtime.Composer
import app.runtime.RuntimeOps
import app.screen.Route
import app.theme.ThemedContent
import app.ui.ScreenState
import app.util.Dialogs
import app.util.ScreenHost
import app.values.StateHolder

import kotlin.jvm.internal.Lambda

class ForwardingComposableLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Mode 0 shows an ItemList, 1 a subcompose layout, 2 themed content and 3 a dialog; any other
     * value falls through to ScreenHost.
     */
    @JvmField val mode: Int
    @JvmField val modifier: Any?
    @JvmField val changedFlags: Int
    @JvmField val first: Any?
    @JvmField val content: Function<*>

    /**
     * The second argument is stored in first, so the parameter order here differs from the field
     * order.
     */
    constructor(modifier: Any?, second: Any?, content: Function<*>, changedFlags: Int, mode: Int) : super(2) {
        this.mode = mode
        this.modifier = modifier
        this.first = second
        this.content = content
        this.changedFlags = changedFlags
    }

    /**
     * The incoming changed value is cast but not used; only the captured changedFlags reach the
     * target.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer: Composer = p0 as Composer
        (p1 as Number).toInt()
        when (mode) {
            0 -> ItemList.show(
                modifier as List<*>,
                first as Modifier,
                content as ComposableLambda,
                composer,
                RuntimeOps.updateChangedFlags(changedFlags or 1)
            )
            1 -> SubcomposeLayouts.layout(
                modifier as SubcomposeState,
                first as Modifier,
                content as Function2<Any?, Any?, Any?>,
                composer,
                RuntimeOps.updateChangedFlags(changedFlags or 1)
            )
            2 -> ThemedContent.show(
                modifier as ScreenState,
                first as Modifier,
                content as Function3<Any?, Any?, Any?, Any?>,
                composer,
                RuntimeOps.updateChangedFlags(changedFlags or 1)
            )
            3 -> Dialogs.show(
                modifier as Function0<*>,
                first as DialogOptions,
                content as Function2<Any?, Any?, Any?>,
                composer,
                RuntimeOps.updateChangedFlags(changedFlags or 1)
            )
            else -> ScreenHost.show(
                modifier as Route,
                first as StateHolder,
                content as ComposableLambda,
                composer,
                RuntimeOps.updateChangedFlags(changedFlags or 1)
            )
        }
        return Unit
    }
}
