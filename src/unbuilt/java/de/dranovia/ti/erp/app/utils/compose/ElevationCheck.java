/*
 * Exposes one of five boolean checks on a single A_2 as a Function0 that returns a boxed Boolean,
 * with $r8$classId picking AnimatedElevationScaffoldKt.d, e, a, c or j.
 */
package de.dranovia.ti.erp.app.utils.compose;

import l0.A_2;

import kotlin.jvm.functions.Function0;

public final class ElevationCheck implements Function0 {
    // Selects which elevation check invoke() runs
    public final int $r8$classId;
    public final A_2 scrollState;

    /**
     * The A_2 comes first and the id second. No check runs here; each invoke runs the check again,
     * so no result is kept between calls.
     */
    public ElevationCheck(A_2 scrollState, int i) {
        this.$r8$classId = i;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Boolean.valueOf returns the shared TRUE or FALSE instance and allocates nothing.
            case 0:
                return Boolean.valueOf(AnimatedElevationScaffoldKt.d(this.scrollState));
            case 1:
                return Boolean.valueOf(AnimatedElevationScaffoldKt.e(this.scrollState));
            case 2:
                return Boolean.valueOf(AnimatedElevationScaffoldKt.a(this.scrollState));
            case 3:
                return Boolean.valueOf(AnimatedElevationScaffoldKt.c(this.scrollState));
            default:
                return Boolean.valueOf(AnimatedElevationScaffoldKt.j(this.scrollState));
        }
    }
}
