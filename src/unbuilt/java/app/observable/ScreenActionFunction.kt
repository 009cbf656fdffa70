/*
 * Bundles six zero-argument actions into one function. The five Any? fields are positional slots,
 * cast to whatever the branch chosen by typeId needs and then passed in order to a screen,
 * controller or flow helper. Casts happen only in invoke, so slots of the wrong type are accepted
 * at construction and fail with ClassCastException only when invoked.
 */
package app.observable

import android.content.Context
import app.functions.Observer
import de.dranovia.ti.erp.app.eurezept.presentation.EuRedeemScreenController
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedeemOverviewScreen
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingSelectAppLoginScreen
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController
import de.dranovia.ti.erp.app.pkv.navigation.PkvNavigationArguments
import de.dranovia.ti.erp.app.pkv.presentation.InvoiceController
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreen
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceShareScreen
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModelKt
import de.dranovia.ti.erp.app.utils.compose.ComposableEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Zusammengefasste Funktion ohne Argument; [typeId] waehlt, an welche Bildschirm- oder Ablauf-Funktion
 * die fuenf gebundenen Werte weitergereicht werden.
 */
class ScreenActionFunction(val currentTimeReduced: Any?, val index: Any?, val userId: Any?, val repeatSync: Any?, val currentTime: Any?, val typeId: Int) : () -> Any?
{
    /**
     * typeIds 0 to 4 each have their own branch; any other value, not just 5, reaches
     * OnlineRedeemSharedViewModelKt.a.
     */
    override fun invoke(): Any? {
        when(this.typeId)
        {
            // Branch 0 uses the first slot as the Mutex for FlowSupport.withMutex and runs an
            // ObservedValueLambda of type 0 over the observer and three references, returning that
            // call's result.
            0 -> return FlowSupport.withMutex(
                currentTimeReduced as Mutex,
                ObservedValueLambda(
                    index as Observer,
                    userId as Ref.ObjectRef<*>,
                    repeatSync as Ref.ObjectRef<*>,
                    currentTime as Ref.ObjectRef<*>,
                    0))
            1 -> return EuRedeemOverviewScreen.c(currentTimeReduced as EuRedeemScreenController, index as EuRedeemOverviewScreen, userId as E0.l3_2, repeatSync as Context, currentTime as CoroutineScope)
            // Branches 1 to 4 pass all five slots straight through; only their order and target
            // types differ.
            2 -> return OnboardingSelectAppLoginScreen.b(
                currentTimeReduced as OnboardingSelectAppLoginScreen,
                index as s.t_2,
                userId as s.s_2,
                repeatSync as ComposableEvent,
                currentTime as ComposableEvent)
            // Here the second slot must be a String.
            3 -> return InvoiceListScreen.l(
                    currentTimeReduced as ConsentController,
            index as String,
            userId as InvoiceListScreen,
            repeatSync as R0.i0_2,
            currentTime as InvoiceController)
            4 -> return InvoiceShareScreen.a(
                currentTimeReduced as PkvNavigationArguments,
                index as InvoiceController,
                userId as Context,
                repeatSync as InvoiceShareScreen,
                currentTime as Ja.j_2)
            else ->                  return OnlineRedeemSharedViewModelKt.a(
                currentTimeReduced as Ja.j_2,
                index as Ja.j_2,
                userId as Ja.j_2,
                repeatSync as Ja.j_2,
                currentTime as Ja.j_2)
        }
    }

}
