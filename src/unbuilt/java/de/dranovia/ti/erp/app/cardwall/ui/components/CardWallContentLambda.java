/*
 * Bundles the arguments of one of two composable calls into a Function2 so the Compose runtime can
 * run that call again, handing it a Composer and an int of changed flags. The constructor chosen
 * fixes which call runs. The text-first overload sets variant 1 and the callback-first overload
 * sets variant 0. invoke forwards the stored text, flag, callback and flags together with the
 * runtime's two arguments.
 */
package de.dranovia.ti.erp.app.cardwall.ui.components;

import androidx.compose.runtime.Composer;

import de.dranovia.ti.erp.app.medicationplan.ui.MedicationPlanScheduleDurationAndIntervalScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardWallContentLambda implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int variant;
    public final String instructionText;
    public final boolean instructionsHidden;
    public final Function0 onAction;
    /**
     * Flags captured when the lambda was built; passed through unchanged next to the changed value
     * that invoke receives.
     */
    public final int changedFlags;

    /**
     * Both constructors take the same four types; only the parameter order tells them apart and
     * decides the variant.
     */
    public CardWallContentLambda(String instructionText, boolean instructionsHidden, Function0 onAction, int changedFlags) {
        this.variant = 1;
        this.instructionText = instructionText;
        this.instructionsHidden = instructionsHidden;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public CardWallContentLambda(Function0 onAction, boolean instructionsHidden, String instructionText, int changedFlags) {
        this.variant = 0;
        this.onAction = onAction;
        this.instructionsHidden = instructionsHidden;
        this.instructionText = instructionText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // Unboxing throws if the runtime passes null or a non-Integer as the changed
                    // value.
                    int changed = (Integer) changedValue;
                    return CardWallScaffoldKt.instructionContentRestart(this.instructionText, this.instructionsHidden, this.onAction, this.changedFlags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    return MedicationPlanScheduleDurationAndIntervalScreenKt.scheduleOptionRestart(this.instructionText, this.instructionsHidden, this.onAction, this.changedFlags, composer, changed);
                }
        }
    }
}
