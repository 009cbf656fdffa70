/*
 * Renders header bar content for a ContentState. It folds argument checks into flag bits derived
 * from $changed, and it either skips through the composer or resolves the tint and modifier. It
 * then passes the state's c() value, a spec from Z.d_2.m and a HeaderBarContent lambda to v_2.h.
 * Finally it stores a HeaderBarRetry holding the same arguments on the scope returned by
 * composer.s().
 */
package app.ui.compose;

import O0.T0_2;

import R0.E0_2;
import R0.L_2;

import Y.v_2;

import Z.M0_2;

import app.ui.lambdas2.t_2;

import h1.r_2;

import o1.u_2;

public final class HeaderBarDefaults {

    public static final HeaderBarDefaults instance = new HeaderBarDefaults();

    public static final r0.f_2 shape = r0.g_2.a;

    /**
     * This is the same value IndicatorDefaults.rememberState passes through k0 to get its pixel
     * key.
     */
    public static final float defaultHeight = 80;

    public final void renderContent(ContentState state, r_2 modifier, long tint, R0.m_2 $composer, int $changed) {
        int temp;
        int temp1;
        r_2 mod;

        L_2 composer = (L_2) $composer;
        composer.a0(1160852333);
        // Calculate composition flags
        if ((($changed & 6) == 0)) {
            // When the caller left the 2 and 4 bits of $changed at zero, they are filled from
            // composer.g(state): 4 if it returns true, 2 otherwise.
            temp = $changed | ((composer.g(state)) ? 4 : 2);
        } else {
            temp = $changed;
        }

        if ((($changed & 0x180) == 0)) {
            temp1 = (temp | 0xb0);
        } else {
            temp1 = (temp | 0x30);
        }

        // Worked case with $changed 0: if g(state) is false, temp1 is 0xb2 and 0xb2 & 0x93 = 0x92,
        // so composer.B() decides the skip; if it is true, temp1 is 0xb4, which masks to 0x90 and
        // never skips.
        if (((temp1 & 0x93) == 0x92) && composer.B()) {
            composer.S();
            mod = modifier;
        } else {
            composer.U();

            if ((($changed & 1) != 0) && !composer.z()) {
                composer.S();
                mod = modifier;
            } else {
                // Defaults apply when the 1 bit of $changed is clear or composer.z() is true; they
                // replace both the tint argument (read from composer.k(T0_2.a)) and the modifier.
                tint = ((u_2) composer.k(T0_2.a)).a;
                mod = h1.o_2.a;
            }

            composer.r();

            // The cast requires a ContentStateImpl; any other ContentState implementation throws
            // ClassCastException here.
            ContentStateImpl composeContentState = (ContentStateImpl) state;
            Object targetState = composeContentState.c();
            M0_2 spec = Z.d_2.m(100, 0, null, 6);

            t_2 content = b1.u_2.b(
                    composer,
                    -1378661396,
                    new HeaderBarContent(mod, tint, composeContentState)
            );

            v_2.h(
                    targetState,
                    null,
                    spec,
                    null,
                    content,
                    composer,
                    24960,
                    10
            );

        }

        E0_2 scope = composer.s();

        if (scope != null) {
            // mod and tint are the resolved values, so the stored retry carries the defaults
            // whenever they were applied.
            scope.d = new HeaderBarRetry(this, state, mod, tint, $changed);
        }

    }
}
