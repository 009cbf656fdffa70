/*
 * Adapts a one-argument callback to five handlers, each of which needs a captured object. That
 * object is stored untyped in target and cast back for each variant. Variants 0 to 2 and the
 * default pass target first and the argument second, while variant 3 passes the argument first.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ObserveWrapper implements Function1 {
    public final int variant;
    /**
     * The real type of target depends on the variant: CardWallCanScreen, CardWallPinScreen,
     * Function0, String, or ExecutorService for any other value. A mismatch only fails when invoke
     * casts it.
     */
    public final Object target;

    public ObserveWrapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return CardWallCanScreen$Content$7.onCanChange((CardWallCanScreen) this.target, (String) argument);
            case 1:
                return CardWallPinScreen$Content$6.onPinChange((CardWallPinScreen) this.target, (String) argument);
            case 2:
                return CardWallSaveCredentialsScreenKt$SelectableCard$2.onCheckedChange((Function0) this.target, (Boolean) argument);
            case 3:
                return CardWallScannerScreenKt.applyTextSemantics((P1.D_2) argument, (String) this.target);
            default:
                return CardWallScannerScreenKt.disposeExecutor((ExecutorService) this.target, (R0.E_2) argument);
        }
    }
}
