/*
 * No-argument click action carrying a callback, an enum option, a View and a string. Kind 0 hands
 * them to the seventh filter chip handler with the option cast to PharmacyOnSiteFeatureOption. Any
 * other kind uses the eighth handler with the option cast to PharmacyFilterServiceOption.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnumViewAction implements Function0 {
    public final int kind;
    public final Function1 $onSearchChanged;
    /**
     * Typed as Enum so one class serves both option types. The constructor does not check that the
     * enum matches kind, so a mismatch shows only as a ClassCastException on invoke.
     */
    public final Enum $option;
    public final View $chipProfile;
    public final String $fromValueList;

    public EnumViewAction(Function1 function1, Enum option, View chipProfile, String fromValueList, int n) {
        this.kind = n;
        this.$onSearchChanged = function1;
        this.$option = option;
        this.$chipProfile = chipProfile;
        this.$fromValueList = fromValueList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return FilterChipSectionKt$FilterChipSection$3$1$1$7$1.handleClick(this.$onSearchChanged, (PharmacyOnSiteFeatureOption) this.$option, this.$chipProfile, this.$fromValueList);
            }
        }
        return FilterChipSectionKt$FilterChipSection$3$1$1$8$1.handleClick(this.$onSearchChanged, (PharmacyFilterServiceOption) this.$option, this.$chipProfile, this.$fromValueList);
    }
}
