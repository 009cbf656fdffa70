/*
 * Takes one argument whose type depends on the id. Id 0 expects a ChipProfileScope for Diga
 * semantics, and any other id expects a ContentScope for configureImageFallback. A mismatched
 * argument throws ClassCastException.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import layoutValues.ChipProfileScope;

import kotlin.jvm.functions.Function1;

import imageContent.ContentScope;

// One class for several lambdas; classId selects which body runs.
public final class DetailFunction implements Function1 {
    public final int classId;

    public DetailFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FullDetailDigaKt$FullDetailDiga$2$3$1.applySemantics((ChipProfileScope) obj);
            default:
                return FullDetailDigaKt.configureImageFallback((ContentScope) obj);
        }
    }
}
