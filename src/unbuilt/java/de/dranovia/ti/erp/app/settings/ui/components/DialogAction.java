/*
 * Keeps one untyped target whose expected type depends on the kind code: a Dialog for the two
 * dismiss helpers and a Function0 for runAction. Invoke casts the target and returns the helper's
 * result.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class DialogAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final java.lang.Object target;

    public DialogAction(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kinds 0 and 1 cast target to android.app.Dialog and any other kind casts it to
        // Function0, so a Dialog built with kind 2 throws ClassCastException.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.AllowScreenshotsDialogKt$AllowScreenshotDialogWithListener$1$1$1.dismissDialog((android.app.Dialog) this.target);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.OrganDonationRegisterDialogKt$OrganDonationRegisterDialog$1$1$1.dismissDialog((android.app.Dialog) this.target);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.ProfileSectionKt.runAction((kotlin.jvm.functions.Function0) this.target);
        }
    }
}
