/*
 * A two-argument callback that stores up to ten parameters plus two flag ints and forwards them to
 * one of four scaffold or header functions. Each of the four constructors fixes switchId, 0, 3, 2
 * and 1 in that order, so the casts in invoke match the types that constructor accepted. The same
 * field can hold a different type from one branch to the next, and branches also pass fields in
 * different orders. Branches 0 and 1 pass the flags and the unboxed second argument through
 * unchanged and return the target's result. Branches 2 and 3 rework the flags and then return
 * Unit.INSTANCE.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import b0.U0_2;

import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;
import de.dranovia.ti.erp.app.utils.compose.NavigationBarMode;

import f0.X_2;

import h1.r_2;

import j0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l0.A_2;

import m0.a_2;
import m0.z_2;

import app.util.o6_2;
import app.util.p6;

public final class CardWallScaffoldInvoker implements Function2 {
    public final int switchId;
    /**
     * In branch 1 this holds a u1.f_2; in the other branches it holds an r_2.
     */
    public final Object scope;
    public final Object title;
    public final Object action;
    public final Object onSecondary;
    public final boolean enabled;
    public final Object subtitle;
    /**
     * Holds a NavigationBarMode in branch 0, a String in 1, a j0.f_2 in 2 and a U0_2 in 3.
     */
    public final Object navMode;
    public final Object content;
    /**
     * Holds an A_2 in branch 0, an o1.u_2 in 1 and a Function1 in branches 2 and 3.
     */
    public final Object onBack;
    public final Object footer;
    public final int flagsA;
    public final int flagsB;

    // Forwards the composer call to the composable selected by switchId.
    public final Object invoke(final Object p0, final Object n) {
        // Any value other than 0, 1 or 2 reaches the default branch; only the constructor for the
        // r_2, z_2, m0.c_2 overload sets it, with 3.
        switch (switchId) {
            case 0:
                return CardWallScaffoldKt.b((r_2) scope, (String) title, (Function0) action, (Function0) onSecondary, enabled, (String) subtitle, (NavigationBarMode) navMode, (Function3) content, (A_2) onBack, (Function3) footer, flagsA, flagsB, (R0.m_2) p0, ((Integer) n).intValue());
            case 1:
                // This target takes subtitle and navMode, both Strings, directly after title, and
                // action and onSecondary last before the flags.
                return FeaturesCommonKt.o((u1.f_2) scope, (String) title, (String) subtitle, (String) navMode, (o1.u_2) content, (String) footer, (o1.u_2) onBack, enabled, (Function0) action, (Function0) onSecondary, flagsA, flagsB, (R0.m_2) p0, ((Integer) n).intValue());
            case 2: {
                ((Integer) n).getClass();
                // The lowest bit of flagsA is set before R0.g_2.R is applied; for example, 6
                // becomes 7 and 7 stays 7. flagsB goes through R without that bit.
                final int updatedFlagsA = R0.g_2.R(flagsA | 1);
                final int updatedFlagsB = R0.g_2.R(flagsB);
                // Title is passed before scope here, matching the order of this branch's
                // constructor.
                o6_2.a((a_2) title, (r_2) scope, (z_2) subtitle, (v0_2) action, (j0.h_2) onSecondary, (j0.f_2) navMode, (X_2) content, enabled, (U0_2) footer, (Function1) onBack, (R0.m_2) p0, updatedFlagsA, updatedFlagsB);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) n).getClass();
                final int updatedFlagsA = R0.g_2.R(flagsA | 1);
                final int updatedFlagsB = R0.g_2.R(flagsB);
                p6.a((r_2) scope, (z_2) title, (m0.c_2) subtitle, (v0_2) action, (X_2) onSecondary, enabled, (U0_2) navMode, (j0.h_2) content, (j0.f_2) footer, (Function1) onBack, (R0.m_2) p0, updatedFlagsA, updatedFlagsB);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The String and NavigationBarMode overload selects branch 0.
     */
    public CardWallScaffoldInvoker(final r_2 scope, final String title, final Function0 action, final Function0 onSecondary, final boolean enabled, final String subtitle, final NavigationBarMode navMode, final Function3 content, final A_2 onBack, final Function3 footer, final int flagsA, final int flagsB) {
        this.switchId = 0;
        this.scope = scope;
        this.title = title;
        this.action = action;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.navMode = navMode;
        this.content = content;
        this.onBack = onBack;
        this.footer = footer;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * This overload selects branch 3, which invoke handles only through its default case.
     */
    public CardWallScaffoldInvoker(final r_2 scope, final z_2 title, final m0.c_2 subtitle, final v0_2 action, final X_2 onSecondary, final boolean enabled, final U0_2 navMode, final j0.h_2 content, final j0.f_2 footer, final Function1 onBack, final int flagsA, final int flagsB) {
        this.switchId = 3;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.navMode = navMode;
        this.content = content;
        this.footer = footer;
        this.onBack = onBack;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Distinguished from the branch 3 constructor by taking an a_2 first; it selects branch 2.
     */
    public CardWallScaffoldInvoker(final a_2 title, final r_2 scope, final z_2 subtitle, final v0_2 action, final j0.h_2 onSecondary, final j0.f_2 navMode, final X_2 content, final boolean enabled, final U0_2 footer, final Function1 onBack, final int flagsA, final int flagsB) {
        this.switchId = 2;
        this.title = title;
        this.scope = scope;
        this.subtitle = subtitle;
        this.action = action;
        this.onSecondary = onSecondary;
        this.navMode = navMode;
        this.content = content;
        this.enabled = enabled;
        this.footer = footer;
        this.onBack = onBack;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The overload with a u1.f_2 first and String parameters selects branch 1.
     */
    public CardWallScaffoldInvoker(final u1.f_2 scope, final String title, final String subtitle, final String navMode, final o1.u_2 content, final String footer, final o1.u_2 onBack, final boolean enabled, final Function0 action, final Function0 onSecondary, final int flagsA, final int flagsB) {
        this.switchId = 1;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.navMode = navMode;
        this.content = content;
        this.footer = footer;
        this.onBack = onBack;
        this.enabled = enabled;
        this.action = action;
        this.onSecondary = onSecondary;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
