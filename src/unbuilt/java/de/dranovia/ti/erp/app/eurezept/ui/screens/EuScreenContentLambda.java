/*
 * Holds thirteen captured values and three int flags for one of four Function2 bodies, each
 * forwarding them with its two arguments to a restart helper: redeem overview content for kind 0,
 * message detail content for kind 1, pharmacy details content for kind 2 and pharmacy start
 * content for kind 3. Every constructor sets a fixed kind from 0 to 3, so the default branch runs
 * only for kind 3. Most fields are generic slots whose contents depend on kind, and each
 * constructor assigns them so that its branch in invoke can cast them back.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import E0.l3_2;

import de.dranovia.ti.erp.app.eurezept.domain.model.Country;
import de.dranovia.ti.erp.app.messages.ui.components.MessageDetailContentKt;
import de.dranovia.ti.erp.app.pharmacy.model.PharmacyDetailsErpModel;
import de.dranovia.ti.erp.app.pharmacy.model.PositionErpModel;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyDetailsComponentKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyMap;
import de.dranovia.ti.erp.app.pharmacy.ui.components.ScreenType;
import de.dranovia.ti.erp.app.pharmacy.ui.screens.PharmacyStartScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EuScreenContentLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final boolean enabled;
    public final Object onBack;
    /**
     * Holds a List for kinds 0, 1 and 3 and a tb.C_2 for kind 2.
     */
    public final Object controller;
    public final Object onSelect;
    public final boolean expanded;
    /**
     * Holds a Function0 for kinds 0 and 3, a Map for kind 1 and a Function1 for kind 2.
     */
    public final Object onRetry;
    public final Ja.f_2 onCancel;
    public final Ja.f_2 onDismiss;
    public final Ja.f_2 onAction;
    public final Ja.f_2 onItem;
    /**
     * The only callback slot typed Function0 in every kind, so each branch passes it on without a
     * cast.
     */
    public final Function0 onConfirm;
    /**
     * These three ints go to every helper unchanged and in this order, just before the two invoke
     * arguments.
     */
    public final int changedFlags;
    public final int defaultsFlags;
    public final int extraFlags;

    /**
     * Kind 2: onBack stores the ScreenType, controller the tb.C_2 and onSelect a Function2, which
     * invoke casts back for pharmacyDetailsContentRestart, while onRetry, onCancel, onDismiss,
     * onAction and onItem all hold Function1 values.
     */
    public EuScreenContentLambda(final PharmacyDetailsErpModel state, final S1.g_2 callback, final boolean enabled, final ScreenType onBack, final tb.C_2 controller, final Function2 onSelect, final boolean expanded, final Function1 onRetry, final Function1 onCancel, final Function1 onDismiss, final Function1 onAction, final Function1 onItem, final Function0 onConfirm, final int changedFlags, final int defaultsFlags, final int extraFlags) {
        this.kind = 2;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.onBack = onBack;
        this.controller = controller;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onItem = onItem;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 0: controller keeps the List and onSelect the Country, and the five later Function0
     * callbacks fill onRetry, onCancel, onDismiss, onAction and onItem, each cast back to
     * Function0.
     */
    public EuScreenContentLambda(final h1.r_2 state, final l3_2 callback, final l0.A_2 onBack, final List controller, final Country onSelect, final boolean enabled, final boolean expanded, final Function0 onConfirm, final Function0 onRetry, final Function0 onCancel, final Function0 onDismiss, final Function0 onAction, final Function0 onItem, final int changedFlags, final int defaultsFlags, final int extraFlags) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.onBack = onBack;
        this.controller = controller;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onItem = onItem;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1: callback holds the v0_2, onSelect the UiState, onRetry the Map and onItem a
     * Function2, while onCancel, onDismiss and onAction hold Function1 values.
     */
    public EuScreenContentLambda(final h1.r_2 state, final l0.A_2 onBack, final v0_2 callback, final UiState onSelect, final List controller, final Map onRetry, final boolean enabled, final boolean expanded, final Function1 onCancel, final Function1 onDismiss, final Function1 onAction, final Function2 onItem, final Function0 onConfirm, final int changedFlags, final int defaultsFlags, final int extraFlags) {
        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.callback = callback;
        this.onSelect = onSelect;
        this.controller = controller;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onItem = onItem;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 3, read by the default branch: onSelect, onAction and onItem must be Function1 values
     * and onRetry, onCancel and onDismiss Function0 values.
     */
    public EuScreenContentLambda(final boolean enabled, final List controller, final PositionErpModel state, final PharmacyMap callback, final l0.A_2 onBack, final boolean expanded, final Function1 onSelect, final Function1 onAction, final Function1 onItem, final Function0 onConfirm, final Function0 onRetry, final Function0 onCancel, final Function0 onDismiss, final int changedFlags, final int defaultsFlags, final int extraFlags) {
        this.kind = 3;
        this.enabled = enabled;
        this.controller = controller;
        this.state = state;
        this.callback = callback;
        this.onBack = onBack;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onItem = onItem;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // Reached only by objects made with the kind 3 constructor; unlike the other
                // branches, which start from state, it passes enabled first.
                return PharmacyStartScreenKt.pharmacyStartContentRestart(this.enabled, (List) this.controller, (PositionErpModel) this.state, (PharmacyMap) this.callback, (l0.A_2) this.onBack, this.expanded, (Function1) this.onSelect, (Function1) this.onAction, (Function1) this.onItem, this.onConfirm, (Function0) this.onRetry, (Function0) this.onCancel, (Function0) this.onDismiss, this.changedFlags, this.defaultsFlags, this.extraFlags, (R0.m_2) o, (Integer) o2);
            }
            case 0: {
                return EuRedeemOverviewScreenKt.redeemOverviewContentRestart((h1.r_2) this.state, (l3_2) this.callback, (l0.A_2) this.onBack, (List) this.controller, (Country) this.onSelect, this.enabled, this.expanded, this.onConfirm, (Function0) this.onRetry, (Function0) this.onCancel, (Function0) this.onDismiss, (Function0) this.onAction, (Function0) this.onItem, this.changedFlags, this.defaultsFlags, this.extraFlags, (R0.m_2) o, (Integer) o2);
            }
            case 1: {
                return MessageDetailContentKt.messageDetailContentRestart((h1.r_2) this.state, (l0.A_2) this.onBack, (v0_2) this.callback, (UiState) this.onSelect, (List) this.controller, (Map) this.onRetry, this.enabled, this.expanded, (Function1) this.onCancel, (Function1) this.onDismiss, (Function1) this.onAction, (Function2) this.onItem, this.onConfirm, this.changedFlags, this.defaultsFlags, this.extraFlags, (R0.m_2) o, (Integer) o2);
            }
            case 2: {
                return PharmacyDetailsComponentKt.pharmacyDetailsContentRestart((PharmacyDetailsErpModel) this.state, (S1.g_2) this.callback, this.enabled, (ScreenType) this.onBack, (tb.C_2) this.controller, (Function2) this.onSelect, this.expanded, (Function1) this.onRetry, (Function1) this.onCancel, (Function1) this.onDismiss, (Function1) this.onAction, (Function1) this.onItem, this.onConfirm, this.changedFlags, this.defaultsFlags, this.extraFlags, (R0.m_2) o, (Integer) o2);
            }
        }
    }
}
