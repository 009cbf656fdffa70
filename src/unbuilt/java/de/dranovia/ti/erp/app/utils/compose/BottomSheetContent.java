/*
 * Holds a scope and hands each single argument to one of two sheet handlers chosen by classId. The
 * argument is cast to the type that handler expects.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function1;

public final class BottomSheetContent implements Function1 {
    public final int classId;
    public final ib.A_2 $scope;

    public BottomSheetContent(ib.A_2 scope, int i) {
        this.classId = i;
        this.$scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                // A p1 that is not an n1.b_2 throws ClassCastException. The default branch expects
                // a P1.D_2 instead.
                return BottomSheetKt$ModalBottomSheet$2$1$1.onSheetEvent(this.$scope, (n1.b_2) p1);
            default:
                return BottomSheetKt$ModalBottomSheet$2$3.applySheetSemantics(this.$scope, (P1.D_2) p1);
        }
    }
}
