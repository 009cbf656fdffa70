/*
 * Either runs an action and then may close a sheet handle, or builds overview content for a pager
 * scope from two functions. The variant fixed at construction decides how invoke casts its
 * argument: variant 0 needs a SheetHandle and any other variant a PagerScope, or the cast throws.
 */
package app.dordalio;

import de.dranovia.ti.erp.app.onboarding.ui.OnboardingDataProtectionAndTermsOfUseOverviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final int variant;
    public final Function0 action;
    public final Function0 condition;

    public ActionInvoker(Function0 action, Function0 condition, int i) {
        this.variant = i;
        this.action = action;
        this.condition = condition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                sheets.SheetHandle h = (sheets.SheetHandle) obj;
                this.action.invoke();
                Function0 closeCondition = this.condition;
                // A null condition always closes the sheet; otherwise the sheet closes only when
                // the condition returns true, and always after the action has run.
                if (closeCondition == null || ((Boolean) closeCondition.invoke()).booleanValue()) {
                    h.close();
                }
                return Unit.INSTANCE;
            default:
                Function0 secondAction = this.condition;
                scopes.PagerScope scope = (scopes.PagerScope) obj;
                // In this branch the condition field is passed to overviewContent as a second
                // action.
                return OnboardingDataProtectionAndTermsOfUseOverviewScreenKt.overviewContent(this.action, secondAction, scope);
        }
    }
}
