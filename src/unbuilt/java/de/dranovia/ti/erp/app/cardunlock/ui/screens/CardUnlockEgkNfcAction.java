/*
 * Adapts two one-argument callbacks to Function1; the stored pair goes first and the invoke
 * argument last to the method kind picks.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.screens;

import R0.E_2;

import android.nfc.NfcAdapter;

import de.dranovia.ti.erp.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.U_2;

public final class CardUnlockEgkNfcAction implements Function1 {
    // Selects which lambda body this instance runs
    public final int kind;
    public final Object first;
    public final Object second;

    public CardUnlockEgkNfcAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // first and second are typed Object, so their real types depend on kind: MainActivity and
        // a reader callback for 0, a String and a Function0 otherwise; a mismatch throws
        // ClassCastException at invoke.
        switch (kind) {
            case 0:
                return CardUnlockEgkScreen.Content$lambda$15((MainActivity) first, (NfcAdapter.ReaderCallback) second, (E_2) obj);
            default:
                return CardUnlockPukScreenKt.pukFieldAction((String) first, (Function0) second, (U_2) obj);
        }
    }
}
