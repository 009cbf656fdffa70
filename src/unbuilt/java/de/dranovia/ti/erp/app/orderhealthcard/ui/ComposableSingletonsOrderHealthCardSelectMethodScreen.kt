package de.dranovia.ti.erp.app.orderhealthcard.ui

import E0.x4_2
import R0.L_2
import R0.m_2
import app.ui.lambdas2.t_2
import de.dranovia.ti.erp.app.core.R
import j0.F0
import app.theme.w5_2

object `ComposableSingletons$OrderHealthCardSelectMethodScreenKt` {
    @JvmField
    var lambda_1: (F0, m_2, Int) -> Unit = t_2(
        -1748668638,
        { textButtonScope: F0, composer: m_2, changed: Int ->
            // skip the group when nothing changed and the composer allows skipping
            if ((changed and 0x11) != 16 || !(composer as L_2).B()) {
                // Mask 0x11 keeps bits 0 and 4; only values such as 16 or 48 (bit 4 set, bit 0
                // clear) can reach the S() branch, and only when B() is true.
                x4_2.b(
                    w5_2.b(composer, R.string.health_card_order_close),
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

    internal fun getLambda_1(): (F0, m_2, Int) -> Unit = lambda_1
}
