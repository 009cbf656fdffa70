package de.dranovia.ti.erp.app.messages.ui.screens;

/**
 * Forwards a text value to one of the EU redeem message screen callbacks, chosen by {@code kind}.
 */
public final class EuRedeemMessageActionHandler implements kotlin.jvm.functions.Function1 {

    /**
     * 0 selects, 1 opens, and any other value confirms.
     */
    public final int kind;
    public final EuRedeemMessageDetailsScreen screen;

    public EuRedeemMessageActionHandler(EuRedeemMessageDetailsScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String for every branch, so a non-String argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return EuRedeemMessageDetailsScreen.onTextSelected(screen, (String) value);
            case 1:
                return EuRedeemMessageDetailsScreen.onTextOpened(screen, (String) value);
            default:
                return EuRedeemMessageDetailsScreen.onTextConfirmed(screen, (String) value);
        }
    }
}
