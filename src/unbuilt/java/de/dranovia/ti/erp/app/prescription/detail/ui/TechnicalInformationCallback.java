/*
 * Captures two strings and an index as a single-argument Function1. Index 0 passes both strings
 * and a ChipProfileScope to PrescriptionDetailScreenScaffoldKt.c. Any other index passes them with
 * a LayoutScope to PrescriptionDetailTechnicalInformationScreenKt.c. The strings are forwarded in
 * constructor order, firstText then secondText, and the argument must match the scope type for the
 * index or the cast fails.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui;

import layoutValues.ChipProfileScope;

import kotlin.jvm.functions.Function1;

import lazylist.LayoutScope;

public final class TechnicalInformationCallback implements Function1 {
    public final String firstText;
    public final String secondText;
    public final int switchIndex;

    public TechnicalInformationCallback(int i, String str, String str2) {
        this.switchIndex = i;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return PrescriptionDetailScreenScaffoldKt.c(this.firstText, this.secondText, (ChipProfileScope) obj);
            default:
                return PrescriptionDetailTechnicalInformationScreenKt.c(this.firstText, this.secondText, (LayoutScope) obj);
        }
    }
}
