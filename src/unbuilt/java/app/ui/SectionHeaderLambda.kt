/*
 * Composable slot bodies bound to one SelectionOwner, with kind choosing what to draw. Kind 0 runs
 * SectionSlots.header for the owner, and kind 1 shows the owner's item title as text. Any other
 * kind draws a button whose action is a remembered SelectionAction. Every kind skips through
 * skipToGroupEnd when the low two mask bits are 2 and the composer is skipping.
 */
package app.ui

import composeRuntime.Composer
import composeRuntime.ComposerImpl
import composeRuntime.SlotSentinel
import kotlin.jvm.internal.Lambda
import widgets.Buttons

@Suppress("CAST_NEVER_SUCCEEDS")
class SectionHeaderLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val owner: SelectionOwner

    /**
     * The single-argument form always builds kind 0, the header slot.
     */
    constructor(owner: SelectionOwner) : super(2) {
        kind = 0
        val header = SectionSlots.header
        this.owner = owner
    }

    constructor(owner: SelectionOwner, kind: Int) : super(2) {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val header = SectionSlots.header
                    header.invoke(owner, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Only the title is given; the remaining arguments are zeros, nulls and the
                    // default mask.
                    Texts.text(
                        owner.item.title, null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-2057496502)
                    val owner = this.owner
                    val changed = impl.changedInstance(owner)
                    var remembered = impl.rememberedValue()
                    // A changed owner or an empty slot creates a fresh SelectionAction. Otherwise
                    // the remembered one is reused, so the button keeps the same action object
                    // across recompositions.
                    if (changed || remembered === SlotSentinel.empty) {
                        remembered = SelectionAction(owner, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<*>
                    // The replaceable group around the remembered value is closed before the
                    // button is emitted.
                    impl.endGroup(false)
                    Buttons.button(action, null, false, null, null, ButtonSlots.content, composer, 196608, 30)
                }
                return Unit
            }
        }
    }
}
