/*
 * Binds a downloaded language and a one-argument callback so that a list item can fire them later
 * with no arguments. Selector 0 goes to the item-click handler and any other value to the
 * delete-click handler, both receiving the same pair.
 */
package de.dranovia.ti.erp.app.translation.ui.components;

import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadedLanguageItemAction implements Function0 {
    // Fields
    public final Function1 callback;
    /**
     * Final and set once, so each invoke passes the same language instance the action was built
     * with.
     */
    public final DownloadedLanguage language;
    public final int selector;

    public DownloadedLanguageItemAction(Function1 callback, DownloadedLanguage language, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.language = language;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DownloadedLanguageItemKt$DownloadedLanguageItem$1.onItemClick(this.callback, this.language);
            default:
                return DownloadedLanguageItemKt$DownloadedLanguageItem$1.onDeleteClick(this.callback, this.language);
        }
    }
}
