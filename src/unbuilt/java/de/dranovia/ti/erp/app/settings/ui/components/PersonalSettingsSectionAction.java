/*
 * Binds a PersonalSettingsClickActions holder to one of four personal-settings click handlers by a
 * kind code. The result is a no-argument function whose invoke returns the handler's return value.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class PersonalSettingsSectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.settings.model.PersonalSettingsClickActions actions;

    public PersonalSettingsSectionAction(de.dranovia.ti.erp.app.settings.model.PersonalSettingsClickActions personalSettingsClickActions, int kind) {
        this.kind = kind;
        this.actions = personalSettingsClickActions;
    }

    @Override
    public final java.lang.Object invoke() {
        // Codes 0, 1 and 2 pick the language, screenshots and device security handlers. Every
        // other code picks onOrganDonationClick, so the organ donation entry works with 3 or any
        // larger value.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt.onLanguageClick(this.actions);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt.onScreenshotsClick(this.actions);
            case 2:
                return de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt.onDeviceSecurityClick(this.actions);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt.onOrganDonationClick(this.actions);
        }
    }
}
