/*
 * Captures everything needed to render the enroll-biometric dialog scaffold and replays it when
 * called with a composer and an int. invoke() casts its two arguments, then forwards the stored
 * event, context, scaffold, title and message, plus changed and defaults in that order, to one of
 * two enrollBiometricDialogScaffold functions. Kind 0 uses the one in this package, and any other
 * value uses the utils.compose version.
 */
package de.dranovia.ti.erp.app.authentication.ui.components;

import R0.m_2;

import android.content.Context;

import de.dranovia.ti.erp.app.utils.compose.ComposableEvent;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;

import kotlin.jvm.functions.Function2;

public final class EnrollBiometricDialogScaffoldContent implements Function2 {
    public final int kind;
    public final ComposableEvent event;
    public final Context context;
    public final DialogScaffold scaffold;
    public final String title;
    public final String message;
    public final int changed;
    /**
     * Forwarded right after changed. The constructor takes changed, then defaults, then kind as
     * its last three int parameters, so swapping them silently changes which function runs.
     */
    public final int defaults;

    public EnrollBiometricDialogScaffoldContent(ComposableEvent composableEvent, Context context, DialogScaffold dialogScaffold, String str, String str2, int i, int i2, int i3) {
        this.kind = i3;
        this.event = composableEvent;
        this.context = context;
        this.scaffold = dialogScaffold;
        this.title = str;
        this.message = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                // Unboxing fails with NullPointerException if the caller passes null instead of an
                // Integer.
                int intValue = ((Integer) obj2).intValue();
                return EnrollBiometricDialogKt.enrollBiometricDialogScaffold(this.event, this.context, this.scaffold, this.title, this.message, this.changed, this.defaults, composer, intValue);
            default:
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return de.dranovia.ti.erp.app.utils.compose.EnrollBiometricDialogKt.enrollBiometricDialogScaffold(this.event, this.context, this.scaffold, this.title, this.message, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
