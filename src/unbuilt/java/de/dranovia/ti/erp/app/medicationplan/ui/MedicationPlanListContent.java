/*
 * Lets four list renderers from the medication plan, message and settings screens share one
 * two-argument function class. It captures a list, an item callback and an int at construction. On
 * invoke it forwards them, with both call arguments, to the renderer chosen by the variant.
 */
package de.dranovia.ti.erp.app.medicationplan.ui;

import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCardKt;
import de.dranovia.ti.erp.app.messages.ui.screens.EuRedeemMessageDetailsScreenKt;
import de.dranovia.ti.erp.app.settings.ui.components.ProfileSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MedicationPlanListContent implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onItemClick;
    public final int changed;

    /**
     * The last constructor argument is the variant and the third is stored as changed, so the
     * parameter order differs from the field order.
     */
    public MedicationPlanListContent(List list, Function1 function, int i, int i1) {
        this.variant = i1;
        this.items = list;
        this.onItemClick = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        R0.m_2 composer = (R0.m_2) obj;
        // Unboxing throws NullPointerException if the second argument is null, and a mismatched
        // type throws ClassCastException, both before any branch runs.
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return MedicationPlanScheduleListScreenKt.recomposeScheduleList(this.items, this.onItemClick, this.changed, composer, intValue);
            case 1:
                return CommResV3MessageCardKt.recomposeMessageCard(this.items, this.onItemClick, this.changed, composer, intValue);
            case 2:
                return EuRedeemMessageDetailsScreenKt.recomposeMessageDetails(this.items, this.onItemClick, this.changed, composer, intValue);
            default:
                return ProfileSectionKt.recomposeProfileSection(this.items, this.onItemClick, this.changed, composer, intValue);
        }
    }
}
