/*
 * Holds captured arguments for two Function2 targets, DeviceCardTopBar and PeriodTimeText, which
 * share one shape. That shape is two objects, a boolean, a long, a third object and two int flags,
 * followed by the m_2 and int given at call time.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.fhir.temporal.FhirTemporal;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PeriodTimeTextKt;

import h1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tb.G_2;

public final class TemporalTextLambda implements Function2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final long longValue;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last int is the kind, not a flag: i and i2 become changedFlags and defaultFlags. Kind 0
     * needs a String, an r_2 and a Function0 in first, second and third. Any other kind needs two
     * FhirTemporal values and a G_2.
     */
    public TemporalTextLambda(Object obj, Object obj2, boolean z, long j, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.longValue = j;
        this.third = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MessageActionButtonKt.DeviceCardTopBar$lambda$3((String)this.first, (r_2)this.second, this.flag, this.longValue, (Function0)this.third, this.changedFlags, this.defaultFlags, (m_2)obj, ((Integer)obj2).intValue());
            default:
                return PeriodTimeTextKt.PeriodTimeText$lambda$0((FhirTemporal)this.first, (FhirTemporal)this.second, this.flag, this.longValue, (G_2)this.third, this.changedFlags, this.defaultFlags, (m_2)obj, ((Integer)obj2).intValue());
        }
    }
}
