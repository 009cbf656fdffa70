/*
 * Provides a no-argument Function0 that forwards to one of nineteen parameterless static methods
 * chosen by kind and returns the result unchanged. It keeps no state beyond kind, so equal kinds
 * always call the same method.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function0;

public final class HintsSingletonDispatcher implements Function0 {
    // picks which lambda body invoke runs
    public final int kind;

    /**
     * Kinds 0 to 17 each map to their own case; 18 and every other value fall to ItemsMenuKt.b.
     */
    public HintsSingletonDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$HintsKt$43.a();
            case 1:
                return ComposableSingletons$HintsKt$44.a();
            case 2:
                return ComposableSingletons$HintsKt$50.a();
            case 3:
                return ComposableSingletons$HintsKt$51.a();
            case 4:
                return ComposableSingletons$HintsKt$59.a();
            case 5:
                return ComposableSingletons$HintsKt$66.a();
            case 6:
                return ComposableSingletons$LoadingDialogKt$3.a();
            case 7:
                return ComposableSingletons$LocationPermissionDialogsKt$1.a();
            case 8:
                return ComposableSingletons$LocationPermissionDialogsKt$2.a();
            // Kinds 8 and 9 call a and b of the same class, so the two are not interchangeable.
            case 9:
                return ComposableSingletons$LocationPermissionDialogsKt$2.b();
            case 10:
                return ComposableSingletons$PasswordTextFieldKt$1.b();
            case 11:
                return ConsentFailureDialogKt$ConsentFailureDialogPreview$1.a();
            case 12:
                return AnimationsKt.b();
            case 13:
                return AnimationsKt.c();
            case 14:
                return DialogKt.a();
            case 15:
                return FeaturesCommonKt.a();
            case 16:
                return FeaturesCommonKt.t();
            // A new case numbered 18 or above would take that value away from the default branch,
            // which currently serves it.
            case 17:
                return HintsKt.p();
            default:
                return ItemsMenuKt.b();
        }
    }
}
