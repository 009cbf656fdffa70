/*
 * Turns a stored modifier, content function and changed value into a two-argument callback that
 * receives a composer and an Integer flag value, then forwards all five to one of two restart
 * functions picked by classId.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {

    // Selects which lambda body this instance runs.
    public final int classId;
    public final h1.r_2 modifier;
    public final Function2 content;
    public final int changed;

    public ComposableContentLambda(h1.r_2 modifier, Function2 content, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.classId;
        R0.m_2 composer = (R0.m_2)composerArg;
        // The second argument must be a non-null Integer; unboxing null throws
        // NullPointerException and any other type throws ClassCastException.
        int flags = ((Integer)flagsArg).intValue();
        switch (id) {
            case 0:
                return ProfilePairedDevicesScreenKt.restartPairedDevicesContent((h1.r_2)this.modifier, (Function2)this.content, this.changed, (R0.m_2)composer, flags);
            // Every nonzero classId routes here.
            default:
                return RegisteredPushDevicesScreenKt.restartPushDevicesContent((h1.r_2)this.modifier, (Function2)this.content, this.changed, (R0.m_2)composer, flags);
        }
    }
}
