/*
 * Provides shared sizes, an animation spec and composable helpers for an indicator drawn over a
 * ContentState. ContentFrame resolves content and shape defaults from AnimationDefaults and
 * HeaderBarDefaults, remembers an Observable built from the state, and hands an IndicatorContent
 * body to R0.g_2.b with the content colour. Indicator remembers a path, a progress-derived value
 * and a draw lambda, then draws into a padded modifier through z_2.b. rememberState keys a saved
 * ContentState on HeaderBarDefaults.defaultHeight after k0 and on StateConfig.instance.
 * ContentFrame and Indicator each store a retry object on the scope returned by composer.s().
 */
package app.ui.compose;

import E0.c2_2;
import E0.e2_2;
import E0.j4_2;

import I1.u0_2;

import O0.N4_2;
import O0.T0_2;
import O0.k5_2;

import P1.s_2;

import R0.E0_2;
import R0.L_2;
import R0.m1_2;

import Z.B_2;
import Z.M0_2;

import b0.z_2;

import app.ui.lambdas2.t_2;
import app.ui.lambdas2.u_2;

import h1.r_2;

import j0.I0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import o1.S_2;

public abstract class IndicatorDefaults {

    public static final float smallPadding = 2.5F;
    public static final float mediumPadding = 5.5F;
    /**
     * Indicator applies this padding through I0.l to its drawing modifier.
     */
    public static final float largePadding = 16;
    public static final float thumbSize = 40F;
    public static final float strokeWidth = 5F;
    public static final float spacingDp = 10F;
    /**
     * Read from Q0.i_2.c when the class initialises, not written as a literal.
     */
    public static final float elevationDp = Q0.i_2.c;

    /**
     * Created once and shared by every Indicator call; it goes to Z.g_2.b with the float read from
     * the progress state.
     */
    public static final M0_2 trackSpec = Z.d_2.m(300, 0, B_2.d, 2);

    /**
     * Draws the given content for the state, providing the content colour to it.
     */
    public static final void ContentFrame(ContentState state, r_2 modifier, Function3 composeContent, S_2 shape, long color, long contentColor, R0.m_2 $composer, int $changed) {

        int temp1;
        L_2 composer;
        Function3 content;
        S_2 resolvedShape;

        composer = (L_2) $composer;
        composer.a0(-801976958);
        // Calculate composition flags
        if ((($changed & 6) == 0)) {
            // As in HeaderBarDefaults, the 2 and 4 bits come from composer.g(state) only when the
            // caller left them at zero.
            temp1 = $changed | ((composer.g(state)) ? 4 : 2);
        } else {
            temp1 = $changed;
        }

        // The 16 and 32 bits come from composer.g(modifier) when unset by the caller, and 3456
        // (0x80 | 0x100 | 0x400 | 0x800) is always OR-ed in, so the composeContent and shape bits
        // are set unconditionally.
        int resultFlags = ((($changed & 0x30) == 0) ? temp1 | (composer.g(modifier) ? 32 : 16) : temp1) | 3456;
        if ((($changed & 24576) == 0)) {
            // The color bits come from composer.f(color): 16384 if true, 8192 otherwise.
            resultFlags |= (composer.f(color)) ? 16384 : 8192;
        }

        int $dirty2 = resultFlags;
        if ((($changed & 196608) == 0)) {
            $dirty2 = (resultFlags | ((composer.f(contentColor)) ? 131072 : 65536));
        }

        // Worked case: with $changed 0 and every composer check false, $dirty2 is 2 | 16 | 3456 |
        // 8192 | 65536 = 77202, and 77202 & 74899 = 74898, so composer.B() alone decides; any
        // check returning true clears a required bit and prevents the skip.
        if (($dirty2 & 74899) == 74898 && composer.B()) {
            composer.S();
            content = composeContent;
            resolvedShape = shape;
        } else {
            composer.U();

            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                content = composeContent;
                resolvedShape = shape;
            } else {
                // Defaults are used when the 1 bit of $changed is clear or composer.z() is true;
                // the passed composeContent and shape are then ignored.
                t_2 defaultContent = AnimationDefaults.spring;
                r0.f_2 defaultShape = HeaderBarDefaults.shape;
                content = defaultContent;
                resolvedShape = defaultShape;
            }

            composer.r();
            composer.Z(751291370);
            Object rememberedState = composer.M();
            // The Observable is built and stored only when the slot read by composer.M() holds
            // R0.l.a; later passes reuse the stored object without comparing it to the current
            // state.
            if (rememberedState == R0.l.a) {
                Observable observable = new Observable(state, 1);
                rememberedState = R0.g_2.s(observable);
                composer.j0(rememberedState);
            }

            m1_2 stateValue = (m1_2) rememberedState;
            composer.q(false);
            t_2 body = u_2.b(composer, 935555266, new IndicatorContent(modifier, state, stateValue, resolvedShape, color, content));
            // contentColor is paired with T0_2.a, the same key HeaderBarDefaults reads its default
            // tint from, before the body is passed on.
            R0.g_2.b(A3.a_2.i(contentColor, T0_2.a), body, composer, 56);

        }

        E0_2 scope = composer.s();
        if (scope != null) {
            // N4_2 receives the resolved content and shape together with the original $changed.
            scope.d = new N4_2(state, modifier, content, resolvedShape, color, contentColor, $changed, 1);
        }
    }

    /**
     * Draws the indicator for the progress supplied by the given function.
     */
    public static final void Indicator(Function0 progress, long indicatorColor, R0.m_2 $composer, int $changed) {

        int resolved;
        L_2 composer;

        composer = (L_2) $composer;
        composer.a0(-569718810);

        // Calculate resolved composition flags
        if ((($changed & 6) == 0)) {
            // The 2 and 4 bits record composer.i(progress) when the caller left them at zero.
            resolved = ($changed | (composer.i(progress) ? 4 : 2));
        } else {
            resolved = $changed;
        }

        int flags = resolved;
        if ((($changed & 48) == 0)) {
            flags = resolved | (composer.f(indicatorColor) ? 32 : 16);
        }

        // A skip needs the 1 bit clear and the 2 and 16 bits set, as when both i(progress) and
        // f(indicatorColor) return false (2 | 16 = 0x12), and composer.B() must also be true.
        if ((flags & 0x13) == 0x12 && composer.B()) {
            composer.S();
        } else {
            composer.Z(-656076138);
            Object rememberedPath = composer.M();
            R0.d_2 empty = R0.l.a;
            if (rememberedPath == empty) {
                o1.h_2 initialValue = o1.k.a();
                rememberedPath = initialValue;
                // The path from o1.k.a() is given i(1) and stored once; later passes reuse the
                // same object.
                initialValue.i(1);
                composer.j0(rememberedPath);
            }

            o1.h_2 path = (o1.h_2) rememberedPath;
            composer.q(false);
            composer.Z(-656075976);
            Object cleared = composer.M();

            if (cleared == empty) {
                // The wrapper from e2_2(2, progress) is stored once; its value must be a Number,
                // since the next read converts it to float.
                cleared = R0.g_2.s(new e2_2(2, progress));
                composer.j0(cleared);
            }

            m1_2 progressState = (m1_2) cleared;

            composer.q(false);

            m1_2 computedValue = Z.g_2.b(((Number) progressState.getValue()).floatValue(), trackSpec, null, composer, 48, 28);

            composer.Z(-656075714);
            int temp2 = flags & 14;
            // temp2 is 4 when the progress bits recorded a true i(progress) or the caller passed
            // 4; this forces a new c2_2 block even if one is stored.
            boolean skipCheck = temp2 == 4;

            Object cleaned = composer.M();

            if (skipCheck || cleaned == empty) {
                cleaned = new c2_2(3, progress);
                composer.j0(cleaned);
            }

            Function1 modifierBlock = (Function1) cleaned;

            composer.q(false);
            // Build the modifier the indicator is drawn into
            r_2 base = h1.o_2.a;
            base = s_2.b(base, true, modifierBlock);
            base = I0.l(base, largePadding);

            composer.Z(-656075558);

            // The non-short-circuit | makes composer.g(computedValue) and composer.i(path) run on
            // every pass; the draw lambda is rebuilt if any check is true, including color bits
            // equal to 32.
            boolean invalid = temp2 == 4 | composer.g(computedValue) | (flags & 0x70) == 32 | composer.i(path);

            Object rememberedDraw = composer.M();
            if (invalid || rememberedDraw == empty) {
                IndicatorScrollLambda lambda = new IndicatorScrollLambda(progress, computedValue, indicatorColor, path);
                composer.j0(lambda);
                rememberedDraw = lambda;
            }

            Function1 scrollConsumer = (Function1) rememberedDraw;
            composer.q(false);
            z_2.b(base, scrollConsumer, composer, 0);
        }

        E0_2 composable = composer.s();

        if (composable != null) {
            // The retry keeps progress, indicatorColor and the original $changed.
            composable.d = new IndicatorRetry(progress, indicatorColor, $changed);
        }
    }

    public static final ContentState rememberState(R0.m_2 $composer) {
        Object[] keys = new Object[2];
        L_2 composer = (L_2) $composer;
        composer.Z(1935213334);
        float threshold = HeaderBarDefaults.defaultHeight;
        StateConfig stateConfig = StateConfig.instance;

        // The 80 from defaultHeight goes through k0 of the g2.c_2 read under u0_2.h; that result
        // is the key and the j4_2 argument.
        float pixels = ((g2.c_2) composer.k(u0_2.h)).k0(threshold);

        keys[0] = pixels;

        keys[1] = stateConfig;
        j4_2 initialPosition = new j4_2(pixels, 2, stateConfig);
        // The saver and its j4_2 are rebuilt on every call; only the initializer below is
        // remembered.
        c8.d_2 saver = new c8.d_2(5, StateSaveFunction.instance, initialPosition);

        composer.Z(804873447);

        // The non-short-circuit | runs both checks on each pass, so a change in pixels or
        // stateConfig rebuilds the k5_2 initializer.
        boolean invocation = composer.d(pixels) | composer.g(stateConfig);
        Object savedInitializer = composer.M();
        if (invocation || savedInitializer == R0.l.a) {
            savedInitializer = new k5_2(pixels, stateConfig);
            composer.j0(savedInitializer);
        }

        Function0 initializer = (Function0) savedInitializer;
        composer.q(false);

        // keys holds the boxed pixels and stateConfig, which e1.k.e receives along with the saver
        // and initializer.
        ContentState saveableState = (ContentState) e1.k.e(keys, saver, initializer, composer, 0, 4);
        // This q(false) matches the Z(1935213334) opened at the start, as the earlier one matched
        // Z(804873447).
        composer.q(false);
        return saveableState;
    }

}
