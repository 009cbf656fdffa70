/*
 * Collects many stateless one-argument callbacks into one class with no captured values; the int
 * given at construction is the only state. invoke casts its argument to the type the chosen target
 * expects, such as P1.D_2, String, Boolean, Integer, S1.O_2, o1.B_2 or g2.c_2, and forwards it.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    /**
     * Values 0 to 23 select an explicit case. Any other value, including 24, a larger number or a
     * negative number, selects the toggle semantics callback.
     */
    public final int classId;

    public LambdaDispatcher(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The cast in each case is tied to its classId. For example, classId 2 with a Boolean
        // argument throws ClassCastException.
        switch (this.classId) {
            case 0:
                return AnimatedElevationScaffoldKt$AnimatedElevationScaffold$11.applySemantics((P1.D_2) p1);
            case 1:
                return BottomSheetKt$ModalBottomSheet$2$3.handleSheetValue((g2.c_2) p1);
            case 2:
                return ComposableSingletons$ConfirmationPasswordTextFieldKt$2.onValueChange((String) p1);
            case 3:
                // Cases 3, 4 and 5 call the second, third and first value-change callbacks, in
                // that order, so the number does not follow the name.
                return ComposableSingletons$ErezeptOutlineTextKt$3.onSecondValueChange((String) p1);
            case 4:
                return ComposableSingletons$ErezeptOutlineTextKt$3.onThirdValueChange((String) p1);
            case 5:
                return ComposableSingletons$ErezeptOutlineTextKt$3.onFirstValueChange((String) p1);
            case 6:
                return ComposableSingletons$FilterSheetChipKt$2.onCheckedChange((Boolean) p1);
            case 7:
                return ComposableSingletons$FilterSheetChipKt$3.onCheckedChange((Boolean) p1);
            case 8:
                return ComposableSingletons$ItemsMenuKt$2.onItemSelected((String) p1);
            case 9:
                return ComposableSingletons$PasswordTextFieldKt$1.onValueChange((String) p1);
            case 10:
                return ComposableSingletons$SwitchWithTextKt$1.onCheckedChange((Boolean) p1);
            case 11:
                return ComposableSingletons$SwitchWithTextKt$2.onCheckedChange((Boolean) p1);
            case 12:
                return DialogKt$AlertDialog$1.applySemantics((P1.D_2) p1);
            case 13:
                // Cases 13 to 16 cast p1 to Integer and pass it through. If p1 is null, the target
                // receives null.
                return AnimationsKt.enterOffset((Integer) p1);
            case 14:
                return AnimationsKt.exitOffset((Integer) p1);
            case 15:
                return AnimationsKt.reverseEnterOffset((Integer) p1);
            case 16:
                return AnimationsKt.reverseExitOffset((Integer) p1);
            case 17:
                return CameraTopBarKt.applyTopBarSemantics((P1.D_2) p1);
            case 18:
                return CameraTopBarKt.applyTopBarIconSemantics((P1.D_2) p1);
            case 19:
                return DynamicTextKt.onTextLayout((S1.O_2) p1);
            case 20:
                return FeaturesCommonKt.applyInputSemantics((P1.D_2) p1);
            case 21:
                return HintsKt.configureHintLayer((o1.B_2) p1);
            case 22:
                return HintsKt.configureHintIconLayer((o1.B_2) p1);
            case 23:
                return HintsKt.configureHintActionLayer((o1.B_2) p1);
            // Besides the explicit cases, this also covers every classId not listed.
            default:
                return ToggleKt.applyToggleSemantics((P1.D_2) p1);
        }
    }
}
