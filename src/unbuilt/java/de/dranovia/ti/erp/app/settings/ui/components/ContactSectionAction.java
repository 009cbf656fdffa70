/*
 * Binds a ContactClickActions holder to one of four contact-section click handlers picked by the
 * kind code, so each button gets its own no-argument function while sharing one class. The holder
 * is passed to the handler on every invoke.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class ContactSectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.settings.model.ContactClickActions actions;

    public ContactSectionAction(de.dranovia.ti.erp.app.settings.model.ContactClickActions contactClickActions, int kind) {
        this.kind = kind;
        this.actions = contactClickActions;
    }

    @Override
    public final java.lang.Object invoke() {
        // Codes 0, 1 and 2 pick the feedback form, mail and call handlers; any other code, for
        // example 3 or 7, picks the help handler.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.ContactSectionKt.onFeedbackFormClick(this.actions);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.ContactSectionKt.onMailClick(this.actions);
            case 2:
                return de.dranovia.ti.erp.app.settings.ui.components.ContactSectionKt.onCallClick(this.actions);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.ContactSectionKt.onHelpClick(this.actions);
        }
    }
}
