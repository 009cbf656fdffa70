/*
 * Implements Function2 for thirty functions that all take the same three inputs: the stored
 * changed value, then the R0.m_2 and the int from the call. kind picks the target, with cases 0 to
 * 28 listed explicitly and FullScreenLoadingIndicatorKt.a taking every other value. The chosen
 * function's return value is passed back unchanged.
 */
package de.dranovia.ti.erp.app.utils.compose;

import de.dranovia.ti.erp.app.utils.compose.fullscreen.FullScreenLoadingIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentDispatcher implements Function2 {
    // picks which lambda body invoke runs
    public final int kind;
    public final int changed;

    /**
     * changed comes before kind in this constructor, the reverse of the field order, so swapping
     * them would silently select a different target.
     */
    public ScreenContentDispatcher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // These casts run ahead of the switch, so a first argument that is not an R0.m_2, or a
        // null or non-Integer second one, fails before any target is chosen.
        R0.m_2 composer = (R0.m_2) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                return ErezeptAlertDialogKt.z(changed, composer, intValue);
            case 1:
                return ErezeptAlertDialogKt.x(changed, composer, intValue);
            case 2:
                return ErezeptOutlineTextKt.e(changed, composer, intValue);
            case 3:
                return ExceptionDialogKt.b(changed, composer, intValue);
            case 4:
                return FeaturesCommonKt.b(changed, composer, intValue);
            case 5:
                return FilterSheetChipKt.c(changed, composer, intValue);
            case 6:
                return FilterSheetChipKt.d(changed, composer, intValue);
            case 7:
                // HintsKt is the target for kinds 7 to 19, each calling a different method.
                return HintsKt.A(changed, composer, intValue);
            case 8:
                return HintsKt.v(changed, composer, intValue);
            case 9:
                return HintsKt.w(changed, composer, intValue);
            case 10:
                return HintsKt.e(changed, composer, intValue);
            case 11:
                return HintsKt.u(changed, composer, intValue);
            case 12:
                return HintsKt.q(changed, composer, intValue);
            case 13:
                return HintsKt.g(changed, composer, intValue);
            case 14:
                return HintsKt.c(changed, composer, intValue);
            case 15:
                return HintsKt.a(changed, composer, intValue);
            case 16:
                return HintsKt.r(changed, composer, intValue);
            case 17:
                return HintsKt.z(changed, composer, intValue);
            case 18:
                return HintsKt.l(changed, composer, intValue);
            case 19:
                return HintsKt.j(changed, composer, intValue);
            case 20:
                return ItemsMenuKt.a(changed, composer, intValue);
            case 21:
                return LoadingDialogKt.c(changed, composer, intValue);
            case 22:
                return LocationPermissionDialogsKt.e(changed, composer, intValue);
            case 23:
                return LocationPermissionDialogsKt.a(changed, composer, intValue);
            case 24:
                return LogoLoadingStateKt.b(changed, composer, intValue);
            case 25:
                return PasswordScoreKt.e(changed, composer, intValue);
            case 26:
                return PasswordTextFieldKt.b(changed, composer, intValue);
            case 27:
                return SwitchWithTextKt.b(changed, composer, intValue);
            // Kinds 27 and 28 call different methods, b and c, of SwitchWithTextKt, just as 5 and
            // 6 call c and d of FilterSheetChipKt.
            case 28:
                return SwitchWithTextKt.c(changed, composer, intValue);
            // Reached for 29 and any value outside 0 to 28, for example -1 or 40.
            default:
                return FullScreenLoadingIndicatorKt.a(changed, composer, intValue);
        }
    }
}
