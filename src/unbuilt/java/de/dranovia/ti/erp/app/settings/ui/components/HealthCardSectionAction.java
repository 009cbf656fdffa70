/*
 * Wraps a HealthCardClickActions holder in a no-argument function that calls one of four health
 * card section handlers and returns that handler's result. The handler is chosen by a kind code
 * fixed at construction.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class HealthCardSectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final de.dranovia.ti.erp.app.settings.model.HealthCardClickActions actions;

    public HealthCardSectionAction(de.dranovia.ti.erp.app.settings.model.HealthCardClickActions healthCardClickActions, int kind) {
        this.kind = kind;
        this.actions = healthCardClickActions;
    }

    @Override
    public final java.lang.Object invoke() {
        // Codes 0 to 2 select the ordering, unlocking and PIN reset handlers; every code outside
        // that range, such as 3 or -1, selects onCardWallClick.
        switch (this.kind) {
            case 0:
                return de.dranovia.ti.erp.app.settings.ui.components.HealthCardSectionKt.onOrderCardClick(this.actions);
            case 1:
                return de.dranovia.ti.erp.app.settings.ui.components.HealthCardSectionKt.onUnlockCardClick(this.actions);
            case 2:
                return de.dranovia.ti.erp.app.settings.ui.components.HealthCardSectionKt.onResetPinClick(this.actions);
            default:
                return de.dranovia.ti.erp.app.settings.ui.components.HealthCardSectionKt.onCardWallClick(this.actions);
        }
    }
}
