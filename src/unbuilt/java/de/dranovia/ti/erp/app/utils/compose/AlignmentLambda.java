/*
 * Composable call deferred as a Function2 of composer and change int. On invoke, the captured
 * modifier, content, changed and changedFlags are passed to one of three layout functions,
 * followed by the composer and the runtime int. caseIndex picks the function.
 */
package de.dranovia.ti.erp.app.utils.compose;

import composeRuntime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import themeStyle.Modifier2;

public final class AlignmentLambda implements Function2 {

    public final int caseIndex;

    public final Modifier2 modifier;
    public final Function3 content;
    /**
     * Read in invoke as this.changed because the local changed there shadows it; the captured
     * value goes before the composer, the runtime one after it.
     */
    public final int changed;
    public final int changedFlags;

    public AlignmentLambda(
            Modifier2 modifier,
            Function3 content,
            int changed,
            int changedFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // 0 selects CenterKt.alignCenter, 1 alignCenterSecondary, and any other value, negatives
        // included, EndKt.alignEnd.
        switch (caseIndex) {                        // choose specific implementation

            case 0: {
                Composer composer = (Composer) composerObj;
                // changedObj must be a non-null Integer: null fails unboxing with
                // NullPointerException and any other type fails with ClassCastException.
                int changed = (int) changedObj;
                return CenterKt.alignCenter(modifier, content, this.changed, changedFlags, composer, changed);
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return CenterKt.alignCenterSecondary(modifier, content, this.changed, changedFlags, composer, changed);
            }

            default: {
                Composer composer = (Composer) composerObj;
                int changed = (int) changedObj;
                return EndKt.alignEnd(modifier, content, this.changed, changedFlags, composer, changed);
            }
        }
    }

}
