/*
 * Bundles every input for the schedule duration and interval content so it can be passed around as
 * one two-argument function. Each of the two constructors fixes the variant and decides what the
 * shared model and extra fields hold. Invoke later casts them back and forwards every captured
 * value, in a fixed order, plus both call arguments to the matching content function. Construction
 * and invoke agree on types only because variant is set by the constructor and never changes
 * afterwards.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

import tb.y_2;

public final class Modifier implements Function2 {
    // 0: content built from a UiState, 1: content built from a schedule model
    public final int variant;
    /**
     * Holds a UiState when variant is 0 and a MedicationScheduleErpModel when variant is 1; typed
     * as Object so one field serves both constructors.
     */
    public final Object model;
    /**
     * Holds a Function0 for variant 0 and a v0_2 for variant 1, so the same field plays a
     * different role under each constructor.
     */
    public final Object extra;
    public final A_2 listState;
    public final y_2 date;
    public final Function0 onBack;
    public final Function0 onSelectDuration;
    public final Function0 onSelectStartDate;
    public final Function0 onSelectEndDate;
    public final Function0 onSelectInterval;
    public final Function0 onSelectDaily;
    public final Function0 onSelectEveryTwoDays;
    public final Function1 onSelectWeekday;
    /**
     * These three ints are not read here; they are passed unchanged as the trailing arguments of
     * either content function.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public Modifier(MedicationScheduleErpModel model, v0_2 extra, A_2 listState, y_2 date, Function0 onBack,
            Function0 onSelectDuration, Function0 onSelectStartDate, Function0 onSelectEndDate,
            Function0 onSelectInterval, Function0 onSelectDaily, Function0 onSelectEveryTwoDays,
            Function1 onSelectWeekday, int changed, int changedHigh, int defaults) {
        // Fixed at 1 so that invoke takes the default branch and casts model and extra back to the
        // types this constructor accepted.
        variant = 1;
        this.model = model;
        this.extra = extra;
        this.listState = listState;
        this.date = date;
        this.onBack = onBack;
        this.onSelectDuration = onSelectDuration;
        this.onSelectStartDate = onSelectStartDate;
        this.onSelectEndDate = onSelectEndDate;
        this.onSelectInterval = onSelectInterval;
        this.onSelectDaily = onSelectDaily;
        this.onSelectEveryTwoDays = onSelectEveryTwoDays;
        this.onSelectWeekday = onSelectWeekday;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    /**
     * Here extra is the twelfth parameter, after onSelectWeekday, while in the other constructor
     * it is second; callers must follow each signature's order.
     */
    public Modifier(UiState model, A_2 listState, y_2 date, Function0 onBack, Function0 onSelectDuration,
            Function0 onSelectStartDate, Function0 onSelectEndDate, Function0 onSelectInterval,
            Function0 onSelectDaily, Function0 onSelectEveryTwoDays, Function1 onSelectWeekday, Function0 extra,
            int changed, int changedHigh, int defaults) {
        variant = 0;
        this.model = model;
        this.listState = listState;
        this.date = date;
        this.onBack = onBack;
        this.onSelectDuration = onSelectDuration;
        this.onSelectStartDate = onSelectStartDate;
        this.onSelectEndDate = onSelectEndDate;
        this.onSelectInterval = onSelectInterval;
        this.onSelectDaily = onSelectDaily;
        this.onSelectEveryTwoDays = onSelectEveryTwoDays;
        this.onSelectWeekday = onSelectWeekday;
        this.extra = extra;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    UiState uiState = (UiState) model;
                    Function0 extraAction = (Function0) extra;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    // This call puts extraAction after onSelectWeekday, whereas
                    // recomposeScheduleContent takes extraState second.
                    return MedicationPlanScheduleDurationAndIntervalScreenKt.recomposeUiStateContent(uiState, listState,
                            date, onBack, onSelectDuration, onSelectStartDate, onSelectEndDate, onSelectInterval,
                            onSelectDaily, onSelectEveryTwoDays, onSelectWeekday, extraAction, changed, changedHigh,
                            defaults, composer, intValue);
                }
            // Reached for variant 1; since only the two constructors set variant, no other value
            // arrives here.
            default:
                {
                    MedicationScheduleErpModel medicationScheduleErpModel = (MedicationScheduleErpModel) model;
                    v0_2 extraState = (v0_2) extra;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return MedicationPlanScheduleDurationAndIntervalScreenKt.recomposeScheduleContent(
                            medicationScheduleErpModel, extraState, listState, date, onBack, onSelectDuration,
                            onSelectStartDate, onSelectEndDate, onSelectInterval, onSelectDaily, onSelectEveryTwoDays,
                            onSelectWeekday, changed, changedHigh, defaults, composer, intValue);
                }
        }
    }
}
