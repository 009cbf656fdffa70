package app.observable

import app.functions.SwitchLambda

/**
 * Fuehrt ueber [TransactionRunner.runTransaction] eine Funktion aus, die [i] zum aktuellen Wert addiert,
 * und liefert das Ergebnis als Int zurueck.
 */
fun TransactionRunner.queryInt(i: Int): Int {
    // The result of runTransaction is cast to Number, so a non-numeric result throws
    // ClassCastException.
    return (runTransaction(SwitchLambda(8, this, IndexedFunction(i, 0))) as Number).toInt()
}
