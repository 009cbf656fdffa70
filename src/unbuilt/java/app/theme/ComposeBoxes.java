/*
 * Draws two variants on the composer: Box passes a modifier chain carrying height and color to
 * j0.o_2.a, and Outline hands a remembered O0.y2_2 block to b0.z_2.b. Both fold per-argument
 * change bits into dirty, then either skip through S() or resolve defaults and emit. Both end by
 * storing a restart object in the scope returned by s().
 */
package app.theme;

import kotlin.jvm.functions.Function1;

public abstract class ComposeBoxes {
    public static final void Box(h1.r_2 modifier, long color, float thickness, R0.m_2 composer, int changed, int defaults) {
        R0.L_2 composerImpl = (R0.L_2) composer;
        composerImpl.a0(1562471785);
        // Each argument owns a bit group in dirty: modifier 2/4, thickness 16/32, color 128/256. A
        // defaulted argument sets both bits, giving 6 or 48.
        int modifierDefaultBit = defaults & 1;
        int dirty;
        if (modifierDefaultBit != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        }
        int thicknessDefaultBit = defaults & 2;
        if (thicknessDefaultBit != 0) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((defaults & 4) == 0 && composerImpl.f(color)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, so the body is skipped only when bits 1, 4 and 7 are
        // set, bit 0 is clear and B() is true. For example, changed 0 with d(thickness) true gives
        // dirty 2|32|128 = 162, which masks to 130, so the body runs.
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            composerImpl.U();
            if ((changed & 1) == 0 || composerImpl.z()) {
                if (modifierDefaultBit != 0) {
                    modifier = h1.o_2.a;
                }
                if (thicknessDefaultBit != 0) {
                    thickness = O0.w2_2.a;
                }
                if ((defaults & 4) != 0) {
                    float thicknessDefault = O0.w2_2.a;
                    composerImpl.Z(77461041);
                    float tokenThickness = Q0.f_2.a;
                    color = O0.G0.d(composerImpl, 25);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.S();
            }
            composerImpl.r();
            composerImpl.Z(1232937226);
            // A zero thickness is replaced by the reciprocal of the value read from the composition local.
            float height = g2.f_2.b(thickness, 0.0F) ? 1.0F / ((g2.c_2) composerImpl.k(I1.u0_2.h)).a() : thickness;
            composerImpl.q(false);
            j0.o_2.a(b0.z_2.h(j0.I0.d(j0.I0.c(modifier, 1.0F), height), color, o1.A_2.b), composerImpl, 0);
        } else {
            composerImpl.S();
        }
        R0.E0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object gets the values after defaulting, together with the caller's
            // untouched changed and defaults.
            scope.d = new O0.x2_2(thickness, changed, defaults, color, modifier);
        }
    }

    public static final void Outline(h1.r_2 modifier, long color, float thickness, R0.m_2 composer, int changed, int defaults) {
        R0.L_2 composerImpl = (R0.L_2) composer;
        composerImpl.a0(75144485);
        int modifierDefaultBit = defaults & 1;
        int dirty;
        if (modifierDefaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Thickness bits are fixed at 48, so thickness never marks dirty as changed; the color
        // test is the same as in Box.
        dirty = dirty | 48 | ((defaults & 4) == 0 && composerImpl.f(color) ? 256 : 128);
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            composerImpl.U();
            if ((changed & 1) == 0 || composerImpl.z()) {
                if (modifierDefaultBit != 0) {
                    modifier = h1.o_2.a;
                }
                // This runs whatever defaults holds, so on this path the passed thickness is
                // always replaced by O0.w2_2.a; only the S() branch keeps it.
                thickness = O0.w2_2.a;
                if ((defaults & 4) != 0) {
                    composerImpl.Z(77461041);
                    float tokenThickness = Q0.f_2.a;
                    color = O0.G0.d(composerImpl, 25);
                    composerImpl.q(false);
                    // -897 clears bits 7 to 9, the color group, so the check below asks f(color)
                    // again for the defaulted color.
                    dirty &= -897;
                }
            } else {
                composerImpl.S();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.r();
            h1.r_2 height = j0.I0.d(j0.I0.c(modifier, 1.0F), thickness);
            composerImpl.Z(941664184);
            // Trace of the color group: when cleared, 0^384 = 384 > 256, so the result defers to
            // f(color). With 128, the XOR gives 256, which is not above 256, and 128&384 is not
            // 256, so the result is false. With 256, the second test makes it true.
            boolean colorChanged = (((dirty & 896) ^ 384) > 256 && composerImpl.f(color)) || (dirty & 384) == 256;
            Object rememberedValue = composerImpl.M();
            // The draw block is rebuilt when color changed or M() returned the R0.l.a sentinel;
            // thickness plays no part in this test.
            if (colorChanged || rememberedValue == R0.l.a) {
                rememberedValue = new O0.y2_2(thickness, color);
                composerImpl.j0(rememberedValue);
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composerImpl.q(false);
            b0.z_2.b(height, drawBlock, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        R0.E0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new O0.z2_2(thickness, changed, defaults, color, modifier);
        }
    }
}
