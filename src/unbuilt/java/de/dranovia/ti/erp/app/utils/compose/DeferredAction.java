/*
 * Stores two untyped values and, when run with no arguments, passes them to one of three actions
 * chosen by classId: submitting text, starting enrollment or opening a hint link. Each branch
 * casts the two stored values to the types its action needs.
 */
package de.dranovia.ti.erp.app.utils.compose;

import I1.f1_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Here classId is the first parameter, unlike most of the neighbouring wrappers, where it
     * comes last.
     */
    public DeferredAction(int i, Object first, Object second) {
        this.classId = i;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function1 callback = (Function1) this.first;
                // In this case second holds the String and first holds the callback, and they are
                // passed in swapped order.
                return FeaturesCommonKt$InputField$1$2.submitText((String) this.second, callback);
            case 1:
                return EnrollBiometricDialogKt.startEnrollment((Context) this.first, (Function0) this.second);
            default:
                // Every classId other than 0 or 1 expects first to be an f1_2 and second to be a
                // String.
                return HintsKt.openHintLink((f1_2) this.first, (String) this.second);
        }
    }
}
