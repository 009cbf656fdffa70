/*
 * Captures one String and passes it, together with each incoming P1.D_2, to one of eight semantics
 * or label setters chosen by classId. Each target receives p1 first and the stored text second.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function1;

public final class StringActionLambda implements Function1 {
    public final int classId;
    public final String text;

    /**
     * classId 0 to 6 picks an explicit target. Any other value reaches applyFieldSemantics.
     */
    public StringActionLambda(String text, int i) {
        this.classId = i;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                // p1 must be a P1.D_2 in every branch. Any other type throws ClassCastException.
                return AnimatedElevationStickySearchFieldKt$animatedElevationStickySearchField$1$1.applySemantics((P1.D_2) p1, this.text);
            case 1:
                return DataMatrixKt$DataMatrix$1.applySemantics((P1.D_2) p1, this.text);
            case 2:
                return FeaturesCommonKt$InputField$1$2.applySemantics((P1.D_2) p1, this.text);
            case 3:
                return CommonKt.applyTextSemantics((P1.D_2) p1, this.text);
            case 4:
                return CommonKt.applyDescriptionSemantics((P1.D_2) p1, this.text);
            case 5:
                return FeaturesCommonKt.applyFieldDescription((P1.D_2) p1, this.text);
            case 6:
                return FeaturesCommonKt.applyFieldLabel((P1.D_2) p1, this.text);
            default:
                return FeaturesCommonKt.applyFieldSemantics((P1.D_2) p1, this.text);
        }
    }
}
