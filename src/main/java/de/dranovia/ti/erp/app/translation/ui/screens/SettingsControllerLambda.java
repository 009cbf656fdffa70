/*
 * Adapts a one-argument callback onto a TranslationSettingsController. The int given at
 * construction decides whether an incoming value is treated as a picked language, a language to
 * delete or a language to download. Each case goes to a static screen handler together with the
 * stored controller.
 */
package de.dranovia.ti.erp.app.translation.ui.screens;

import de.dranovia.ti.erp.app.translation.domain.model.DownloadedLanguage;
import de.dranovia.ti.erp.app.translation.presentation.TranslationSettingsController;

import kotlin.jvm.functions.Function1;

public final class SettingsControllerLambda implements Function1 {
    // Fields
    public final TranslationSettingsController controller;
    public final int selector;

    public SettingsControllerLambda(TranslationSettingsController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }
    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return TranslationPickLanguageScreen.onLanguagePicked(this.controller, (String) value);
            case 1:
                return TranslationSettingsScreen.onDeleteLanguage(this.controller, (DownloadedLanguage) value);
            default:
                return TranslationSettingsScreen.onDownloadLanguage(this.controller, (String) value);
        }
    }
}
