/*
 * Builds a remembered color object from colorProvider, resolves style and values, and derives
 * selection colors whose background alpha aims at a 4.5 contrast ratio. It then passes seven
 * values, with the content, to R0.g_2.c. Change bits decide whether that work runs or S() is taken
 * instead. Afterwards the final arguments are stored in the scope returned by s().
 */
package app.encoding;

public abstract class ThemeColorAnimator {
    public static final void animateContentColor(E0.p0_2 colorProvider, E0.C4_2 themeStyle, E0.X2_2 themeValues, b1.t_2 content, R0.m_2 composer, int changedFlags, int defaultFlags) {
        R0.L_2 composerImpl = (R0.L_2) composer;
        composerImpl.a0(-891417079);
        // g adds 4 when it reports colorProvider and 2 when it does not. The style adds 32 or 16
        // in the same way, and a defaulted style always counts as 16.
        int dirty = changedFlags | (composerImpl.g(colorProvider) ? 4 : 2);
        int styleDirty;
        E0.C4_2 style;
        if ((defaultFlags & 2) == 0) {
            style = themeStyle;
            if (composerImpl.g(themeStyle)) {
                styleDirty = 32;
            } else {
                styleDirty = 16;
            }
        } else {
            style = themeStyle;
            styleDirty = 16;
        }
        E0.X2_2 values;
        // The mask 1171 checks the bit values 1, 2, 16, 128 and 1024. For example, changedFlags
        // 1024 with g false for both inputs gives 1170, so B() decides. A true g adds 4 but leaves
        // the bit for 2 unset, which gives 1168.
        if (((dirty | styleDirty | 128) & 1171) == 1170 && composerImpl.B()) {
            composerImpl.S();
            values = themeValues;
        } else {
            composerImpl.U();
            if ((changedFlags & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                values = themeValues;
            } else {
                // On this path values always comes from the composer, and style does too when
                // defaultFlags has bit value 2.
                if ((defaultFlags & 2) != 0) {
                    style = (E0.C4_2) composerImpl.k(E0.D4_2.b);
                }
                values = (E0.X2_2) composerImpl.k(E0.Y2_2.a);
            }
            composerImpl.r();
            Object remembered = composerImpl.M();
            R0.d_2 empty = R0.l.a;
            // The color object is created only when M() returns the R0.l.a sentinel and is stored
            // with j0. Later passes reuse it and update only its fields.
            if (remembered == empty) {
                remembered = E0.p0_2.a(colorProvider, 0L, 8191);
                composerImpl.j0(remembered);
            }
            E0.p0_2 themeColors = (E0.p0_2) remembered;
            R0.n1_2 colorsLocal = E0.r0_2.a;
            // Copy the incoming colors into the remembered instance
            themeColors.a.setValue(new o1.u_2(colorProvider.e()));
            themeColors.b.setValue(new o1.u_2(((o1.u_2) colorProvider.b.getValue()).a));
            themeColors.c.setValue(new o1.u_2(colorProvider.f()));
            themeColors.d.setValue(new o1.u_2(((o1.u_2) colorProvider.d.getValue()).a));
            themeColors.e.setValue(new o1.u_2(colorProvider.b()));
            themeColors.f.setValue(new o1.u_2(colorProvider.g()));
            themeColors.g.setValue(new o1.u_2(colorProvider.c()));
            themeColors.h.setValue(new o1.u_2(((o1.u_2) colorProvider.h.getValue()).a));
            themeColors.i.setValue(new o1.u_2(((o1.u_2) colorProvider.i.getValue()).a));
            themeColors.j.setValue(new o1.u_2(((o1.u_2) colorProvider.j.getValue()).a));
            themeColors.k.setValue(new o1.u_2(colorProvider.d()));
            themeColors.l.setValue(new o1.u_2(((o1.u_2) colorProvider.l.getValue()).a));
            themeColors.m.setValue(colorProvider.h());
            b0.s0_2 ripple = E0.L2_2.c(false, 0.0F, 0L, composerImpl, 0, 7);
            long selectionBase = themeColors.e();
            long background = themeColors.b();
            composerImpl.Y(1102762072);
            long resolvedContent = E0.r0_2.a(themeColors, background);
            // A result of exactly 16 is replaced by the color read from E0.y0_2.a.
            long contentColor = resolvedContent == 16L ? ((o1.u_2) composerImpl.k(E0.y0_2.a)).a : resolvedContent;
            composerImpl.q(false);
            long textColor = o1.u_2.b(AlphaLevels.defaultLevel(composerImpl), contentColor);
            boolean changed = composerImpl.f(selectionBase) | composerImpl.f(background) | composerImpl.f(textColor);
            Object selection = composerImpl.M();
            // The selection colors are rebuilt only when f reports one of the three colors or
            // nothing has been stored yet.
            if (changed || selection == empty) {
                long handleColor = themeColors.e();
                float ratioAtHigh = ContrastMath.contrastRatio(selectionBase, 0.4F, textColor, background);
                float ratioAtLow = ContrastMath.contrastRatio(selectionBase, 0.2F, textColor, background);
                float upper = 0.4F;
                // Uses 0.4 when it already reaches 4.5 and 0.2 when even 0.2 falls short. Only
                // otherwise does the search run.
                if (!(ratioAtHigh >= 4.5F)) {
                    float lower = 0.2F;
                    if (!(ratioAtLow < 4.5F)) {
                        // Bisect between 0.2 and 0.4 for an alpha whose contrast ratio lands just above 4.5
                        float mid = 0.4F;
                        for (int step = 0; step < 7; step++) {
                            // offset is between 0 and 0.01 when the ratio is between 4.5 and
                            // 4.545. A low ratio moves upper down, so the first step, at the
                            // known-short 0.4, only moves mid to 0.3.
                            float offset = ContrastMath.contrastRatio(selectionBase, mid, textColor, background) / 4.5F - 1.0F;
                            if (0.0F <= offset && offset <= 0.01F) {
                                break;
                            }
                            if (offset < 0.0F) {
                                upper = mid;
                            } else {
                                lower = mid;
                            }
                            mid = (upper + lower) / 2.0F;
                        }
                        // If no step lands in the window, the last midpoint is used.
                        upper = mid;
                    } else {
                        upper = 0.2F;
                    }
                }
                long selectionBackground = o1.u_2.b(upper, selectionBase);
                selection = new D0.K0(handleColor, selectionBackground);
                composerImpl.j0(selection);
            }
            R0.C0_2[] provided = new R0.C0_2[7];
            D0.K0 selectionColors = (D0.K0) selection;
            provided[0] = E0.r0_2.a.a(themeColors);
            provided[1] = E0.x0_2.a.a(AlphaLevels.resolve(composerImpl, 6));
            provided[2] = b0.u0_2.a.a(ripple);
            provided[3] = N0.B_2.a.a(E0.s0_2.a);
            provided[4] = E0.Y2_2.a.a(values);
            provided[5] = D0.L0.a.a(selectionColors);
            provided[6] = E0.D4_2.b.a(style);
            R0.g_2.c(provided, b1.u_2.e(-1740102967, new E0.P_2(2, (Object) style, (Object) content), composerImpl), composerImpl, 56);
        }
        R0.E0_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The stored E0.H1_2 holds the six non-composer arguments, with style and values as
            // resolved above.
            scopeUpdate.d = new E0.H1_2(colorProvider, style, values, content, changedFlags, defaultFlags);
        }
    }
}
