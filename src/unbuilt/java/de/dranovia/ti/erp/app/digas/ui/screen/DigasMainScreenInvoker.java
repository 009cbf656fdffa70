/*
 * Stores two untyped values and a branch index, and casts them at call time to the types each of
 * five handlers needs. The handlers cover feedback submission, launching or redeeming with a
 * Context, redeeming for a profile, and hiding a sheet.
 */
package de.dranovia.ti.erp.app.digas.ui.screen;

import R0.m1_2;

import android.content.Context;

import de.dranovia.ti.erp.app.digas.presentation.DigaFeedbackPromptScreenController;
import de.dranovia.ti.erp.app.digas.presentation.RedeemDigaController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function0;

public final class DigasMainScreenInvoker implements Function0 {
    public final int lambdaIndex;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair the index with matching argument types. For example, index 2 needs a
     * RedeemDigaController first and a Context second. A non-null value of another type makes
     * invoke throw ClassCastException.
     */
    public DigasMainScreenInvoker(int i, Object obj, Object obj2) {
        this.lambdaIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        return switch (this.lambdaIndex) {
            case 0 -> DigaFeedbackPromptScreen.submitFeedback((DigaFeedbackPromptScreenController)this.first, (DigaFeedbackPromptScreen)this.second);
            case 1 -> DigasMainScreen.launchWithContext((DigasMainScreen)this.first, (Context)this.second);
            case 2 -> DigasMainScreen.redeemWithContext((RedeemDigaController)this.first, (Context)this.second);
            case 3 -> DigasMainScreen.redeemForProfile((RedeemDigaController)this.first, (ProfileErpModel)this.second);
            default -> DigasMainScreen.hideSheet((m1_2)this.first, (DigasMainScreen)this.second);
        };
    }
}
