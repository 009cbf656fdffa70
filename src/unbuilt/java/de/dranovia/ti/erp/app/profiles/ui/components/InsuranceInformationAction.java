/*
 * Holds one untyped value and a selector. On invoke it casts that value and hands it to one of
 * four copy, grouping or profile name helpers, then returns that helper's result.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

// Runs one of the insurance information or profile name lambdas, chosen by switching_field.
public final class InsuranceInformationAction implements Function0 {
    public final int switching_field;
    /**
     * A Function0 for selectors 0 to 2 and an i0_2 for any other selector. The cast happens only
     * inside invoke, so a wrong type surfaces there as ClassCastException.
     */
    public final Object value;

    public InsuranceInformationAction(Object value, int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProfileInsuranceInformationSectionKt.CopyButtonComponent$lambda$35$lambda$34$lambda$33((Function0) this.value);
            case 1:
                return ProfileInsuranceInformationSectionKt.CopyPasteButton$lambda$47$lambda$46$lambda$45$lambda$40((Function0) this.value);
            case 2:
                return ProfileInsuranceInformationSectionKt.ProfileGroupedWithInsuranceIdentifiersSectionEntries$lambda$55$lambda$54$lambda$53$lambda$50((Function0) this.value);
            default:
                return ProfileNameSectionKt.ProfileName$lambda$17$lambda$10$lambda$9$lambda$8((i0_2) this.value);
        }
    }
}
