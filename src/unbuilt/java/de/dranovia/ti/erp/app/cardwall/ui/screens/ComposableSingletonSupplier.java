/*
 * Wraps four fixed no-argument actions as a Function0, chosen by the variant. Three are preview
 * callbacks for the insurance-type sheet, and one is the empty action from the save-credentials
 * screen.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {
    public final int variant;

    public ComposableSingletonSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CardWallSelectInsuranceTypeBottomSheetScreenKt$3.previewOnStatutory();
            case 1:
                return ComposableSingletons$CardWallSelectInsuranceTypeBottomSheetScreenKt$3.previewOnPrivate();
            case 2:
                return ComposableSingletons$CardWallSelectInsuranceTypeBottomSheetScreenKt$3.previewOnDismiss();
            // Every variant other than 0, 1 or 2 returns emptyAction.
            default:
                return CardWallSaveCredentialsScreenKt.emptyAction();
        }
    }
}
