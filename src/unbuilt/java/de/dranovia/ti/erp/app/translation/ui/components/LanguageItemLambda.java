/*
 * Supplies stateless one-argument handlers for the downloaded-language item's preset composables
 * and for the settings drop-down menu. The selector alone chooses among five handlers, so no other
 * field is needed.
 */
package de.dranovia.ti.erp.app.translation.ui.components;

import P1.D_2;

import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage;

import kotlin.jvm.functions.Function1;

public final class LanguageItemLambda implements Function1 {
    // Fields
    public final int selector;

    public LanguageItemLambda(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke(Object value) {
        // Cases 0 and 2 expect a DownloadedLanguage and cases 1 and 3 a String. Any other selector
        // expects a D_2 for the menu-item setup; a wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$DownloadedLanguageItemKt$2.onLanguageSelected((DownloadedLanguage) value);
            case 1:
                return ComposableSingletons$DownloadedLanguageItemKt$2.onStringSelected((String) value);
            case 2:
                return ComposableSingletons$DownloadedLanguageItemKt$3.onLanguageSelected((DownloadedLanguage) value);
            case 3:
                return ComposableSingletons$DownloadedLanguageItemKt$3.onStringSelected((String) value);
            default:
                return TranslationSettingsDropDownMenuKt$TranslationSettingsDropDownMenu$4.configureMenuItem((D_2) value);
        }
    }
}
