/*
 * Returns on demand one of thirty values held by static accessors on holder classes, picked by the
 * integer given to the constructor. The instance carries no other state, so two getters built with
 * the same id are interchangeable. invoke only dispatches to the accessor and does no work of its
 * own.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonGetter implements Function0 {
    // Selects which singleton lambda body invoke() runs
    public final int $r8$classId;

    /**
     * The id is stored without a range check; a value outside 0 to 28 is not rejected and reaches
     * the last accessor.
     */
    public ComposableSingletonGetter(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return AccessToCameraDeniedKt$AccessToCameraDenied$1.a();
            case 1:
                return AuthenticationFailureDialogKt$AuthenticationFailureDialogPreview$1.a();
            case 2:
                return ComposableSingletons$AccessToCameraDeniedKt$2.a();
            case 3:
                return ComposableSingletons$AccessToCameraDeniedKt$3.a();
            // Ids 4, 5 and 6 all read from the same holder, through its accessors c, b and a in
            // that order. The accessor letters do not follow id order, so adding or reordering
            // cases must keep every existing id mapped to its current accessor.
            case 4:
                return ComposableSingletons$BannerKt$2.c();
            case 5:
                return ComposableSingletons$BannerKt$2.b();
            case 6:
                return ComposableSingletons$BannerKt$2.a();
            case 7:
                return ComposableSingletons$BannerPreviewKt$3.d();
            case 8:
                return ComposableSingletons$BannerPreviewKt$3.b();
            case 9:
                return ComposableSingletons$BannerPreviewKt$3.c();
            case 10:
                return ComposableSingletons$BannerPreviewKt$3.a();
            case 11:
                return ComposableSingletons$BannerPreviewKt$4.a();
            case 12:
                return ComposableSingletons$BannerPreviewKt$5.a();
            case 13:
                return ComposableSingletons$BannerPreviewKt$6.a();
            case 14:
                return ComposableSingletons$BannerPreviewKt$6.b();
            case 15:
                return ComposableSingletons$ButtonsKt$2.a();
            case 16:
                return ComposableSingletons$ButtonsKt$3.a();
            case 17:
                return ComposableSingletons$ButtonsKt$5.a();
            case 18:
                return ComposableSingletons$ButtonsKt$8.a();
            case 19:
                return ComposableSingletons$ButtonsKt$8.b();
            case 20:
                return ComposableSingletons$ButtonsKt$9.a();
            case 21:
                return ComposableSingletons$ButtonsKt$10.a();
            case 22:
                return ComposableSingletons$ConfirmationPasswordTextFieldKt$2.b();
            case 23:
                return ComposableSingletons$ErezeptAlertDialogKt$1.a();
            case 24:
                return ComposableSingletons$ErezeptAlertDialogKt$3.b();
            case 25:
                return ComposableSingletons$ErezeptAlertDialogKt$3.a();
            case 26:
                return ComposableSingletons$ErezeptAlertDialogKt$3.c();
            case 27:
                return ComposableSingletons$ErezeptAlertDialogKt$4.a();
            case 28:
                return ComposableSingletons$ErezeptAlertDialogKt$6.a();
            // Reached by id 29 and by every id outside 0 to 28, such as -1 or 100.
            default:
                return ComposableSingletons$ErezeptAlertDialogKt$8.a();
        }
    }
}
