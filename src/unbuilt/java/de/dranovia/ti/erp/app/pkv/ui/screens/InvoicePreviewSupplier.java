/*
 * Zero-argument callback that captures nothing but a selector and calls one of eight no-argument
 * preview helpers, returning each helper's Unit. Codes 0 and 1 reach helpers in
 * ComposableSingletons$InvoiceShareScreenKt$2, and 2 reaches the expanded-details preview. Codes 3
 * to 5 reach list-scaffold preview helpers, while 6 and any other value reach the two
 * local-correction preview helpers. Because no other state is held, two instances with the same
 * classId behave identically.
 */
package de.dranovia.ti.erp.app.pkv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoicePreviewSupplier implements Function0 {
    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 6, including negatives, all land in the default
     * branch rather than failing.
     */
    public InvoicePreviewSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit invoiceLocalCorrectionContentPreview$lambda$0;
        Unit invoiceLocalCorrectionContentPreview$lambda$1;
        Unit invoiceShareProfilePreview$lambda$0;
        Unit invoiceRemovePreview$lambda$0;
        Unit invoiceExpandedDetailsScreenContentPreview$lambda$0;
        Unit invoiceListScreenScaffoldPreview$lambda$4;
        Unit invoiceListScreenScaffoldPreview$lambda$1;
        // Case numbers do not follow the helper suffixes. Cases 3, 4 and 5 call lambda$0, lambda$4
        // and lambda$1 of the list-scaffold preview. Case 6 calls lambda$1 of the local-correction
        // preview, and the default calls its lambda$0.
        switch (this.classId) {
            case 0:
                invoiceShareProfilePreview$lambda$0 = ComposableSingletons$InvoiceShareScreenKt$2.InvoiceShareProfilePreview$lambda$0();
                return invoiceShareProfilePreview$lambda$0;
            case 1:
                invoiceRemovePreview$lambda$0 = ComposableSingletons$InvoiceShareScreenKt$2.InvoiceRemovePreview$lambda$0();
                return invoiceRemovePreview$lambda$0;
            case 2:
                invoiceExpandedDetailsScreenContentPreview$lambda$0 = InvoiceExpandedDetailsScreenKt$invoiceExpandedDetailsScreenContentPreview$1.invoiceExpandedDetailsScreenContentPreview$lambda$0();
                return invoiceExpandedDetailsScreenContentPreview$lambda$0;
            case 3:
                Unit invoiceListScreenScaffoldPreview$lambda$0 = InvoiceListScreenKt$InvoiceListScreenScaffoldPreview$1.invoiceListScreenScaffoldPreview$lambda$0();
                return invoiceListScreenScaffoldPreview$lambda$0;
            case 4:
                invoiceListScreenScaffoldPreview$lambda$4 = InvoiceListScreenKt$InvoiceListScreenScaffoldPreview$1.invoiceListScreenScaffoldPreview$lambda$4();
                return invoiceListScreenScaffoldPreview$lambda$4;
            case 5:
                invoiceListScreenScaffoldPreview$lambda$1 = InvoiceListScreenKt$InvoiceListScreenScaffoldPreview$1.invoiceListScreenScaffoldPreview$lambda$1();
                return invoiceListScreenScaffoldPreview$lambda$1;
            case 6:
                invoiceLocalCorrectionContentPreview$lambda$1 = InvoiceLocalCorrectionScreenKt$InvoiceLocalCorrectionContentPreview$1.invoiceLocalCorrectionContentPreview$lambda$1();
                return invoiceLocalCorrectionContentPreview$lambda$1;
            default:
                invoiceLocalCorrectionContentPreview$lambda$0 = InvoiceLocalCorrectionScreenKt$InvoiceLocalCorrectionContentPreview$1.invoiceLocalCorrectionContentPreview$lambda$0();
                return invoiceLocalCorrectionContentPreview$lambda$0;
        }
    }
}
