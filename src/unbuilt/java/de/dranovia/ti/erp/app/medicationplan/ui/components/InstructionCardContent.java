/*
 * Lets six composables from different features share one two-argument function class, each taking
 * a boolean, a Function0 and an int. The variant chosen at construction picks the target. Invoke
 * forwards the captured trio plus both call arguments to it.
 */
package de.dranovia.ti.erp.app.medicationplan.ui.components;

import de.dranovia.ti.erp.app.messages.ui.components.MessageDetailDropDownKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.ProfilePushNotificationsScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.PrescriptionSelectionScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemEditShippingContactScreenKt;
import de.dranovia.ti.erp.app.translation.ui.components.TranslationConsentSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstructionCardContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * Parameter order is flag, callback, changed, then the variant last.
     */
    public InstructionCardContent(boolean z, Function0 function, int i, int i1) {
        this.variant = i1;
        this.enabled = z;
        this.onClick = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting and unboxing happen before the switch, so a null second argument throws
        // NullPointerException before any branch runs.
        int variant = this.variant;
        R0.m_2 composer = (R0.m_2) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return ActivateScheduleAndDosageInstructionCardKt.recomposeInstructionCard(this.enabled, this.onClick, this.changed, composer, intValue);
            case 1:
                return MessageDetailDropDownKt.recomposeDropDown(this.enabled, this.onClick, this.changed, composer, intValue);
            case 2:
                return ProfilePushNotificationsScreenKt.recomposePushNotificationsScreen(this.enabled, this.onClick, this.changed, composer, intValue);
            case 3:
                return PrescriptionSelectionScreenKt.recomposeSelectionScreen(this.enabled, this.onClick, this.changed, composer, intValue);
            case 4:
                return RedeemEditShippingContactScreenKt.recomposeShippingContactScreen(this.enabled, this.onClick, this.changed, composer, intValue);
            // Variant 5 and every other unmatched value render the translation consent section; a
            // variant of 7, for example, lands here.
            default:
                return TranslationConsentSectionKt.recomposeConsentSection(this.enabled, this.onClick, this.changed, composer, intValue);
        }
    }
}
