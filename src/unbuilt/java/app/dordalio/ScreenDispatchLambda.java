/*
 * One Function2 class stands in for thirteen composable callbacks, and the kind field set at
 * construction picks which one runs. Each constructor stores two objects, a boolean and an int of
 * changed flags. invoke casts those objects to the types its case expects and calls the matching
 * composable with the composer passed as p1. Kinds 0 and 1 derive new flags from the stored ones
 * and return Unit. The other kinds pass the stored int and p2 unchanged and return whatever the
 * callee returns. If kind and the stored object types don't match, invoke fails with
 * ClassCastException.
 */
package app.dordalio;

import de.dranovia.ti.erp.app.MainActivity;
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallAuthDialogKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSaveCredentialsInfoScreenKt;
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.LoggerScreenKt;
import de.dranovia.ti.erp.app.digas.ui.component.OverviewWaitStateSectionKt;
import de.dranovia.ti.erp.app.logger.model.LogEntry;
import de.dranovia.ti.erp.app.mainscreen.navigation.NavigationGraphKt;
import de.dranovia.ti.erp.app.pkv.ui.screens.InvoiceListScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.HandleDeletePrescriptionStateKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.ScannedPrescriptionOverviewKt;
import de.dranovia.ti.erp.app.profile.model.PairedDeviceErpModel;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfilePairedDevicesScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.model.RegisteredDeviceUiModel;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;

import java.io.Serializable;

import auth.AuthDialogState;
import composeRuntime.ComposeUtils;
import composeRuntime.Composer;
import direction.Direction;
import handles.HandleIcons;
import handles.HandlePopups;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ContentPadding;
import navigation.NavDestination;
import overview.WaitStateModel;
import routing.RouteController;
import scroll.ScrollPosition;
import themeStyle.Modifier2;

public final class ScreenDispatchLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * These objects' runtime types depend on kind, and invoke casts them without checking.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Changed flags stored at construction. Kinds 0 and 1 set bit 0 before conversion, while the
     * rest pass the flags on as they are.
     */
    public final int changed;

    /**
     * Fixes the kind to 0, which renders the handle icon.
     */
    public ScreenDispatchLambda(Modifier2 modifier, Function0 state, boolean flag, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = state;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = this.changed;
                // Sets bit 0 of the stored flags before ComposeUtils.changedFlags, so stored flags
                // 6 become 7 before conversion.
                int updatedFlags = ComposeUtils.changedFlags(i | 1);
                boolean flag = this.flag;
                HandleIcons.handleIcon(modifier, function0, flag, composer, updatedFlags);
                break;
            }
            case 1: {
                Direction direction = (Direction) this.first;
                HandleAnchor anchor = (HandleAnchor) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same derivation as kind 0: stored flags 0 become 1 before changedFlags.
                int i = this.changed | 1;
                boolean flag = this.flag;
                HandlePopups.handlePopup(flag, direction, anchor, composer, ComposeUtils.changedFlags(i));
                break;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.first;
                RouteController callback = (RouteController) this.second;
                Composer composer = (Composer) p1;
                // From here on, each case passes p2 unchanged as its last argument and returns the
                // callee's result. The Unit at the end is therefore reached only by kinds 0 and 1.
                int flags = (Integer) p2;
                return MainActivity.t(mainActivity, this.flag, callback, this.changed, composer, flags);
            }
            case 3: {
                AuthDialogState viewModel = (AuthDialogState) this.first;
                Function0 coroutineScope = (Function0) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean flag = this.flag;
                return CardWallAuthDialogKt.d(flag, viewModel, coroutineScope, this.changed, composer, flags);
            }
            case 4: {
                ScrollPosition scrollPosition = (ScrollPosition) this.first;
                ContentPadding padding = (ContentPadding) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return CardWallSaveCredentialsInfoScreenKt.c(scrollPosition, this.flag, padding, i, composer, flags);
            }
            case 5: {
                LogEntry item = (LogEntry) this.first;
                Function0 onBack = (Function0) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return LoggerScreenKt.g(item, this.flag, onBack, i, composer, flags);
            }
            case 6: {
                WaitStateModel waitState = (WaitStateModel) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return OverviewWaitStateSectionKt.a(waitState, this.flag, function0, i, composer, flags);
            }
            case 7: {
                NavDestination destination = (NavDestination) this.first;
                Function0 onBackAction = (Function0) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return NavigationGraphKt.e(destination, this.flag, onBackAction, i, composer, flags);
            }
            case 8: {
                // The stored order is reversed here: second goes before first in the call,
                // matching the kind 8 constructor, which takes the second function ahead of the
                // first.
                Function0 function0 = (Function0) this.second;
                Function0 goBack = (Function0) this.first;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return InvoiceListScreenKt.e(this.flag, function0, goBack, i, composer, flags);
            }
            case 9: {
                // first must be a String here, and any other type fails the cast.
                String taskId = (String) this.first;
                Function1 deletePrescription = (Function1) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return HandleDeletePrescriptionStateKt.f(this.flag, taskId, deletePrescription, i, composer, flags);
            }
            case 10: {
                Modifier2 modifier = (Modifier2) this.first;
                Function1 onNavBack = (Function1) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return ScannedPrescriptionOverviewKt.d(modifier, this.flag, onNavBack, i, composer, flags);
            }
            case 11: {
                PairedDeviceErpModel device = (PairedDeviceErpModel) this.first;
                Function0 onError = (Function0) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return ProfilePairedDevicesScreenKt.e(device, this.flag, onError, this.changed, composer, flags);
            }
            // Catches kind 12 and any value outside 0 to 11. Such a kind fails the cast unless
            // first is a RegisteredDeviceUiModel.
            default: {
                RegisteredDeviceUiModel item = (RegisteredDeviceUiModel) this.first;
                Function0 onResend = (Function0) this.second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int i = this.changed;
                return RegisteredPushDevicesScreenKt.g(item, this.flag, onResend, i, composer, flags);
            }
        }
        // Reached only after kinds 0 and 1, whose callees return nothing.
        return Unit.INSTANCE;
    }

    /**
     * Fixes the kind to 8. Its parameters list the second function before the first, mirroring the
     * argument order used in that case.
     */
    public ScreenDispatchLambda(boolean flag, Function0 secondFunction, Function0 firstFunction, int changed) {
        this.kind = 8;
        this.flag = flag;
        this.second = secondFunction;
        this.first = firstFunction;
        this.changed = changed;
    }

    /**
     * General constructor for any kind. The caller must pair the kind with objects of the types
     * that case casts to.
     */
    public ScreenDispatchLambda(Object first, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Same as the general constructor, but with the boolean first and the first object typed
     * Serializable. That fits kinds whose first object is a String, such as kind 9.
     */
    public ScreenDispatchLambda(boolean flag, Serializable serializable, Object second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = serializable;
        this.second = second;
        this.changed = changed;
    }
}
