/*
 * Replays one of five captured calls, chosen by kind, when invoked with a composer and an Integer.
 * The receiver, eight positional values and one int are fixed at construction. Kind 0 sends them
 * to CardWallScreenHost.invokeWithEightArgs and returns Unit. Kinds 1, 2 and 3 call
 * DbMigrationLoggerScreenKt.dbMigrationLoggerScreenRestart,
 * DigaInsuranceSearchListScreenKt.searchListContentRestart and searchListScreenRestart, and any
 * other kind calls EuRedeemMessageDetailsScreenKt.euRedeemMessageDetailsScreenRestart. Each branch
 * casts the stored values in constructor order, so the creator must supply them in the order the
 * chosen target expects.
 */
package app.ui.lambdas2;

import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.DbMigrationLoggerScreenKt;
import de.dranovia.ti.erp.app.digas.ui.model.ErrorScreenData;
import de.dranovia.ti.erp.app.digas.ui.screen.DigaInsuranceSearchListScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.EuRedeemMessageDetailsScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke, and every value outside 0 to 3 uses the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    /**
     * Kind 0 transforms this through R0.g_2.R and ORs in 1, while kinds 1 and above pass it
     * unchanged ahead of the composer.
     */
    public final int changed;

    public ListScreenLambda(Object receiver, Object p1, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which captured call is replayed
        switch (this.kind) {
            case 0: {
                CardWallScreenHost host = (CardWallScreenHost) this.receiver;
                R0.m_2 composer = (R0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's Integer is checked by the cast but otherwise dropped. The final
                // argument comes from changed with bit 0 forced on, so an R result of 2 is sent as
                // 3.
                host.invokeWithEightArgs(this.p1, this.p2, this.p3,
                        this.p4, this.p5,
                        this.p6, this.p7, this.p8,
                        composer, R0.g_2.R(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                // The same positions carry different meanings per kind: here p1 must be a List and
                // p8 is the only Function0.
                v0_2 state = (v0_2) this.receiver;
                List items = (List) this.p1;
                l0.A_2 element = (l0.A_2) this.p2;
                m1.k handle = (m1.k) this.p3;
                String text = (String) this.p4;
                Function1 firstCallback = (Function1) this.p5;
                Function1 secondCallback = (Function1) this.p6;
                Function1 thirdCallback = (Function1) this.p7;
                Function0 action = (Function0) this.p8;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return DbMigrationLoggerScreenKt.dbMigrationLoggerScreenRestart(state, items, element,
                        handle, text, firstCallback, secondCallback, thirdCallback, action,
                        this.changed, composer, changedValue);
            }
            case 2: {
                // Kind 2 starts from a String receiver and keeps its ErrorScreenData at p3,
                // whereas kind 3 keeps it at p2, so positions are not interchangeable between the
                // two search list calls.
                String text = (String) this.receiver;
                Function1 callback = (Function1) this.p1;
                Function0 action = (Function0) this.p2;
                ErrorScreenData errorScreenData = (ErrorScreenData) this.p3;
                m1.k handle = (m1.k) this.p4;
                l0.A_2 element = (l0.A_2) this.p5;
                UiState uiState = (UiState) this.p6;
                Function1 secondCallback = (Function1) this.p7;
                Function0 secondAction = (Function0) this.p8;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return DigaInsuranceSearchListScreenKt.searchListContentRestart(text, callback, action,
                        errorScreenData, handle, element, uiState, secondCallback, secondAction,
                        this.changed, composer, changedValue);
            }
            case 3: {
                // Like kind 2 this needs UiState, ErrorScreenData and an m1.k value, but with a
                // v0_2 receiver and the m1.k value moved last, to p8.
                v0_2 state = (v0_2) this.receiver;
                l0.A_2 element = (l0.A_2) this.p1;
                ErrorScreenData errorScreenData = (ErrorScreenData) this.p2;
                UiState uiState = (UiState) this.p3;
                Function1 firstCallback = (Function1) this.p4;
                String text = (String) this.p5;
                Function1 secondCallback = (Function1) this.p6;
                Function0 action = (Function0) this.p7;
                m1.k handle = (m1.k) this.p8;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                return DigaInsuranceSearchListScreenKt.searchListScreenRestart(state, element,
                        errorScreenData, uiState, firstCallback, text, secondCallback, action, handle,
                        this.changed, composer, changedValue);
            }
            default: {
                // Reached for kind 4 and any other unmatched kind, such as 9. The two UiState
                // values at p1 and p2 are cast separately.
                l0.A_2 element = (l0.A_2) this.receiver;
                UiState firstUiState = (UiState) this.p1;
                UiState secondUiState = (UiState) this.p2;
                String text = (String) this.p3;
                Function1 firstCallback = (Function1) this.p4;
                Function1 secondCallback = (Function1) this.p5;
                Function1 thirdCallback = (Function1) this.p6;
                Function1 fourthCallback = (Function1) this.p7;
                Function0 action = (Function0) this.p8;
                R0.m_2 composer = (R0.m_2) composerArg;
                int changedValue = (Integer) changedArg;
                // Returns whatever the restart function returns, rather than Unit as kind 0 does.
                return EuRedeemMessageDetailsScreenKt.euRedeemMessageDetailsScreenRestart(element,
                        firstUiState, secondUiState, text, firstCallback, secondCallback, thirdCallback,
                        fourthCallback, action, this.changed, composer, changedValue);
            }
        }
    }
}
