/*
 * Function0 that captures nothing but a variant number and returns the result of one of several
 * no-argument default actions from the card wall dialogs and help screens.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import kotlin.jvm.functions.Function0;

public final class SingletonContentGetter implements Function0 {
    // Selects which lambda body to run.
    public final int variant;

    public SingletonContentGetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CardwallGidGKVHelpScreenContentKt$2.defaultAction();
            case 1:
                return ComposableSingletons$CardwallGidPKVHelpScreenContentKt$5.defaultAction();
            case 2:
                return ComposableSingletons$DomainsNotVerifiedDialogKt$1.defaultConfirmAction();
            // Variants 2 and 3 both come from the same singleton holder: one is its confirm
            // action, the other its dismiss action.
            case 3:
                return ComposableSingletons$DomainsNotVerifiedDialogKt$1.defaultDismissAction();
            case 4:
                return ComposableSingletons$DranoviaErrorDialogKt$1.defaultAction();
            case 5:
                return CardWallAuthDialogKt.defaultAction();
            // Variant 6 and every value outside 0 to 5 end here.
            default:
                return CardwallGidGKVHelpScreenContentKt.defaultAction();
        }
    }
}
