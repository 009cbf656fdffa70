/*
 * A no-argument callback that holds no state and returns whatever
 * ComposableSingletons$RedeemNotPossibleDialogKt$1.a() produces.
 */
package de.dranovia.ti.erp.app.mainscreen.ui.components;

import kotlin.jvm.functions.Function0;

public final class RedeemNotPossibleDialogAction implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$RedeemNotPossibleDialogKt$1.a();
    }
}
