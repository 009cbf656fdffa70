/*
 * Groups eight parameterless preview and no-op callbacks behind one Function0 class. The branch is
 * chosen by an index, and no other state is captured.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import kotlin.jvm.functions.Function0;

public final class PreviewInvoker implements Function0 {
    public final int lambdaIndex;

    public PreviewInvoker(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4 come from the preview singletons of the feedback prompt, main screen and
        // insurance search list. Indices 5 to 7 are the named no-op helpers. Any index outside 0
        // to 6 ends at noOpDismiss.
        return switch (this.lambdaIndex) {
            case 0 -> ComposableSingletons$DigaFeedbackPromptScreenKt$1.previewOnConfirm();
            case 1 -> ComposableSingletons$DigaFeedbackPromptScreenKt$1.previewOnDismiss();
            case 2 -> ComposableSingletons$DigaMainScreenKt$5.previewOnClick();
            case 3 -> DigaInsuranceSearchListScreenKt$InsuranceSearchListScreenPreview$1$1.previewOnBack();
            case 4 -> DigaInsuranceSearchListScreenKt$InsuranceSearchListScreenPreview$1$1.previewOnRetry();
            case 5 -> DigaMainScreenKt.previewNoOp();
            case 6 -> DigasMainScreen.noOpAction();
            default -> DigasMainScreen.noOpDismiss();
        };
    }
}
