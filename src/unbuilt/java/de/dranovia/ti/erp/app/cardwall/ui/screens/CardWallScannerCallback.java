/*
 * Holds a scanner controller and an Android context and adapts two one-argument callbacks of the
 * scanner screen. Variant 0 treats the argument as a lifecycle owner to observe. Any other value
 * treats it as the Boolean result of a permission request.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import android.content.Context;

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallScannerController;

import kotlin.jvm.functions.Function1;

public final class CardWallScannerCallback implements Function1 {
    // Selects which lambda body to run.
    public final int variant;
    public final CardWallScannerController controller;
    public final Context context;

    public CardWallScannerCallback(CardWallScannerController controller, Context context, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    Context context = this.context;
                    androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) argument;
                    return CardWallScannerScreen.observeLifecycle(this.controller, context, owner);
                }
            default:
                {
                    // Unboxing throws if the permission result arrives as null.
                    boolean granted = (Boolean) argument;
                    return CardWallScannerScreen.onPermissionResult(this.controller, this.context, granted);
                }
        }
    }
}
