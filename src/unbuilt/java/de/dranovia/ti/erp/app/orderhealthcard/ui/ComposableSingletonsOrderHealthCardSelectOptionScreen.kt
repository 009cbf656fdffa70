package de.dranovia.ti.erp.app.orderhealthcard.ui

import E0.x4_2
import R0.L_2
import R0.m_2
import b0.z_2
import app.ui.lambdas2.t_2
import de.dranovia.ti.erp.app.core.R
import de.dranovia.ti.erp.app.theme.AppTheme
import de.dranovia.ti.erp.app.utils.SpacerSmall
import de.dranovia.ti.erp.app.utils.SpacerXXLarge
import h1.o_2
import j0.D0_2
import j0.F0
import j0.I0
import app.theme.v5_2
import app.theme.w5_2

/**
 * Every lambda here is created once per process and shared; no per-call state may be captured.
 */
object `ComposableSingletons$OrderHealthCardSelectOptionScreenKt` {
    @JvmField
    var lambda_1: (F0, m_2, Int) -> Unit = t_2(
        -1441690125,
        { textButtonScope: F0, composer: m_2, changed: Int ->
            // skip the group when nothing changed and the composer allows skipping
            if ((changed and 0x11) != 16 || !(composer as L_2).B()) {
                x4_2.b(
                    w5_2.b(composer, R.string.health_card_order_cancel),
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
    var lambda_2: (l0.c_2, m_2, Int) -> Unit = t_2(
        -1314684506,
        { itemScope: l0.c_2, composer: m_2, changed: Int ->

            if ((changed and 0x11) != 16 || !(composer as L_2).B()) {
                // The spacer comes before the row, so the gap sits above the card image, not
                // beside it.
                SpacerXXLarge(composer, 0)
                // inline row layout holding the card image
                val modifier = I0.c(o_2.a, 1.0f)
                val measurePolicy = D0_2.a(j0.i_2.e, h1.c_2.k, composer, 6)
                val impl = composer as L_2
                val compositeKeyHash = impl.T.hashCode()
                val localMap = impl.m()
                val materializedModifier = h1.a_2.c(composer, modifier)
                val factory = H1.i_2.b
                // The image call sits between c0() and q(true); anything added to this row belongs
                // inside that span.
                impl.c0()
                // Exactly one branch runs, and the g_2 calls that follow apply in either case.
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.m0()
                }
                R0.g_2.N(composer, measurePolicy, H1.i_2.f)
                R0.g_2.N(composer, localMap, H1.i_2.e)
                R0.g_2.A(composer, compositeKeyHash, H1.i_2.g)
                R0.g_2.J(composer, H1.i_2.h)
                R0.g_2.N(composer, materializedModifier, H1.i_2.d)
                z_2.c(
                    v5_2.a(R.drawable.egk_on_blue_circle, composer, 0),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    124
                )
                // This closes the span opened by c0(), so it must run after the image and exactly
                // once per pass.
                impl.q(true)
            } else {
                (composer as L_2).S()
            }
        },
        false
    )

    @JvmField
    var lambda_3: (l0.c_2, m_2, Int) -> Unit = t_2(
        -582269937,
        { itemScope: l0.c_2, composer: m_2, changed: Int ->

            if ((changed and 0x11) != 16 || !(composer as L_2).B()) {
                SpacerXXLarge(composer, 0)
                // The two spacers are stacked, giving twice the XXLarge gap above the header.
                SpacerXXLarge(composer, 0)
                // Compared with 131070 (0x1FFFE) elsewhere, 65022 (0xFDFE) clears bits 9 and 16,
                // the argument positions given real values here (d2.k(3) and the H5 style); change
                // the mask together with those arguments.
                x4_2.b(
                    w5_2.b(composer, R.string.select_order_option_header),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    d2.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTheme.INSTANCE.getTypography(
                        composer,
                        AppTheme.`$stable`
                    ).getH5(),
                    composer,
                    0,
                    0,
                    65022
                )
            } else {
                (composer as L_2).S()
            }
        },
        false
    )

    @JvmField
    var lambda_4: (l0.c_2, m_2, Int) -> Unit = t_2(
        -1470307474,
        { itemScope: l0.c_2, composer: m_2, changed: Int ->

            if ((changed and 0x11) != 16 || !(composer as L_2).B()) {
                SpacerSmall(composer, 0)
                x4_2.b(
                    w5_2.b(composer, R.string.select_order_option_info),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    d2.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTheme.INSTANCE.getTypography(
                        composer,
                        AppTheme.`$stable`
                    ).getSubtitle2(),
                    composer,
                    0,
                    0,
                    65022
                )
                // This trailing spacer keeps the XXLarge gap below the info text inside the same
                // item.
                SpacerXXLarge(composer, 0)
            } else {
                (composer as L_2).S()
            }
        },
        false
    )

    /**
     * The getters return the fields as they currently stand; reassigning a var changes what every
     * later caller receives.
     */
    internal fun getLambda_1(): (F0, m_2, Int) -> Unit = lambda_1

    internal fun getLambda_2(): (l0.c_2, m_2, Int) -> Unit = lambda_2

    internal fun getLambda_3(): (l0.c_2, m_2, Int) -> Unit = lambda_3

    internal fun getLambda_4(): (l0.c_2, m_2, Int) -> Unit = lambda_4
}
