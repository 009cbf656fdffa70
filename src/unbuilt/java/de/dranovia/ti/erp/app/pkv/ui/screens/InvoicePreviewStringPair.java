/*
 * Adapts a two-argument call into previewClick, treating both arguments as strings and returning
 * its result.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import kotlin.jvm.functions.Function2;

public final class InvoicePreviewStringPair implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object str, Object str2) {
        // A non-String argument throws ClassCastException at this cast.
        return InvoiceListScreenKt$InvoiceListScreenScaffoldPreview$1.previewClick((String) str, (String) str2);
    }
}
