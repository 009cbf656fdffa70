/*
 * Adapts two themed content renderers to a two-argument callback. invoke casts its first argument
 * to R0.m_2, unboxes the second to int, and forwards them after the stored content, the enabled
 * flag and the two int flags. content is an h1.r_2 in case 0 and a Function2 in case 1.
 */
package de.dranovia.ti.erp.app.redeem.ui.screens;

import de.dranovia.ti.erp.app.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; the constructor used decides which function is called.
public final class ThemedContentLambda implements Function2 {
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * An h1.r_2 first argument fixes case 0, which calls ThemedContent$lambda$0.
     */
    public ThemedContentLambda(h1.r_2 modifier, boolean z, int i, int i2) {
        caseIndex = 0;
        content = modifier;
        enabled = z;
        changedFlags = i;
        defaultFlags = i2;
    }

    /**
     * A boolean first argument fixes case 1, which delegates to ThemeKt.themedContent; these two
     * constructors are the only ones, so caseIndex is only ever 0 or 1.
     */
    public ThemedContentLambda(boolean z, Function2 function2, int i, int i2) {
        caseIndex = 1;
        enabled = z;
        content = function2;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    h1.r_2 modifier = (h1.r_2) this.content;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return LocalRedeemScreenKt.ThemedContent$lambda$0(modifier, enabled, changedFlags, defaultFlags,
                            composer, intValue);
                }
            default:
                {
                    Function2 function2 = (Function2) this.content;
                    R0.m_2 composer = (R0.m_2) obj;
                    int intValue = (Integer) obj2;
                    return ThemeKt.themedContent(enabled, function2, changedFlags, defaultFlags, composer, intValue);
                }
        }
    }
}
