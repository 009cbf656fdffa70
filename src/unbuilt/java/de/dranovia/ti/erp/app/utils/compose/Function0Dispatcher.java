/*
 * Wraps one stored Function0 so that invoke passes it to one of seven methods selected by kind and
 * returns that method's result.
 */
package de.dranovia.ti.erp.app.utils.compose;

public final class Function0Dispatcher implements kotlin.jvm.functions.Function0 {
    // picks which lambda body invoke runs
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * kind comes before the callback here, the same order SwitchLambda1 uses, so callers must keep
     * that sequence.
     */
    public Function0Dispatcher(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CommonKt$NavigationTopAppBar$2.a(callback);
            case 1:
                return CommonKt$NavigationTopAppBar$2.b(callback);
            case 2:
                return CommonKt$NavigationTopAppBar$5.b(callback);
            case 3:
                return CommonKt$NavigationTopAppBar$5.a(callback);
            case 4:
                return ErezeptAlertDialogKt$InternalErezeptAlertDialog$3$1.a(callback);
            case 5:
                return LoadingDialogKt$LoadingDialog$1$1$1.a(callback);
            // Covers kind 6 and every value outside 0 to 5.
            default:
                return EditableHeaderTextKt.a(callback);
        }
    }
}
