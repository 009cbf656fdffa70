/*
 * Wraps another no-argument function so that invoke passes it to the filter section click handler
 * for kind 0, the pharmacy search button handler for kind 1, and
 * PharmacyContactSelectionKt.invokeCallback for every other kind.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import kotlin.jvm.functions.Function0;

public final class FunctionDelegate0 implements Function0 {
    public final int kind;
    public final Function0 $loggedInExample;

    public FunctionDelegate0(int i, Function0 appLoginPreview) {
        this.kind = i;
        this.$loggedInExample = appLoginPreview;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return FilterSectionKt$FilterSection$1.handleClick(this.$loggedInExample);
            }
            case 1: {
                return PharmacySearchButtonKt$PharmacySearchButton$1.handleClick(this.$loggedInExample);
            }
        }
        return PharmacyContactSelectionKt.invokeCallback(this.$loggedInExample);
    }
}
