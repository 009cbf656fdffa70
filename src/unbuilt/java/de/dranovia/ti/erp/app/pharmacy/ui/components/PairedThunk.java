/*
 * No-argument action over two captured objects with no declared type, whose roles depend on kind.
 * Kind 0 treats them as a Function1 and a phone String for a contact click, and 1 as an f1_2 and a
 * String to open. Any other kind treats them as a Function1 and a PharmacyFilterServiceOption for
 * a service option click.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import I1.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairedThunk implements Function0 {
    public final int kind;
    public final Object $onFeedbackClick;
    public final Object $phone;

    public PairedThunk(int n, Object object, Object object2) {
        this.kind = n;
        this.$onFeedbackClick = object;
        this.$phone = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1)this.$onFeedbackClick;
                // Arguments go in the reverse order of the fields, with the string first and then
                // the callback.
                return PharmacyContactKt.onContactClick((String)this.$phone, function1);
            }
            case 1: {
                return PharmacyDetailsComponentKt.openFromClick((f1_2)this.$onFeedbackClick, (String)this.$phone);
            }
        }
        return PharmacyFilterServiceSectionKt.onServiceOptionClick((Function1)this.$onFeedbackClick, (PharmacyFilterServiceOption)this.$phone);
    }
}
