/*
 * Looks up an activity from the stored Android context when called with no arguments. Variant 0
 * asks the filter sheet screen to find it, and any other value asks the maps screen. The found
 * object is returned unchanged.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {
    public final int variant;
    public final Context context;

    public ContextLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object activity;
        switch (this.variant) {
            case 0:
                activity = PharmacyFilterSheetScreen.findFilterSheetActivity(context);
                return activity;
            default:
                activity = PharmacySearchMapsScreen.findMapsActivity(context);
                return activity;
        }
    }
}
