/*
 * Supplies fourteen parameterless callbacks through one class: status-chip preview clicks, avatar
 * preview clicks, scan cancel, a chip click and a scan message. Nothing is captured, so two
 * instances with the same id behave the same.
 */
package de.dranovia.ti.erp.app.prescription.ui;

import kotlin.jvm.functions.Function0;

// One class for several lambdas; classId selects which body runs.
public final class PrescriptionScreenSupplier implements Function0 {
    public final int classId;

    public PrescriptionScreenSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids do not follow the chip or avatar order in the handler names: 0 calls the fourth chip
        // handler, 3 the first, and 9 the first avatar. Any id above 12, or below 0, reaches
        // buildScanMessage.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$StatusChipKt$9.onFourthChipClick();
            case 1:
                return ComposableSingletons$StatusChipKt$9.onSecondChipClick();
            case 2:
                return ComposableSingletons$StatusChipKt$9.onThirdChipClick();
            case 3:
                return ComposableSingletons$StatusChipKt$9.onFirstChipClick();
            case 4:
                return ComposableSingletons$StatusChipKt$9.onFifthChipClick();
            case 5:
                return ComposableSingletons$StatusChipKt$14.onFirstChipClick();
            case 6:
                return ComposableSingletons$StatusChipKt$14.onSecondChipClick();
            case 7:
                return MainScreenAvatarKt$ProfileStatePreviews$1.onFourthAvatarClick();
            case 8:
                return MainScreenAvatarKt$ProfileStatePreviews$1.onSecondAvatarClick();
            case 9:
                return MainScreenAvatarKt$ProfileStatePreviews$1.onFirstAvatarClick();
            case 10:
                return MainScreenAvatarKt$ProfileStatePreviews$1.onThirdAvatarClick();
            case 11:
                return PrescriptionScanScreen.onCancelScan();
            case 12:
                return StatusChipKt.onChipClick();
            default:
                return TwoDCodeScanner.buildScanMessage();
        }
    }
}
