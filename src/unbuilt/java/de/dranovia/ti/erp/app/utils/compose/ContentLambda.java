/*
 * Turns two captured objects into a Kotlin Function1: f$0 and f$1 are fixed at construction, and
 * the single runtime argument becomes the third argument of one of five static calls chosen by
 * $r8$classId. The types expected in f$0, f$1 and the argument differ for each id, and invoke
 * casts all three to match.
 */
package de.dranovia.ti.erp.app.utils.compose;

import I1.f1_2;

import R0.i0_2;

import S1.g_2;

import g2.c_2;
import g2.l;

import i1.i_2;
import i1.m_2;

import m1.z_2;

import s0.U_2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function1 {
    // Selects which content body invoke() runs
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * The id comes first here, and the two objects must fit it, for instance a g_2 and an f1_2 for
     * id 0; a mismatch only shows up as a ClassCastException inside invoke.
     */
    public ContentLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return FeaturesCommonKt.u((g_2) this.f$0, (f1_2) this.f$1, (Integer) obj);
            case 1:
                return FeaturesCommonKt.m((String) this.f$0, (Function1) this.f$1, (U_2) obj);
            case 2:
                return FeaturesCommonKt.x((g_2) this.f$0, (Function1) this.f$1, (Integer) obj);
            case 3:
                return ItemsMenuKt.d((c_2) this.f$0, (i0_2) this.f$1, (l) obj);
            // Ids 4 and above, and any negative id, reach PasswordTextFieldKt.e.
            default:
                return PasswordTextFieldKt.e((i_2) this.f$0, (m_2) this.f$1, (z_2) obj);
        }
    }
}
