/*
 * Captures every argument of an order message detail content call so the call can be repeated
 * later with only two new inputs. When invoked, the first input is cast to m_2 and the second is
 * unboxed to an int, and kind decides whether the CommResV3, the plain or the unknown order
 * message screen's restartContent receives them. All other values come unchanged from the fields
 * set once in the constructor.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import R0.m_2;

import de.dranovia.ti.erp.app.utils.uistate.UiState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.A_2;

/**
 * Re-renders the content of one of the order message detail screens with the captured arguments, chosen by {@code kind}.
 */
public final class MessageDetailContentRenderer implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the target screen: 0 is CommResV3, 1 is the plain order screen, and any other value
     * is the unknown one.
     */
    public final int kind;
    public final A_2 session;
    public final Function0 onRetry;
    public final UiState uiState;
    public final List items;
    public final boolean hasUnread;
    public final boolean isSelected;
    public final boolean canReply;
    public final Map labels;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function2 onAction;
    public final int titleRes;
    public final int iconRes;
    public final int countRes;

    /**
     * Parameter order here must match the restartContent signatures below; kind comes last and is
     * never forwarded.
     */
    public MessageDetailContentRenderer(A_2 session, Function0 onRetry, UiState uiState, List items, boolean hasUnread, boolean isSelected, boolean canReply, Map labels, Function1 onOpen, Function1 onSelect, Function1 onDelete, Function0 onBack, Function0 onRefresh, Function2 onAction, int titleRes, int iconRes, int countRes, int kind) {
        this.kind = kind;
        this.session = session;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.items = items;
        this.hasUnread = hasUnread;
        this.isSelected = isSelected;
        this.canReply = canReply;
        this.labels = labels;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.countRes = countRes;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        m_2 composer = (m_2) composerValue;
        // Unboxing a null second argument throws NullPointerException before any branch runs, and
        // a non-Integer throws ClassCastException.
        int changedBits = (Integer) changedValue;
        switch (this.kind) {
            case 0:
                // All three branches pass the same seventeen captured values in the same order,
                // followed by composer and changedBits, so a new field must be added to the
                // constructor and to each call.
                return CommResV3OrderMessageDetailScreenKt.restartContent(session, onRetry, uiState, items, hasUnread, isSelected, canReply, labels, onOpen, onSelect, onDelete, onBack, onRefresh, onAction, titleRes, iconRes, countRes, composer, changedBits);
            case 1:
                return OrderMessageDetailScreenKt.restartContent(session, onRetry, uiState, items, hasUnread, isSelected, canReply, labels, onOpen, onSelect, onDelete, onBack, onRefresh, onAction, titleRes, iconRes, countRes, composer, changedBits);
            default:
                return UnknownOrderMessageDetailScreenKt.restartContent(session, onRetry, uiState, items, hasUnread, isSelected, canReply, labels, onOpen, onSelect, onDelete, onBack, onRefresh, onAction, titleRes, iconRes, countRes, composer, changedBits);
        }
    }
}
