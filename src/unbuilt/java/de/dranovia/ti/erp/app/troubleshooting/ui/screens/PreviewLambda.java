/*
 * Supplies placeholder no-argument callbacks for the troubleshooting screens' preset composables
 * and previews. Each callback returns the emptyAction result of one holder class. The selector is
 * the only state: 0–2 serve the device-on-top singletons, 3 the find-NFC-position one, 4–6 the
 * intro ones and 7 the no-success one. 8 and 9 serve the find-NFC-position scaffold preview, and
 * any other value the no-success preview.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PreviewLambda implements Function0 {
    // Fields
    public final int selector;

    public PreviewLambda(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        // No branch casts or reads input, so no call fails on type; a value such as 11 or -1 lands
        // on the no-success preview.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$TroubleShootingDeviceOnTopScreenKt$1.emptyAction();
            case 1:
                return ComposableSingletons$TroubleShootingDeviceOnTopScreenKt$2.emptyAction();
            case 2:
                return ComposableSingletons$TroubleShootingDeviceOnTopScreenKt$3.emptyAction();
            case 3:
                return ComposableSingletons$TroubleShootingFindNfcPositionScreenKt$1.emptyAction();
            case 4:
                return ComposableSingletons$TroubleShootingIntroScreenKt$1.emptyAction();
            case 5:
                return ComposableSingletons$TroubleShootingIntroScreenKt$2.emptyAction();
            case 6:
                return ComposableSingletons$TroubleShootingIntroScreenKt$3.emptyAction();
            case 7:
                return ComposableSingletons$TroubleShootingNoSuccessScreenKt$1.emptyAction();
            case 8:
                return TroubleShootingFindNfcPositionScreenKt$TroubleShootingFindNfcPositionScaffoldPreview$1.emptyAction();
            case 9:
                return TroubleShootingFindNfcPositionScreenKt$TroubleShootingFindNfcPositionScaffoldPreview$1$2.emptyAction();
            default:
                return TroubleShootingNoSuccessScreenKt$TroubleShootingNoSuccessScreenPreview$1.emptyAction();
        }
    }
}
