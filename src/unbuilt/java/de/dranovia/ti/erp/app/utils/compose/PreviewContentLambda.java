/*
 * Runs one of thirty static functions as a Kotlin Function2, and every target has the same shape:
 * the captured int mask, the first runtime argument as m_2 and the second unboxed to int.
 * $r8$classId picks the target among AccessToCameraDeniedKt, BannerKt, BannerPreviewKt, ButtonsKt,
 * ConfirmationPasswordTextFieldKt, DividerKt and ErezeptAlertDialogKt. One class therefore serves
 * every call site whose only captured value is that mask.
 */
package de.dranovia.ti.erp.app.utils.compose;

import R0.m_2;

import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    // Selects which preview body invoke() runs
    public final int $r8$classId;
    public final int $$changed;

    /**
     * The mask comes first and the id second, so swapping the two arguments would quietly select a
     * different target.
     */
    public PreviewContentLambda(int changed, int classId) {
        this.$r8$classId = classId;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.$r8$classId;
        // Both runtime arguments are converted before the switch, so every id fails the same way
        // on bad input. A non-m_2 obj or a non-Integer obj2 throws ClassCastException, and a null
        // obj2 throws NullPointerException when it is unboxed to int.
        m_2 composer = (m_2) obj;
        int changedFlags = (Integer) obj2;
        switch (switchingField) {
            case 0:
                // The captured $$changed and the runtime changedFlags are separate values and
                // reach the target in that order.
                return AccessToCameraDeniedKt.c(this.$$changed, composer, changedFlags);
            case 1:
                return AccessToCameraDeniedKt.b(this.$$changed, composer, changedFlags);
            case 2:
                return BannerKt.c(this.$$changed, composer, changedFlags);
            case 3:
                return BannerPreviewKt.f(this.$$changed, composer, changedFlags);
            case 4:
                return BannerPreviewKt.c(this.$$changed, composer, changedFlags);
            case 5:
                return BannerPreviewKt.b(this.$$changed, composer, changedFlags);
            case 6:
                return BannerPreviewKt.e(this.$$changed, composer, changedFlags);
            case 7:
                return BannerPreviewKt.a(this.$$changed, composer, changedFlags);
            case 8:
                return BannerPreviewKt.d(this.$$changed, composer, changedFlags);
            case 9:
                return ButtonsKt.h(this.$$changed, composer, changedFlags);
            case 10:
                return ButtonsKt.b(this.$$changed, composer, changedFlags);
            case 11:
                return ButtonsKt.p(this.$$changed, composer, changedFlags);
            case 12:
                return ButtonsKt.m(this.$$changed, composer, changedFlags);
            case 13:
                return ButtonsKt.q(this.$$changed, composer, changedFlags);
            case 14:
                return ButtonsKt.i(this.$$changed, composer, changedFlags);
            case 15:
                return ConfirmationPasswordTextFieldKt.b(this.$$changed, composer, changedFlags);
            case 16:
                return DividerKt.a(this.$$changed, composer, changedFlags);
            case 17:
                return DividerKt.b(this.$$changed, composer, changedFlags);
            // Ids 18 to 28 and the default all call ErezeptAlertDialogKt, each through a different
            // function. The letters do not follow id order, so a new target needs a new id rather
            // than reuse of an existing one.
            case 18:
                return ErezeptAlertDialogKt.j(this.$$changed, composer, changedFlags);
            case 19:
                return ErezeptAlertDialogKt.s(this.$$changed, composer, changedFlags);
            case 20:
                return ErezeptAlertDialogKt.d(this.$$changed, composer, changedFlags);
            case 21:
                return ErezeptAlertDialogKt.u(this.$$changed, composer, changedFlags);
            case 22:
                return ErezeptAlertDialogKt.w(this.$$changed, composer, changedFlags);
            case 23:
                return ErezeptAlertDialogKt.q(this.$$changed, composer, changedFlags);
            case 24:
                return ErezeptAlertDialogKt.e(this.$$changed, composer, changedFlags);
            case 25:
                return ErezeptAlertDialogKt.g(this.$$changed, composer, changedFlags);
            case 26:
                return ErezeptAlertDialogKt.p(this.$$changed, composer, changedFlags);
            case 27:
                return ErezeptAlertDialogKt.n(this.$$changed, composer, changedFlags);
            case 28:
                return ErezeptAlertDialogKt.v(this.$$changed, composer, changedFlags);
            // Reached by id 29 and by every id outside 0 to 28.
            default:
                return ErezeptAlertDialogKt.y(this.$$changed, composer, changedFlags);
        }
    }
}
