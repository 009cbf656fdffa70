/*
 * Carries what a confirm button needs: an action, the item it acts on and the open dialog. On
 * invoke these go to the confirm handler of the download dialog (selector 0) or the delete dialog
 * (any other selector).
 */
package de.dranovia.ti.erp.app.translation.ui.components;

import android.app.Dialog;

import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageDialogAction implements Function0 {
    // Fields
    public final Function1 action;
    /**
     * A String language for the download dialog and a DownloadedLanguage for the delete dialog.
     * The cast in invoke fails if the item does not match the selector.
     */
    public final Object item;
    public final Dialog dialog;
    public final int selector;

    public LanguageDialogAction(Function1 action, Object item, Dialog dialog, int selector) {
        this.selector = selector;
        this.action = action;
        this.item = item;
        this.dialog = dialog;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ConfirmLanguageDownloadDialogKt$ConfirmLanguageDownloadDialog$1$1$1.onConfirm(this.action,(String) this.item,this.dialog);
            default:
                return DeleteLanguageModelDialogKt$DeleteLanguageModelDialog$1$1$1.onConfirm(this.action,(DownloadedLanguage) this.item,this.dialog);
        }
    }
}
