/*
 * Wraps DigaPreviewData and change flags as a Function2. The two invoke arguments are cast to m_2
 * and Integer and forwarded with the captured values to a preview content function.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import R0.m_2;

import de.dranovia.ti.erp.app.digas.ui.preview.DigaPreviewData;

import kotlin.jvm.functions.Function2;

public final class DigaPreviewInvoker implements Function2 {
    public final int lambdaIndex;
    public final DigaPreviewData previewData;
    public final int changedFlags;

    public DigaPreviewInvoker(DigaPreviewData digaPreviewData, int i, int i2) {
        // The third constructor argument is the index. Index 0 selects the detail preview, and
        // every other value selects the overview preview.
        this.lambdaIndex = i2;
        this.previewData = digaPreviewData;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.lambdaIndex) {
            case 0 -> DigaMainScreenKt.detailPreviewContent(this.previewData, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
            default -> DigaMainScreenKt.overviewPreviewContent(this.previewData, this.changedFlags, (m_2) obj, ((Integer) obj2).intValue());
        };
    }
}
