/*
 * Forwards a String, two v_2 values and a String to the title builder of one of two message list
 * scaffold previews. Label 0 targets the CommResV3 preview and any other value the plain one.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import kotlin.jvm.functions.Function4;

import tb.v_2;

public final class PreviewTitleLambda implements Function4 {
    // selects which lambda body this instance runs
    public final int label;

    public PreviewTitleLambda(int i) {
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four casts run before the switch, so a bad argument fails for either label.
        int i = this.label;
        String str = (String)obj;
        v_2 first = (v_2)obj2;
        v_2 second = (v_2)obj3;
        String str2 = (String)obj4;
        switch (i) {
            case 0:
                return CommResV3MessageListScreenKt$CommResV3MessageScreenScaffoldPreview$1.Preview$lambda$1(str, first, second, str2);
            default:
                return MessageListScreenKt$MessageScreenScaffoldPreview$1.Preview$lambda$1(str, first, second, str2);
        }
    }
}
