/*
 * Wraps one of two Function2 bodies that take two arguments and hand them, with six captured
 * values, to a restart helper: kind 1 goes to HandleDeletePrescriptionStateKt, kind 0 to
 * EuRedeemOverviewScreenKt. Each constructor fixes kind and fills the same fields in its own
 * argument order, and invoke casts the fields back to the types that constructor accepted.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.prescription.detail.ui.HandleDeletePrescriptionStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EuRedeemDeleteLambda implements Function2 {
    public final int kind;
    public final boolean isLoading;
    public final int code;
    public final boolean isVisible;
    public final Object onDelete;
    /**
     * Declared as Ja.f_2 but holds the Function1 or Function0 that was passed in; invoke casts it
     * back according to kind.
     */
    public final Ja.f_2 onCancel;
    public final int flags;

    public EuRedeemDeleteLambda(final int code, final boolean isLoading, final boolean isVisible, final Function1 onDelete, final Function1 onCancel, final int flags) {
        this.kind = 1;
        this.code = code;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    public EuRedeemDeleteLambda(final h1.r_2 onDelete, final boolean b, final boolean b2, final Function0 onCancel, final int code, final int flags) {
        this.kind = 0;
        this.onDelete = onDelete;
        this.isLoading = b;
        this.isVisible = b2;
        this.onCancel = onCancel;
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                return HandleDeletePrescriptionStateKt.handleDeletePrescriptionStateRestart(this.code, this.isLoading, this.isVisible, (Function1) this.onDelete, (Function1) this.onCancel, this.flags, (R0.m_2) o, (Integer) o2);
            }
            case 0: {
                return EuRedeemOverviewScreenKt.redeemActionSectionRestart((h1.r_2) this.onDelete, this.isLoading, this.isVisible, (Function0) this.onCancel, this.code, this.flags, (R0.m_2) o, (Integer) o2);
            }
        }
    }
}
