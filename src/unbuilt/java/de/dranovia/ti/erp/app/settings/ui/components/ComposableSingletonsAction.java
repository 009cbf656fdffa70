/*
 * Maps a kind code to one of five static callbacks for the screenshot and organ donation dialogs
 * or the debug section, and returns whatever that callback returns. No state besides the code is
 * held, so two instances with the same code behave alike.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class ComposableSingletonsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ComposableSingletonsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        // Codes 0 and 1 are the screenshot dialog's confirm and dismiss, and 2 and 3 are the organ
        // donation dialog's. Any other value, such as 4 or -1, yields emptyDebugAction.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.ComposableSingletons$AllowScreenshotsDialogKt$1.confirmAction();
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.ComposableSingletons$AllowScreenshotsDialogKt$1.dismissAction();
            case 2:
                return de.dranovia.ti.erp.app.settings.ui.components.ComposableSingletons$OrganDonationRegisterDialogKt$1.confirmAction();
            case 3:
                return de.dranovia.ti.erp.app.settings.ui.components.ComposableSingletons$OrganDonationRegisterDialogKt$1.dismissAction();
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.DebugSectionKt.emptyDebugAction();
        }
    }
}
