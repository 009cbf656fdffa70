package de.dranovia.ti.erp.app.debugsettings.ui

import androidx.compose.foundation.lazy.a_2
import a2.t1
import b1.c1_2
import b1.l1_2
import c2.p_2
import c2.t_2
import de.dranovia.ti.erp.app.R
import k2.q_2
import mb.df_2
import mb.kb_2
import nb.k6_2
import r1.v3_2
import r1.w8_2

/**
 * Each lambda is built once and held here, so every composition passes the same instance and
 * callers can skip work when nothing changed.
 */
object `ComposableSingletons$BottomSheetSampleScreenKt` {
    init {
        q_2.a
    }

    /**
     * The Int passed to k2.p_2 is a fixed key for this lambda; each lambda in these objects has
     * its own, and two lambdas must never share one.
     */
    internal val lambda_1: Function2<p_2, Int, Unit> = k2.p_2(
        { composer: p_2, changed: Int ->
            // skip recomposition when nothing changed
            if ((changed and 0xb) == 2 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                BottomSheetSample(
                    BottomSheetSampleScreen.BottomSheetSampleHeight.AdaptableHeight,
                    composer,
                    6,
                )
            }
        },
        false,
        -1728302979,
    )

    internal val lambda_2: Function2<p_2, Int, Unit> = k2.p_2(
        { composer: p_2, changed: Int ->
            if ((changed and 0xb) == 2 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                BottomSheetSample(
                    BottomSheetSampleScreen.BottomSheetSampleHeight.SmallHeight,
                    composer,
                    0x6,
                )
            }
        },
        false,
        -1894373378,
    )
}

object `ComposableSingletons$DebugCardKt` {
    init {
        q_2.a
    }

    internal val lambda_1: Function2<p_2, Int, Unit> = k2.p_2(
        { composer: p_2, changed: Int ->
            if ((changed and 0xb) == 2 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                v3_2.b(
                    k6_2.a(),
                    null,
                    null,
                    0L,
                    composer,
                    0x30,
                    0xc,
                )
            }
        },
        false,
        313465007,
    )
}

object `ComposableSingletons$EnvironmentSelectorKt` {
    init {
        q_2.a
    }

    internal val lambda_1: Function3<l1_2, p_2, Int, Unit> = k2.p_2(
        { button: l1_2, composer: p_2, changed: Int ->
            if ((changed and 0x51) == 16 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                // The trailing 131070 marks almost every optional parameter as left out, so only
                // the text and composer are given.
                w8_2.b(
                    df_2.p(R.string.debug_save_environment, composer),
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
                    131070,
                )
            }
        },
        false,
        1421775938,
    )
}

object `ComposableSingletons$LoadingButtonKt` {
    init {
        q_2.a
    }

    internal val lambda_1: Function3<l1_2, p_2, Int, Unit> = k2.p_2(
        { button: l1_2, composer: p_2, changed: Int ->
            if ((changed and 0x51) == 16 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                // The literal "OK" is passed, and 0x6 marks it as fixed across compositions,
                // unlike the string resource looked up in the environment button.
                w8_2.b(
                    "OK",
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
                    0x6,
                    0,
                    131070,
                )
            }
        },
        false,
        1811803422,
    )

    internal val lambda_2: Function2<p_2, Int, Unit> = k2.p_2(
        { composer: p_2, changed: Int ->
            if ((changed and 0xb) == 2 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                // 4480 and 0x3 describe which of the arguments are fixed and which defaults are
                // used; the empty lambda passed as onClick means the button does nothing.
                LoadingButton(
                    null,
                    false,
                    "DebugLoadingButton",
                    {},
                    composer,
                    4480,
                    0x3,
                )
            }
        },
        false,
        -2074580328,
    )
}

object `ComposableSingletons$SampleOverviewScreenKt` {
    init {
        q_2.a
    }

    internal val lambda_1: Function3<a_2, p_2, Int, Unit> = k2.p_2(
        { scope: a_2, composer: p_2, changed: Int ->
            if ((changed and 0x51) == 16 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                kb_2.v(composer, 0)
            }
        },
        false,
        1225131966,
    )

    internal val lambda_2: Function3<a_2, p_2, Int, Unit> = k2.p_2(
        { scope: a_2, composer: p_2, changed: Int ->
            if ((changed and 0x51) == 16 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                kb_2.w(composer, 0)
            }
        },
        false,
        1744941446,
    )

    internal val lambda_3: Function3<a_2, p_2, Int, Unit> = k2.p_2(
        { scope: a_2, composer: p_2, changed: Int ->
            if ((changed and 0x51) == 16 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                kb_2.w(composer, 0)
            }
        },
        false,
        1475776068,
    )

    internal val lambda_4: Function3<a_2, p_2, Int, Unit> = k2.p_2(
        { scope: a_2, composer: p_2, changed: Int ->
            if ((changed and 0x51) == 16 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                kb_2.w(composer, 0)
            }
        },
        false,
        1206610690,
    )

    internal val lambda_5: Function3<c1_2, p_2, Int, Unit> = k2.p_2(
        { innerPadding: c1_2, composer: p_2, changed: Int ->
            var changed = changed
            // mark whether the padding argument differs from the last composition
            if ((changed and 0xe) == 0) {
                // Bits 0xe of changed describe the first argument; when they are 0 its state is
                // unknown, so it is compared here: 4 when it differs from the last composition, 2
                // when it is the same.
                changed = changed or if ((composer as t_2).h(innerPadding)) 4 else 2
            }

            // Skipping needs every checked slot to be in its "same" state, so changed masked with
            // 0x5b must equal 0x12; a changed padding (4) fails this and recomposes.
            if ((changed and 0x5b) == 0x12 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                // Only the padding's change bits are passed on; 0xdb0 is joined to them for the
                // three lambda arguments that follow.
                SampleOverviewScreenContent(
                    innerPadding,
                    {},
                    {},
                    {},
                    composer,
                    changed and 0xe or 0xdb0,
                )
            }
        },
        false,
        -10006410,
    )

    internal val lambda_6: Function2<p_2, Int, Unit> = k2.p_2(
        { composer: p_2, changed: Int ->
            if ((changed and 0xb) == 2 && (composer as t_2).B()) {
                (composer as t_2).Q()
            } else {
                // lambda_5 is used here as the content, so lambda_5 must be set up before
                // lambda_6; the declaration order in this object ensures that.
                t1.b(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    lambda_5,
                    composer,
                    805306368,
                    511,
                )
            }
        },
        false,
        72861093,
    )
}
