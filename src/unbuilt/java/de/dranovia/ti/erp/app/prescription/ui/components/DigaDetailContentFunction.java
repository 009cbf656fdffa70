/*
 * Recomposes a Diga section or detail block with the captured scope, details and changed value,
 * adding the Composer and int given to invoke. Id 0 picks the section content and any other id
 * picks the detail content.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import composeRuntime.Composer;

import layout.DigaScreenScope;

import kotlin.jvm.functions.Function2;

import digaModel.DigaDetails;

// One class for several lambdas; classId selects which body runs.
public final class DigaDetailContentFunction implements Function2 {
    public final int classId;
    public final DigaScreenScope scope;
    public final DigaDetails details;
    public final int changed;

    /**
     * changed is the third constructor argument and the id the fourth, so swapping them at a call
     * site would silently run the other body.
     */
    public DigaDetailContentFunction(DigaScreenScope digaScreenScope, DigaDetails digaDetails, int i, int i2) {
        this.classId = i2;
        this.scope = digaScreenScope;
        this.details = digaDetails;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because unboxing null throws
        // NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return FullDetailDigaKt.recomposeDigaSectionContent(this.scope, this.details, this.changed, composer, intValue);
            default:
                return FullDetailDigaKt.recomposeDigaDetailContent(this.scope, this.details, this.changed, composer, intValue);
        }
    }
}
