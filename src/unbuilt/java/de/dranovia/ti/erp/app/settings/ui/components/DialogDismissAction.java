/*
 * Carries a Dialog and a Function0 to the dismissAndRun helper of either the screenshot dialog or
 * the organ donation dialog, picked by the kind code. The constructor takes the function before
 * the dialog, while both helpers receive the dialog first.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class DialogDismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final android.app.Dialog dialog;
    public final kotlin.jvm.functions.Function0 function;

    public DialogDismissAction(kotlin.jvm.functions.Function0 function, android.app.Dialog dialog, int kind) {
        this.kind = kind;
        this.function = function;
        this.dialog = dialog;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 goes to the screenshot dialog helper and every other kind goes to the organ
        // donation helper, with the same two fields passed in the same order.
        switch (this.kind) {
            case 0:
                android.app.Dialog dialog = this.dialog;
                kotlin.jvm.functions.Function0 function = this.function;
                return de.dranovia.ti.erp.app.settings.ui.components.AllowScreenshotsDialogKt$AllowScreenshotDialogWithListener$1$1$1.dismissAndRun(dialog, function);
            default:
                android.app.Dialog organDonationDialog = this.dialog;
                kotlin.jvm.functions.Function0 organDonationFunction = this.function;
                return de.dranovia.ti.erp.app.settings.ui.components.OrganDonationRegisterDialogKt$OrganDonationRegisterDialog$1$1$1.dismissAndRun(organDonationDialog, organDonationFunction);
        }
    }
}
