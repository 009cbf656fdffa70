/*
 * Holds the arguments of a hint composable so it can be run again with a new composer: a modifier,
 * a title, a message, an action text, a click action and two flag ints. Variant 0 targets the
 * pharmacy search error hint and any other variant the common hint in the shared compose
 * utilities. Both targets take the same argument list, so only the called function differs.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import de.dranovia.ti.erp.app.utils.compose.FeaturesCommonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchErrorHintComposable implements Function2 {
    public final h1.r_2 modifier;
    public final String title;
    public final String message;
    public final String actionText;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Forwarded right after changedFlags and before the composer arguments, in the same position
     * for both targets.
     */
    public final int defaultFlags;
    // Selects which call invoke() forwards to.
    public final int variant;

    public SearchErrorHintComposable(h1.r_2 modifier, String title, String message, String actionText, Function0 onClick, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.actionText = actionText;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are copied into locals once, because both branches pass the same values.
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        String actionText = this.actionText;
        String message = this.message;
        String title = this.title;
        h1.r_2 modifier = this.modifier;
        switch (variant) {
            case 0:
                // The second invoke() argument must be an Integer, since it is unboxed before the
                // call.
                return PharmacySearchErrorHintKt.recomposeSearchErrorHint(modifier, title, message, actionText, this.onClick, changedFlags, this.defaultFlags, (R0.m_2) composer, ((Integer) changed).intValue());
            default:
                return FeaturesCommonKt.recomposeCommonHint(modifier, title, message, actionText, this.onClick, changedFlags, this.defaultFlags, (R0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
