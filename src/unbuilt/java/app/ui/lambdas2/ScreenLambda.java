/*
 * Replays one of seven captured calls, chosen by kind, when invoked with a composer and an
 * Integer. A receiver, six positional values and one int are stored at construction. Kind 0
 * forwards them to CardWallScreenHost.invokeWithSixArgs and returns Unit. Kinds 1 to 5 and the
 * default branch cast them to per-call types and return the result of a restart function in
 * CardWallCanScreenKt, MessageListScreenKt, HandleDeletePrescriptionStateKt, ArchiveScreenKt or
 * SettingsSetAppPasswordScreenKt. The constructor order of the values must match the parameter
 * order of the target for the chosen kind.
 */
package app.ui.lambdas2;

import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallCanScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.MessageListScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.HandleDeletePrescriptionStateKt;
import de.dranovia.ti.erp.app.prescription.ui.model.ArchiveSegmentedControllerTap;
import de.dranovia.ti.erp.app.prescription.ui.screen.ArchiveScreenKt;
import de.dranovia.ti.erp.app.prescription.usecase.DeletePrescriptionUseCase;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsSetAppPasswordScreenKt;
import de.dranovia.ti.erp.app.utils.compose.presentation.PasswordFieldsData;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenLambda implements Function2 {
    /**
     * Branch selector: 0 through 5 each have their own case, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    /**
     * Forwarded raw by kinds 1 and up, but kind 0 passes it through R0.g_2.R and ORs it with 1.
     */
    public final int changed;

    public ScreenLambda(Object receiver, Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.changed = changed;
    }

    /**
     * Receives the composer first and a boxed Integer second, and every branch casts the composer
     * to R0.m_2 before use.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which captured call is replayed
        switch (this.kind) {
            case 0: {
                CardWallScreenHost host = (CardWallScreenHost) this.receiver;
                R0.m_2 composer = (R0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's value only has to be a non-null Integer. The last argument is built
                // from changed instead, so an R result of 10 is sent as 11.
                host.invokeWithSixArgs(this.p1, this.p2, this.p3,
                        this.p4, this.p5, this.p6, composer,
                        R0.g_2.R(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 takes an l0.A_2 receiver with a v0_2 at p1, the reverse of kind 5, which
                // has v0_2 as receiver and l0.A_2 at p1.
                l0.A_2 element = (l0.A_2) this.receiver;
                v0_2 state = (v0_2) this.p1;
                Function0 firstAction = (Function0) this.p2;
                Function0 secondAction = (Function0) this.p3;
                Function0 thirdAction = (Function0) this.p4;
                String text = (String) this.p5;
                Function1 callback = (Function1) this.p6;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return CardWallCanScreenKt.cardWallCanScreenRestart(element, state, firstAction,
                        secondAction, thirdAction, text, callback, this.changed, composer, changedValue);
            }
            case 2: {
                // p5 must be a Function4 here, while p6 is a second Function0 passed last before
                // the captured int.
                UiState uiState = (UiState) this.receiver;
                l0.A_2 element = (l0.A_2) this.p1;
                Function1 firstCallback = (Function1) this.p2;
                Function1 secondCallback = (Function1) this.p3;
                Function0 action = (Function0) this.p4;
                Function4 content = (Function4) this.p5;
                Function0 secondAction = (Function0) this.p6;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return MessageListScreenKt.messageListScreenRestart(uiState, element, firstCallback,
                        secondCallback, action, content, secondAction, this.changed,
                        composer, changedValue);
            }
            case 3: {
                // The receiver is cast to the nested DeletePrescriptionState type, and p2 holds a
                // Function2, the same interface this class implements.
                DeletePrescriptionUseCase.DeletePrescriptionState deleteState = (DeletePrescriptionUseCase.DeletePrescriptionState) this.receiver;
                DialogScaffold dialogScaffold = (DialogScaffold) this.p1;
                Function2 content = (Function2) this.p2;
                Function0 firstAction = (Function0) this.p3;
                Function0 secondAction = (Function0) this.p4;
                Function0 thirdAction = (Function0) this.p5;
                Function0 fourthAction = (Function0) this.p6;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return HandleDeletePrescriptionStateKt.handleDeletePrescriptionStateRestart(deleteState,
                        dialogScaffold, content, firstAction, secondAction, thirdAction, fourthAction,
                        this.changed, composer, changedValue);
            }
            case 4: {
                // The two UiState values at p1 and p2 are cast separately. A null in any slot
                // passes its cast and reaches the restart call unchanged.
                l0.A_2 element = (l0.A_2) this.receiver;
                UiState firstUiState = (UiState) this.p1;
                UiState secondUiState = (UiState) this.p2;
                ArchiveSegmentedControllerTap tap = (ArchiveSegmentedControllerTap) this.p3;
                Function1 callback = (Function1) this.p4;
                Function0 action = (Function0) this.p5;
                Function2 content = (Function2) this.p6;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return ArchiveScreenKt.archiveScreenRestart(element, firstUiState, secondUiState, tap,
                        callback, action, content, this.changed, composer, changedValue);
            }
            case 5: {
                // Kind 5 and the default branch both call into SettingsSetAppPasswordScreenKt.
                // This one needs a v0_2 receiver and three Function1 callbacks at p4 to p6.
                v0_2 state = (v0_2) this.receiver;
                l0.A_2 element = (l0.A_2) this.p1;
                m1.v_2 fieldState = (m1.v_2) this.p2;
                PasswordFieldsData passwordFieldsData = (PasswordFieldsData) this.p3;
                Function1 firstCallback = (Function1) this.p4;
                Function1 secondCallback = (Function1) this.p5;
                Function1 thirdCallback = (Function1) this.p6;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return SettingsSetAppPasswordScreenKt.setAppPasswordScreenRestart(state, element,
                        fieldState, passwordFieldsData, firstCallback, secondCallback, thirdCallback,
                        this.changed, composer, changedValue);
            }
            default: {
                // Reached for kind 6 and any unmatched value, such as 42. It expects two Function0
                // values at p3 and p4 before two Function1 callbacks.
                l0.A_2 element = (l0.A_2) this.receiver;
                m1.v_2 fieldState = (m1.v_2) this.p1;
                PasswordFieldsData passwordFieldsData = (PasswordFieldsData) this.p2;
                Function0 firstAction = (Function0) this.p3;
                Function0 secondAction = (Function0) this.p4;
                Function1 firstCallback = (Function1) this.p5;
                Function1 secondCallback = (Function1) this.p6;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                // Returns the restart function's result directly. Only kind 0 returns
                // Unit.INSTANCE itself.
                return SettingsSetAppPasswordScreenKt.setAppPasswordContentRestart(element, fieldState,
                        passwordFieldsData, firstAction, secondAction, firstCallback, secondCallback,
                        this.changed, composer, changedValue);
            }
        }
    }
}
