/*
 * Lets four text composables from different packages share one Function2 class that replays them
 * with a stored modifier, text, changed and defaults. The variant picks the scanner, logger,
 * invoice-list or error text routine. Invoke adds the R0.m_2 and the unboxed flag value taken from
 * its arguments.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.LoggerScreenKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreenKt;
import de.dranovia.ti.erp.app.utils.compose.ErrorTextKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final h1.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final String text;

    public ScreenContentLambda(h1.r_2 modifier, String text, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
    }

    /**
     * This constructor fixes the variant to 2, so it always builds the invoice-list case. Putting
     * text before modifier in its arguments is what sets it apart from the five-argument
     * constructor.
     */
    public ScreenContentLambda(String text, h1.r_2 modifier, int changed, int defaults) {
        this.variant = 2;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R0.m_2 composer = (R0.m_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return CardWallScannerScreenKt.scannerTextRecompose(this.modifier, this.text, this.changed, this.defaults, composer, flags);
            case 1:
                return LoggerScreenKt.loggerTextRecompose(this.modifier, this.text, this.changed, this.defaults, composer, flags);
            case 2:
                return InvoiceListScreenKt.invoiceTextRecompose(this.modifier, this.text, this.changed, this.defaults, composer, flags);
            // Variant 3 and any value outside 0 to 2 show the error text.
            default:
                return ErrorTextKt.errorTextRecompose(this.modifier, this.text, this.changed, this.defaults, composer, flags);
        }
    }
}
