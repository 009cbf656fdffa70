/*
 * Lets the find-NFC-position screen add a title or a description to an f1_2 host through a
 * two-String callback. Selector 0 appends a title and any other value a description.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import I1.f1_2;

import kotlin.jvm.functions.Function2;

public final class NfcPositionLambda implements Function2 {
    // Fields
    public final f1_2 host;
    public final int selector;

    public NfcPositionLambda(f1_2 host, int selector) {
        this.selector = selector;
        this.host = host;
    }
    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.selector) {
            case 0:
                return TroubleShootingFindNfcPositionScreenKt.appendTitle((f1_2)this.host,(String)value1,(String)value2);
            default:
                return TroubleShootingFindNfcPositionScreenKt.appendDescription((f1_2)this.host,(String)value1,(String)value2);
        }
    }
}
