/*
 * Two-argument composable function object whose kind picks a rendering. Kinds 0 and 1 draw
 * FieldDecorator.container from two flags and three stored values; any other kind draws
 * ToggleControls.toggle. The untyped value fields are cast back inside invoke, so the kind must
 * match the constructor that filled them.
 */
package app.ui

import app.lambdas.ToggleControls
import app.ui.lambdas2.ComposableLambdaImpl
import composeRuntime.ComposeUtils
import composeRuntime.Composer
import composeRuntime.ComposerImpl
import graphics.Insets
import items.ItemModifier
import kotlin.jvm.internal.Lambda
import themeStyle.Modifier2

@Suppress("CAST_NEVER_SUCCEEDS")
class ContentSlotLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set by the constructor: 2 for the toggle form, the caller's value for the container form.
     */
    @JvmField val kind: Int
    @JvmField val firstFlag: Boolean
    /**
     * Holds the callback in the toggle form and the ItemModifier in the container form.
     */
    @JvmField val firstValue: Any?
    @JvmField val secondValue: Any?
    @JvmField val secondFlag: Boolean
    @JvmField val thirdValue: Any?

    // The trailing int is ignored here; this form always uses the toggle branch.
    constructor(
        firstFlag: Boolean,
        onChange: Function1<*, *>,
        modifier: Modifier2,
        secondFlag: Boolean,
        content: ComposableLambdaImpl,
        i: Int,
    ) : super(2) {
        kind = 2
        this.firstFlag = firstFlag
        firstValue = onChange
        secondValue = modifier
        this.secondFlag = secondFlag
        thirdValue = content
    }

    /**
     * Container form; FieldSectionLambda passes kind 0 or 1. Any other kind would send
     * ItemModifier, StateHolder and Insets into the toggle casts.
     */
    constructor(
        firstFlag: Boolean,
        secondFlag: Boolean,
        itemModifier: ItemModifier,
        stateHolder: StateHolder,
        insets: Insets,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        firstValue = itemModifier
        secondValue = stateHolder
        thirdValue = insets
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val composer = p1 as Composer
                // When the low two bits of the incoming mask equal 2 and the composer is skipping,
                // the container is not redrawn.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    FieldDecorator.container(
                        firstFlag, secondFlag, firstValue as ItemModifier, secondValue as StateHolder, thirdValue as Insets,
                        0.0f, 0.0f, composer, 12582912, 96,
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The incoming mask is read but not used. The toggle always receives flags derived
                // from this fixed value.
                val changed = ComposeUtils.updateChangedFlags(196657)
                ToggleControls.toggle(
                    firstFlag,
                    firstValue as Function1<*, *>,
                    secondValue as Modifier2,
                    secondFlag,
                    thirdValue as ComposableLambdaImpl,
                    composer,
                    changed,
                )
                return Unit
            }
        }
    }
}
