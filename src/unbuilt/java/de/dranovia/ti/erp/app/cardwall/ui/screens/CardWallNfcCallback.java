/*
 * Holds three untyped objects whose meaning depends on the variant. For 0 they are an activity, an
 * NFC reader callback and a state object, and invoke passes an R0.E_2 argument on to enable reader
 * mode. For any other value they are a k3.s_2, the scanner controller and the shared view model,
 * and the argument is the scanned CAN string.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import R0.i0_2;

import android.nfc.NfcAdapter;

import de.dranovia.ti.erp.app.MainActivity;
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallScannerController;
import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSharedViewModel;

import kotlin.jvm.functions.Function1;

public final class CardWallNfcCallback implements Function1 {
    // Selects which lambda body to run.
    public final int variant;
    public final Object host;
    public final Object handler;
    public final Object state;

    public CardWallNfcCallback(Object host, Object handler, Object state, int variant) {
        this.variant = variant;
        this.host = host;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return CardWallReadCardScreen.enableReaderMode((MainActivity) this.host, (NfcAdapter.ReaderCallback) this.handler, (i0_2) this.state, (R0.E_2) argument);
            default:
                return CardWallScannerScreenKt.onCanScanned((k3.s_2) this.host, (CardWallScannerController) this.handler, (CardWallSharedViewModel) this.state,
                        (String) argument);
        }
    }
}
