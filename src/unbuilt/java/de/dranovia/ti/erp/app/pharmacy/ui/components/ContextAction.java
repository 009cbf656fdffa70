/*
 * Wraps an Android Context in a one-argument callback that opens a position for kind 0, a text
 * link for kind 1, or a text action for any other kind, each through PharmacyDetailsComponentKt.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import android.content.Context;

import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;

import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1 {
    public final int kind;
    public final Context $context;

    public ContextAction(Context context, int n) {
        this.kind = n;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return PharmacyDetailsComponentKt.openPosition(this.$context, (PositionErpModel)object);
            }
            case 1: {
                return PharmacyDetailsComponentKt.openTextLink(this.$context, (String)object);
            }
        }
        // Reached by every kind other than 0 and 1, which return inside the switch, and the
        // argument must then be a String.
        return PharmacyDetailsComponentKt.openTextAction(this.$context, (String)object);
    }
}
