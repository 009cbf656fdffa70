/*
 * Acts as a one-argument callback in two modes chosen by the constructor. Built from a
 * SelectionState, it writes a SelectionHandleInfo for the current handle position into a semantics
 * scope and returns Unit. Built from a route string, it passes the route and both flags with an
 * InsuranceTypeEvent to configureNavOptions and returns that result.
 */
package app.dordalio;

import app.handles.HandleType;

import app.navstate.InsuranceTypeEvent;

import app.semantics.ChipProfileScope;

import de.dranovia.ti.erp.app.navigation.NavControllerExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionNavLambda implements Function1 {
    public final int variant;
    /**
     * Holds a SelectionState in variant 0 and a route String in variant 1.
     */
    public final Object subject;
    /**
     * Chooses start or end handle in variant 0; it is the first argument to configureNavOptions in
     * variant 1.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Variant 0: firstFlag picks SelectionStart or SelectionEnd, and secondFlag picks the Left or
     * Right anchor.
     */
    public SelectionNavLambda(SelectionState selectionState, boolean isStartHandle, boolean isLeftAnchor) {
        this.variant = 0;
        this.subject = selectionState;
        this.firstFlag = isStartHandle;
        this.secondFlag = isLeftAnchor;
    }

    public SelectionNavLambda(String route, boolean firstFlag, boolean secondFlag) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.subject = route;
        this.secondFlag = secondFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                SelectionState selectionState = (SelectionState) this.subject;
                ChipProfileScope chipProfileScope = (ChipProfileScope) argument;
                // The position is read when invoke runs, not when the lambda is built.
                long position = selectionState.position();
                HandleType handleType = this.firstFlag ? HandleType.SelectionStart : HandleType.SelectionEnd;
                // The mask below clears the top bit of each 32-bit half of position before the
                // comparison, so two values that differ only in those bits compare alike.
                SelectionAnchor selectionAnchor = this.secondFlag ? SelectionAnchor.Left : SelectionAnchor.Right;
                // last argument: the position is not the unspecified sentinel value
                chipProfileScope.set(SelectionUtils.HANDLE_INFO_KEY, new SelectionHandleInfo(handleType, position, selectionAnchor,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            default:
                String route = (String) this.subject;
                boolean secondFlag = this.secondFlag;
                InsuranceTypeEvent insuranceTypeEvent = (InsuranceTypeEvent) argument;
                // The argument order differs from the field order: firstFlag, then route, then
                // secondFlag, then the event.
                return NavControllerExtensionKt.configureNavOptions(this.firstFlag, route, secondFlag, insuranceTypeEvent);
        }
    }
}
