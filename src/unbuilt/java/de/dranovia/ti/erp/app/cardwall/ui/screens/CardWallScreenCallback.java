/*
 * Binds one stored state object to one of six one-argument handlers from the PIN, save credentials
 * and scanner screens. The focus and checkbox handlers unbox the argument to a Boolean. The method
 * selectors cast it to AuthenticationMethod, and the default branch casts it to a Context.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import R0.i0_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class CardWallScreenCallback implements Function1 {
    // Selects which lambda body to run.
    public final int variant;
    public final i0_2 state;

    public CardWallScreenCallback(i0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    boolean flag = (Boolean) argument;
                    return CardWallPinScreenKt$PinInputField$1$3.onFocusChange(this.state, flag);
                }
            case 1:
                return CardWallSaveCredentialsScreen$Content$4.selectMethod(this.state, (AuthenticationMethod) argument);
            case 2:
                {
                    boolean flag = (Boolean) argument;
                    return CardWallSaveCredentialsScreen$Content$4.setSaveChecked(this.state, flag);
                }
            // Variants 3 and 4 repeat the selectors of 1 and 2 but call the preview's handlers
            // instead of the screen's.
            case 3:
                return CardWallSaveCredentialsScreenKt$CardWallSaveCredentialsScreenPreview$1$3.selectMethod(this.state,
                        (AuthenticationMethod) argument);
            case 4:
                {
                    boolean flag = (Boolean) argument;
                    return CardWallSaveCredentialsScreenKt$CardWallSaveCredentialsScreenPreview$1$3.setSaveChecked(this.state, flag);
                }
            // Variant 5 and any value outside 0 to 4 take the argument as a Context.
            default:
                return CardWallScannerScreenKt.updateWithContext(this.state, (Context) argument);
        }
    }
}
