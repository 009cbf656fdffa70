/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with
 * two more arguments. Each constructor fixes variant and fills the untyped first to fourth slots
 * with its own types. invoke casts those slots back according to variant before forwarding them.
 * The two int flags are captured once and passed on unchanged, just before the two invoke
 * arguments.
 */
package de.dranovia.ti.erp.app.button;

import R0.m_2;

import ab.i_2;

import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallPinScreenKt;
import de.dranovia.ti.erp.app.error.ErrorScreenComponentKt;

import h1.r_2;

import j0.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u1.f_2;

// Shared composable lambda; variant selects which composable is re-invoked with the captured arguments.
public final class SelectionSummaryButtonContent implements Function2 {
    /**
     * Only the constructors set this: 0 means the summary button call, 1 the card wall PIN screen
     * call and 2 the error screen component call.
     */
    public final int variant;
    public final r_2 modifier;
    /**
     * The first to fourth slots have no fixed type, and their meaning depends on variant; each
     * cast in invoke relies on the constructor for that variant having stored the matching type.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Variant 1 constructor: third and fourth hold strings, which invoke passes as the fifth and
     * seventh arguments of the PIN screen call, with enabled between them and text just before
     * third.
     */
    public SelectionSummaryButtonContent(r_2 modifier, i_2 first, Function1 second, String text, String thirdString, boolean enabled, String fourthString, Function0 onClick, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = thirdString;
        this.enabled = enabled;
        this.fourth = fourthString;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 0 constructor: its parameter order matches the summary button call, so invoke
     * forwards each field in the same position it arrives here.
     */
    public SelectionSummaryButtonContent(r_2 modifier, SelectionSummaryButtonData first, boolean enabled, SelectionSummaryButtonState second, String text, Function2 third, Function3 fourth, Function0 onClick, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 2 constructor: second and fourth are strings and third holds the f_2 value; invoke
     * passes text, then second, third and fourth, which keeps this parameter order.
     */
    public SelectionSummaryButtonContent(r_2 modifier, v0_2 first, boolean enabled, String text, String second, f_2 third, String fourth, Function0 onClick, int changedFlags, int changedFlags2) {
        this.variant = 2;
        this.modifier = modifier;
        this.first = first;
        this.enabled = enabled;
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object integerArg) {
        // Each branch unboxes the second invoke argument, so it must be an Integer. Any variant
        // other than 0 or 1 takes the error screen branch, and the shown constructors set only 2
        // for that branch.
        switch (variant) {
            case 0:
                {
                    SelectionSummaryButtonData data = (SelectionSummaryButtonData) first;
                    SelectionSummaryButtonState state = (SelectionSummaryButtonState) second;
                    Function2 icon = (Function2) third;
                    Function3 content = (Function3) fourth;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return SelectionSummaryButtonKt.a(modifier, data, enabled, state, text, icon, content, onClick, changedFlags, changedFlags2, composer, flags);
                }
            case 1:
                {
                    i_2 foundState = (i_2) first;
                    Function1 onFound = (Function1) second;
                    String retry = (String) third;
                    String confirm = (String) fourth;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return CardWallPinScreenKt.c(modifier, foundState, onFound, text, retry, enabled, confirm, onClick, changedFlags, changedFlags2, composer, flags);
                }
            default:
                {
                    v0_2 onCancel = (v0_2) first;
                    String title = (String) second;
                    f_2 body = (f_2) third;
                    String primaryText = (String) fourth;
                    m_2 composer = (m_2) composerArg;
                    int flags = ((Integer) integerArg).intValue();
                    return ErrorScreenComponentKt.b(modifier, onCancel, enabled, text, title, body, primaryText, onClick, changedFlags, changedFlags2, composer, flags);
                }
        }
    }
}
