/*
 * Re-runs the content composable of either the device-on-top screen (selector 0) or the intro
 * screen (any other selector). It passes the stored callback and index plus the m_2 value and
 * Integer given on each call.
 */
package de.dranovia.ti.erp.app.troubleshooting.ui.screens;

import R0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceOnTopContentLambda implements Function2 {
    // Fields
    public final Function0 callback;
    public final int index;
    public final int selector;

    /**
     * Parameters come in the order index, selector, callback, unlike the field order; swapping the
     * two ints silently picks the wrong branch or index.
     */
    public DeviceOnTopContentLambda(int index, int selector, Function0 callback) {
        this.selector = selector;
        this.callback = callback;
        this.index = index;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.selector) {
            case 0:
                return TroubleShootingDeviceOnTopScreenKt.recomposeContent((Function0)this.callback,this.index,(m_2)value,(Integer)changed);
            default:
                return TroubleShootingIntroScreenKt.recomposeContent((Function0) this.callback,this.index,(m_2) value,(Integer) changed);
        }
    }
}
