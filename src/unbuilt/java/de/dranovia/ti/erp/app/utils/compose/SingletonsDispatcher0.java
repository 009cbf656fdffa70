/*
 * Maps each kind to one parameterless static method and returns what it returns, giving thirty
 * call targets behind a single Function0 type. Cases 0 to 18 call into
 * ComposableSingletons$ErezeptAlertDialogKt classes, and 19 onward call into
 * ComposableSingletons$HintsKt classes. Kind 29 and every value outside 0 to 28 take the default.
 */
package de.dranovia.ti.erp.app.utils.compose;

import kotlin.jvm.functions.Function0;

public final class SingletonsDispatcher0 implements Function0 {
    // picks which lambda body invoke runs
    public final int kind;

    /**
     * No range check is made; any int is accepted, and unknown values resolve through the default
     * branch.
     */
    public SingletonsDispatcher0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Several classes are listed twice, once for a and once for b, and the order varies:
            // for $10, kind 0 calls b and kind 1 calls a, while for $13, kind 4 calls a and kind 5
            // calls b.
            case 0:
                return ComposableSingletons$ErezeptAlertDialogKt$10.b();
            case 1:
                return ComposableSingletons$ErezeptAlertDialogKt$10.a();
            case 2:
                return ComposableSingletons$ErezeptAlertDialogKt$12.b();
            case 3:
                return ComposableSingletons$ErezeptAlertDialogKt$12.a();
            case 4:
                return ComposableSingletons$ErezeptAlertDialogKt$13.a();
            case 5:
                return ComposableSingletons$ErezeptAlertDialogKt$13.b();
            case 6:
                return ComposableSingletons$ErezeptAlertDialogKt$18.a();
            case 7:
                return ComposableSingletons$ErezeptAlertDialogKt$19.b();
            case 8:
                return ComposableSingletons$ErezeptAlertDialogKt$19.a();
            case 9:
                return ComposableSingletons$ErezeptAlertDialogKt$23.a();
            case 10:
                return ComposableSingletons$ErezeptAlertDialogKt$24.a();
            case 11:
                return ComposableSingletons$ErezeptAlertDialogKt$25.b();
            case 12:
                return ComposableSingletons$ErezeptAlertDialogKt$25.a();
            case 13:
                return ComposableSingletons$ErezeptAlertDialogKt$26.a();
            case 14:
                return ComposableSingletons$ErezeptAlertDialogKt$27.a();
            case 15:
                return ComposableSingletons$ErezeptAlertDialogKt$28.b();
            case 16:
                return ComposableSingletons$ErezeptAlertDialogKt$28.a();
            case 17:
                return ComposableSingletons$ErezeptAlertDialogKt$29.a();
            case 18:
                return ComposableSingletons$ErezeptAlertDialogKt$29.b();
            // From here on, each HintsKt class appears once and is always called through a.
            case 19:
                return ComposableSingletons$HintsKt$6.a();
            case 20:
                return ComposableSingletons$HintsKt$11.a();
            case 21:
                return ComposableSingletons$HintsKt$17.a();
            case 22:
                return ComposableSingletons$HintsKt$18.a();
            case 23:
                return ComposableSingletons$HintsKt$24.a();
            case 24:
                return ComposableSingletons$HintsKt$25.a();
            case 25:
                return ComposableSingletons$HintsKt$30.a();
            case 26:
                return ComposableSingletons$HintsKt$31.a();
            case 27:
                return ComposableSingletons$HintsKt$34.a();
            case 28:
                return ComposableSingletons$HintsKt$37.a();
            // ComposableSingletons$HintsKt$38.a is served by the default, so it handles kind 29
            // and any unlisted value.
            default:
                return ComposableSingletons$HintsKt$38.a();
        }
    }
}
