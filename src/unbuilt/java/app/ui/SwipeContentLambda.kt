/*
 * Provides composable content that builds a list with semantics, a snap fling behavior keyed on
 * density and a remembered item content lambda, then passes them with listState to y5.c6_2.d. Both
 * remembered values are rebuilt only when their inputs change, so recompositions with equal inputs
 * reuse the same instances.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics

class SwipeContentLambda(
    val listState: l0.A_2,
    val scrollConfig: ab.i_2,
    val itemProvider: SwitchLambda,
    val layoutData: AnchorsUpdater,
    val onSelect: Function1<*, *>,
    val menuItems: MenuItems,
    val delayMillis: Long?,
    val colors: ItemColors,
    val shape: ItemShape,
    val labelStyle: LabelStyle,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the low two bits of changed equal 2 and the composer reports
        // it can skip, so nothing is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.semantics(
                mergeDescendants = false,
                properties = SemanticsBlocks.listProperties,
            )

            // Snap fling behavior, remembered per density.
            composer.startReplaceGroup(-2036003494)
            // Built on every pass that is not skipped, but only read when the fling behavior is
            // recreated below.
            val decayAnimationSpec = Z.x_2(T5.e_2(2))
            val density = composer.consume(LocalDensity)
            composer.startReplaceGroup(-1872611444)
            val densityChanged = composer.changed(density)
            var rememberedFling = composer.rememberedValue()
            // Composer.Empty marks the first composition; a new density also forces a rebuild
            // because the fling behavior captures it.
            if (densityChanged || rememberedFling == Composer.Empty) {
                rememberedFling = ListSnapFlingBehavior(
                    listState,
                    decayAnimationSpec,
                    spring<Float>(stiffness = 400f),
                    density,
                )
                composer.updateRememberedValue(rememberedFling)
            }
            val flingBehavior = rememberedFling as ListSnapFlingBehavior
            // Closes the inner group and then the outer one; start and end calls must pair in this
            // order or the group bookkeeping breaks.
            composer.endReplaceGroup()
            composer.endReplaceGroup()

            composer.startReplaceGroup(1286688325)
            // Uses or rather than || so every check runs; each one records its argument in the
            // slot table, and skipping some would misalign later recompositions.
            val invalid = composer.changedInstance(scrollConfig) or
                composer.changedInstance(itemProvider) or
                composer.changed(layoutData) or
                composer.changed(onSelect) or
                composer.changed(menuItems) or
                composer.changed(delayMillis) or
                composer.changedInstance(colors) or
                composer.changed(shape) or
                composer.changed(labelStyle)
            var rememberedContent = composer.rememberedValue()
            if (invalid || rememberedContent == Composer.Empty) {
                rememberedContent = ListContentLambda(
                    scrollConfig,
                    itemProvider,
                    layoutData,
                    onSelect,
                    menuItems,
                    delayMillis,
                    colors,
                    shape,
                    labelStyle,
                )
                composer.updateRememberedValue(rememberedContent)
            }
            val content = rememberedContent as Function1<*, *>
            composer.endReplaceGroup()

            y5.c6_2.d(modifier, listState, null, null, null, flingBehavior, false, content, composer, 0)
        }
    }
}
