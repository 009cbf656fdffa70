/*
 * Dispatches a LegalClickActions holder to one of six legal-section handlers. This lets the
 * imprint, privacy, terms, licenses, data protection and accessibility entries each have a
 * separate no-argument callback, all backed by one class and one holder.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class LegalSectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.settings.model.LegalClickActions actions;

    public LegalSectionAction(de.dranovia.ti.erp.app.settings.model.LegalClickActions legalClickActions, int kind) {
        this.kind = kind;
        this.actions = legalClickActions;
    }

    @Override
    public final java.lang.Object invoke() {
        // Codes 0 through 4 map in order to the imprint, privacy, terms, licenses and data
        // protection handlers; any code beyond, such as 5 or 9, reaches onAccessibilityClick.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.LegalSectionKt.onImprintClick(this.actions);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.LegalSectionKt.onPrivacyClick(this.actions);
            case 2:
                return de.dranovia.ti.erp.app.settings.ui.components.LegalSectionKt.onTermsClick(this.actions);
            case 3:
                return de.dranovia.ti.erp.app.settings.ui.components.LegalSectionKt.onLicensesClick(this.actions);
            case 4:
                return de.dranovia.ti.erp.app.settings.ui.components.LegalSectionKt.onDataProtectionClick(this.actions);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.LegalSectionKt.onAccessibilityClick(this.actions);
        }
    }
}
