/*
 * Holds one captured object whose type varies and applies it to the call's argument. Kind 0
 * forwards a Boolean to a Function1 through the checked-change handler, 1 opens a String via an
 * f1_2, and 2 applies an F1.z_2 to a g0_2 top bar value. Any other kind creates a view from a
 * Context with a video surface callback.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import I1.f1_2;

import R0.g0_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ObjectArgFunction1 implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind and is cast only in invoke, so each caller must pair the object
     * with the matching kind.
     */
    public final Object $onBack;

    public ObjectArgFunction1(Object object, int n) {
        this.kind = n;
        this.$onBack = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return PharmacyDetailsComponentKt$BasePharmacyDetailsContent$1$1$1$1.handleCheckedChange((Function1)this.$onBack, (Boolean)object);
            }
            case 1: {
                return PharmacyDetailsComponentKt.openFromCallback((f1_2)this.$onBack, (String)object);
            }
            case 2: {
                return VanishingTopBarKt.applyTopBarValue((g0_2)this.$onBack, (F1.z_2)object);
            }
        }
        return VideoContentKt.createView((VideoContentKt$VideoContent$surfaceCallback$1$1)this.$onBack, (Context)object);
    }
}
