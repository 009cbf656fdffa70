/*
 * Keeps a single untyped argument and, for each call, pairs it with the incoming value to run one
 * of seven handlers: focus, text placement, data matrix drawing, bitmap drawing, zoom control,
 * logo layer or field positioning. classId decides both the handler and the types that both values
 * are cast to.
 */
package de.dranovia.ti.erp.app.utils.compose;

import F1.l0_2;

import R0.m1_2;

import android.graphics.Bitmap;

import de.dranovia.ti.erp.app.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import m1.k;

import s0.U_2;

public final class ImageArgumentLambda implements Function1 {
    public final int classId;
    /**
     * The runtime type held here must match the classId branch. A mismatch throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object $argument;

    public ImageArgumentLambda(Object argument, int i) {
        this.classId = i;
        this.$argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Cases 0 to 5 are listed explicitly. Any other classId, 6 included, goes to
        // onFieldPositioned, which expects an i1.m_2 argument and an F1.z_2 input.
        switch (this.classId) {
            case 0:
                return AnimatedElevationStickySearchFieldKt$animatedElevationStickySearchField$1$1.onFocusChanged((k) this.$argument, (U_2) p1);
            case 1:
                return DynamicTextKt$DynamicText$2.placeText((l0_2) this.$argument, (F1.k0_2) p1);
            case 2:
                return DataMatrixExtensionsKt.drawDataMatrix((G7.b_2) this.$argument, (l1.d_2) p1);
            case 3:
                return DataMatrixExtensionsKt.drawBitmap((Bitmap) this.$argument, (q1.e_2) p1);
            case 4:
                return DisableZoomWhileActiveKt.disableZoom((BaseActivity) this.$argument, (R0.E_2) p1);
            case 5:
                return LogoLoadingStateKt.applyLogoLayer((m1_2) this.$argument, (o1.B_2) p1);
            default:
                return PasswordTextFieldKt.onFieldPositioned((i1.m_2) this.$argument, (F1.z_2) p1);
        }
    }
}
