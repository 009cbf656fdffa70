/*
 * Three-argument composable wrapper that hands an inner text field to
 * FieldDecorator.decorationBox, together with the stored flags, header, seven slots and state.
 * Kind 0 reads the text from a String source and builds its container through ContentSlotLambda
 * kind 0. Any other kind reads the text from a PharmacySearchState and uses ContentSlotLambda kind
 * 1. Both branches compute the same changed mask and skip under the same condition.
 */
package app.ui

import app.ui.lambdas2.ComposableLambdas
import composeRuntime.Composer
import composeRuntime.ComposerImpl
import graphics.Insets
import items.ItemModifier
import kotlin.jvm.internal.Lambda
import textinput.HeaderState
import textinput.PharmacySearchState

@Suppress("CAST_NEVER_SUCCEEDS")
class FieldSectionLambda(
    @JvmField val source: Any?,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val header: HeaderState,
    @JvmField val itemModifier: ItemModifier,
    @JvmField val thirdFlag: Boolean,
    @JvmField val firstSlot: Function2<*, *, *>,
    @JvmField val secondSlot: Function2<*, *, *>,
    @JvmField val thirdSlot: Function2<*, *, *>,
    @JvmField val fourthSlot: Function2<*, *, *>,
    @JvmField val fifthSlot: Function2<*, *, *>,
    @JvmField val sixthSlot: Function2<*, *, *>,
    @JvmField val seventhSlot: Function2<*, *, *>,
    @JvmField val stateHolder: StateHolder,
    @JvmField val insets: Insets,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val inner = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // If neither changed bit for inner is set, the composer is asked: 4 marks
                    // inner changed, 2 unchanged. For example, p3 of 0 with a new inner becomes 4.
                    changed = changed or if ((composer as ComposerImpl).changed(inner)) 4 else 2
                }
                // Masking with 0x13 keeps bit 0, bit 1 and bit 4. A result of 18 means inner is
                // unchanged with bit 16 set: p3 of 16 plus 2 gives 18, so a skipping composer
                // skips.
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val text = source as String
                    // The container reuses this lambda's flags, modifier, state and insets, so the
                    // decoration and container stay consistent.
                    val container = ComposableLambdas.create(
                        composer, 2108828640,
                        ContentSlotLambda(firstFlag, thirdFlag, itemModifier, stateHolder, insets, 0),
                    )
                    // Inner's changed bits are shifted three places and masked with 0x70, so
                    // changed 4 becomes 32.
                    FieldDecorator.decorationBox(
                        text, inner, firstFlag, secondFlag, header, itemModifier, thirdFlag,
                        firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, stateHolder, null,
                        container, composer, (changed shl 3) and 0x70, 14155776, 32768,
                    )
                }
                return Unit
            }
            else -> {
                val inner = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // This branch requires source to be a PharmacySearchState. Its content text
                    // takes the place of the String cast used by kind 0.
                    val text = (source as PharmacySearchState).content.text
                    val container = ComposableLambdas.create(
                        composer, 255570733,
                        ContentSlotLambda(firstFlag, thirdFlag, itemModifier, stateHolder, insets, 1),
                    )
                    FieldDecorator.decorationBox(
                        text, inner, firstFlag, secondFlag, header, itemModifier, thirdFlag,
                        firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, stateHolder, null,
                        container, composer, (changed shl 3) and 0x70, 14155776, 32768,
                    )
                }
                return Unit
            }
        }
    }
}
