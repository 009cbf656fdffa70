/*
 * Packs two unrelated behaviours into one function object, and each secondary constructor fixes
 * the variant and maps its arguments onto the shared untyped slots. Variant 0 forwards the stored
 * flag, callbacks and text, plus the receiver, to cardWallCanScreen. Any other variant stores the
 * receiver on the field state. When flag is set, it also refreshes state according to the field's
 * current mode, calls t_2.x, and hands the field value, mapping and bounds to the dispatcher. The
 * casts in invoke hold only because each slot keeps the type its constructor put there.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens

import A5.J0
import B1.M_2
import D0.f0_2
import D0.y0_2
import F1.z_2
import I1.N0_2
import I1.l1_2
import S1.S_2
import X1.r_2
import X1.y_2
import l0.s_2
import s0.K_2
import s0.X_2
import s0.t_2

/**
 * Function object with two variants selected by [variant]: 0 renders the CAN screen content,
 * 1 stores new layout coordinates in [primary] and updates its handle states.
 */
class CardWallLambda private constructor(
    val variant: Int,
    val primary: Any?,
    val flag: Boolean,
    val secondary: Any?,
    val tertiary: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {
    /**
     * Variant 1 puts the field state in primary, where invoke reads it back; the slot order
     * differs from the parameter order.
     */
    constructor(
        fieldState: X_2,
        flag: Boolean,
        focusHolder: l1_2,
        manager: y0_2,
        fieldValue: y_2,
        mapping: r_2
    ) : this(
        variant = 1,
        primary = fieldState,
        flag = flag,
        secondary = focusHolder,
        tertiary = manager,
        third = fieldValue,
        fourth = mapping
    )

    /**
     * Variant 0 places text and onTextChange in third and fourth, and onSecondary and onTertiary
     * in secondary and tertiary, matching the casts in invoke.
     */
    constructor(
        flag: Boolean,
        onPrimary: Function0<*>,
        text: String,
        onTextChange: Function1<*, *>,
        onSecondary: Function0<*>,
        onTertiary: Function0<*>
    ) : this(
        variant = 0,
        primary = onPrimary,
        flag = flag,
        secondary = onSecondary,
        tertiary = onTertiary,
        third = text,
        fourth = onTextChange
    )

    override fun invoke(receiver: Any?): Any? {
        return when (variant) {
            // Here the receiver must be an s_2; any other type fails the cast with a
            // ClassCastException.
            0 -> cardWallCanScreen(
                flag,
                primary as Function0<*>,
                third as String,
                fourth as Function1<*, *>,
                secondary as Function0<*>,
                tertiary as Function0<*>,
                receiver as s_2,
            )

            else -> {
                val fieldState = primary as X_2
                val fieldValue = third as y_2
                val mapping = fourth as r_2
                val focusHolder = secondary as l1_2
                val manager = tertiary as y0_2
                val validation = receiver as z_2
                val textState = fieldState.o

                // The receiver is written to fieldState.h, and to the b of d()'s result only when
                // d() is non-null.
                fieldState.h = validation
                fieldState.d()?.b = validation

                // With flag false, only the two assignments above run and invoke returns Unit.
                if (flag) {
                    when (fieldState.a()) {
                        K_2.Selection -> {
                            // manager.r() runs only when both fieldState.l and the focus holder's
                            // a are true; otherwise o() runs.
                            if (fieldState.l.value && (focusHolder as N0_2).a.value) {
                                manager.r()
                            } else {
                                manager.o()
                            }
                            fieldState.m.value = J0.a(manager, true)
                            fieldState.n.value = J0.a(manager, false)
                            textState.value = S_2.c(fieldValue.b)
                        }
                        K_2.Cursor -> {
                            textState.value = J0.a(manager, true)
                        }
                        else -> {}
                    }

                    t_2.x(fieldState, fieldValue, mapping)

                    fieldState.d()?.let { snapshot ->
                        val dispatcher = fieldState.e
                        // Each nested check stops silently: a missing dispatcher, b() returning
                        // false, null or k()-false coordinates, or a null counterpart all skip the
                        // forwarding.
                        if (dispatcher != null && fieldState.b()) {
                            val coordinates = snapshot.b
                            if (coordinates != null && coordinates.k()) {
                                val counterpart = snapshot.c
                                if (counterpart != null) {
                                    val button = snapshot.a
                                    val boundsCallback = M_2(coordinates, 4)
                                    val parentBounds = f0_2.a(coordinates)
                                    val childBounds = coordinates.X(counterpart, false)
                                    // Forward only while this session is still the active one
                                    if (dispatcher.a.b.get() == dispatcher) {
                                        dispatcher.b.b(fieldValue, mapping, button, boundsCallback, parentBounds, childBounds)
                                    }
                                }
                            }
                        }
                    }
                }
                // Variant 1 always yields Unit, whichever path was taken.
                Unit
            }
        }
    }
}
