package de.dranovia.ti.erp.app.orderhealthcard.ui

import E0.u1_2
import E0.x4_2
import R0.L_2
import R0.m_2
import app.ui.lambdas2.t_2
import de.dranovia.ti.erp.app.core.R
import j0.F0
import app.theme.v4_2
import app.theme.w5_2

/**
 * Each lambda is built once, when this object is first initialized, and every caller shares it, so
 * it receives all its input as parameters.
 */
object `ComposableSingletons$OrderHealthCardSelectInsuranceCompanyScreenKt` {
    @JvmField
    var lambda_1: (F0, m_2, Int) -> Unit = t_2(
        853006442,
        { scaffoldScope: F0, composer: m_2, changed: Int ->
            // skip the group when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16) {
                // The composer must be an L_2 instance, or this cast throws ClassCastException.
                val impl = composer as L_2
                if (impl.B()) {
                    impl.S()
                }
            }
        },
        false
    )

    @JvmField
    var lambda_2: (m_2, Int) -> Unit = t_2(
        917671680,
        { composer: m_2, changed: Int ->

            if ((changed and 3) != 2 || !(composer as L_2).B()) {
                // Runs unless the low two bits of changed equal 2 and B() returns true; with
                // changed = 0 or 3 the text is always emitted.
                x4_2.b(
                    w5_2.b(composer, R.string.health_card_search_field_place_holder),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                (composer as L_2).S()
            }
        },
        false
    )

    @JvmField
    var lambda_3: (m_2, Int) -> Unit = t_2(
        -2082096701,
        { composer: m_2, changed: Int ->

            if ((changed and 3) != 2 || !(composer as L_2).B()) {
                u1_2.b(
                    v4_2.a(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            } else {
                (composer as L_2).S()
            }
        },
        false
    )

    /**
     * Each getter returns the field's current value, so later callers see any reassignment of the
     * public var.
     */
    internal fun getLambda_1(): (F0, m_2, Int) -> Unit = lambda_1

    internal fun getLambda_2(): (m_2, Int) -> Unit = lambda_2

    internal fun getLambda_3(): (m_2, Int) -> Unit = lambda_3
}
