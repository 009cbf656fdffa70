/*
 * Stores the arguments of either the unlock dialog call or the migration logger screen call, and
 * replays that call when invoked with two more arguments. Each of the two constructors fixes kind
 * and spreads its parameters over shared fields whose types differ between kinds, so invoke casts
 * the untyped ones back before forwarding. Both calls end with the two captured flags followed by
 * the invoke arguments.
 */
package de.dranovia.ti.erp.app.cardunlock.ui.components;

import Ja.m_2;

import de.dranovia.ti.erp.app.cardunlock.usecase.UnlockEgkState;
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.DbMigrationLoggerScreenKt;
import de.dranovia.ti.erp.app.info.BuildConfigInformation;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

import m1.k;

// Shared composable lambda; kind selects which composable is re-invoked with the captured arguments.
public final class UnlockEgkDialogContent implements Function2 {
    public final int kind;
    public final Object state;
    public final String title;
    public final Object info;
    public final Function0 onCancel;
    public final Object label;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Kind 0 casts this field to Function0 and kind 1 casts it to Function1, so what is stored
     * must implement the interface its kind needs.
     */
    public final Ja.f_2 onClose;
    public final Object buildInfo;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Kind 0 constructor: parameters are stored by position, not by name, so the sixth to tenth
     * end up in onSelect, onRetry, onDismiss, onConfirm and onClose. invoke forwards them in that
     * same order, so the dialog call gets the arguments in this constructor's order.
     */
    public UnlockEgkDialogContent(UnlockEgkState state, String title, m_2 binding, Function0 onCancel, String label, Function1 onAccept, Function0 selectionCallback, Function0 onSelect, Function0 onDismiss, Function0 onConfirm, BuildConfigInformation buildConfigInfo, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.state = state;
        this.title = title;
        this.info = binding;
        this.onCancel = onCancel;
        this.label = label;
        this.onSelect = onAccept;
        this.onRetry = selectionCallback;
        this.onDismiss = onSelect;
        this.onConfirm = onDismiss;
        this.onClose = onConfirm;
        this.buildInfo = buildConfigInfo;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 1 constructor: loginState goes into label, listState into info, and the three Function1
     * parameters into onSelect, onClose and buildInfo. invoke passes all of them to the logger
     * screen in the order they appear here.
     */
    public UnlockEgkDialogContent(UiState state, A_2 loginState, String title, k listState, Function1 onClose, Function1 onSelect, Function1 selectionHandler, Function0 onCancel, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.state = state;
        this.label = loginState;
        this.title = title;
        this.info = listState;
        this.onSelect = onClose;
        this.onClose = onSelect;
        this.buildInfo = selectionHandler;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object integerArg) {
        // Any kind other than 0 takes the logger screen branch.
        switch (kind) {
            case 0:
                {
                    UnlockEgkState unlockState = (UnlockEgkState) state;
                    m_2 bindingArgs = (m_2) info;
                    String body = (String) label;
                    Function0 onFinished = (Function0) onClose;
                    BuildConfigInformation buildConfig = (BuildConfigInformation) buildInfo;
                    R0.m_2 composer = (R0.m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return UnlockEgkDialogKt.d(unlockState, title, bindingArgs, onCancel, body, onSelect, onRetry, onDismiss, onConfirm, onFinished, buildConfig, changedFlags, changedFlags2, composer, flags);
                }
            default:
                {
                    UiState uiState = (UiState) state;
                    A_2 appLoginState = (A_2) label;
                    k gidListState = (k) info;
                    Function1 onToggle = (Function1) onClose;
                    Function1 selectionHandler = (Function1) buildInfo;
                    R0.m_2 composer = (R0.m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return DbMigrationLoggerScreenKt.d(uiState, appLoginState, title, gidListState, onSelect, onToggle, selectionHandler, onCancel, onRetry, onDismiss, onConfirm, changedFlags, changedFlags2, composer, flags);
                }
        }
    }
}
