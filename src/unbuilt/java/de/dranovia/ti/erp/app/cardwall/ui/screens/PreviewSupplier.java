/*
 * Supplies thirty no-argument preview callbacks for the card-wall screens through one Function0
 * class, picking the callback by the variant set at construction. The variant is its only state,
 * and invoke returns whatever the chosen preview callback returns.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PreviewSupplier implements Function0 {
    public final int variant;

    public PreviewSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The cases are grouped by screen in a fixed order: CAN 0 to 2, GID help 3 and 4, GID list
        // 5 to 9, intro 10 to 15, PIN 16 to 19, read card 20 and 21, save-credentials info 22 and
        // 23, save credentials 24 to 27, and scanner 28 plus the default.
        switch (this.variant) {
            case 0:
                return CardWallCanScreenKt$CardWallCanScreenPreview$1.previewOnBack();
            case 1:
                return CardWallCanScreenKt$CardWallCanScreenPreview$1.previewOnNext();
            case 2:
                return CardWallCanScreenKt$CardWallCanScreenPreview$1.previewOnCancel();
            case 3:
                return CardWallGidHelpScreenKt$CardWallGidHelpScreenPreview$1.previewOnBack();
            case 4:
                return CardWallGidHelpScreenKt$CardWallGidHelpScreenPreview$1.previewOnClose();
            case 5:
                return CardWallGidListScreenKt$GidListScreenScaffoldPreview$1.previewOnBack();
            case 6:
                return CardWallGidListScreenKt$GidListScreenScaffoldPreview$1.previewOnClose();
            case 7:
                return CardWallGidListScreenKt$GidListScreenScaffoldPreview$1.previewOnRetry();
            case 8:
                return CardWallGidListScreenKt$GidListScreenScaffoldPreview$1.previewOnHelp();
            case 9:
                return CardWallGidListScreenKt$GidListScreenScaffoldPreview$1.previewOnNext();
            case 10:
                return CardWallIntroScreenKt$CardWallIntroScreenContentPreview$1.previewOnBack();
            case 11:
                return CardWallIntroScreenKt$CardWallIntroScreenContentPreview$1.previewOnClose();
            case 12:
                return CardWallIntroScreenKt$CardWallIntroScreenContentPreview$1.previewOnCardClick();
            case 13:
                return CardWallIntroScreenKt$CardWallIntroScreenContentPreview$1.previewOnLearnMore();
            case 14:
                return CardWallIntroScreenKt$CardWallIntroScreenContentPreview$1.previewOnGidClick();
            case 15:
                return CardWallIntroScreenKt$CardWallIntroScreenContentPreview$1.previewOnOrderClick();
            case 16:
                return CardWallPinScreenKt$CardWallPinScreenPreview$1.previewOnBack();
            case 17:
                return CardWallPinScreenKt$CardWallPinScreenPreview$1.previewOnClose();
            // PIN next and help come from the nested $1$3 holder, while PIN back and close above
            // come from $1.
            case 18:
                return CardWallPinScreenKt$CardWallPinScreenPreview$1$3.previewOnNext();
            case 19:
                return CardWallPinScreenKt$CardWallPinScreenPreview$1$3.previewOnHelp();
            case 20:
                return CardWallReadCardScreenKt$CardWallReadCardScreenPreview$1.previewOnBack();
            case 21:
                return CardWallReadCardScreenKt$CardWallReadCardScreenPreview$1.previewOnClose();
            case 22:
                return CardWallSaveCredentialsInfoScreenKt$CardWallSaveCredentialsInfoScreenPreview$1.previewOnBack();
            case 23:
                return CardWallSaveCredentialsInfoScreenKt$CardWallSaveCredentialsInfoScreenPreview$1.previewOnClose();
            case 24:
                return CardWallSaveCredentialsScreenKt$CardWallSaveCredentialsScreenPreview$1.previewOnBack();
            case 25:
                return CardWallSaveCredentialsScreenKt$CardWallSaveCredentialsScreenPreview$1.previewOnClose();
            // Save and skip likewise come from the nested $1$3 holder, unlike back and close in
            // cases 24 and 25.
            case 26:
                return CardWallSaveCredentialsScreenKt$CardWallSaveCredentialsScreenPreview$1$3.previewOnSave();
            case 27:
                return CardWallSaveCredentialsScreenKt$CardWallSaveCredentialsScreenPreview$1$3.previewOnSkip();
            case 28:
                return CardWallScannerScreenKt$ScannerScreenContentPreview$1.previewOnBack();
            // Every variant from 29 upward, and any negative value, returns the scanner preview's
            // next callback. A new callback therefore needs its own case before this default.
            default:
                return CardWallScannerScreenKt$ScannerScreenContentPreview$1.previewOnNext();
        }
    }
}
