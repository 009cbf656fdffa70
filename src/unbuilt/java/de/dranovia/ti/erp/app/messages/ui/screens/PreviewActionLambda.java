/*
 * Collects sixteen no-argument preview callbacks from the message list and detail screens behind
 * one Function0, keyed only by label. No state is captured, so two instances with the same label
 * behave the same. The result is whatever the chosen static method returns.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PreviewActionLambda implements Function0 {
    // selects which lambda body this instance runs
    public final int label;

    /**
     * Labels 0 to 14 map to distinct targets, and 15 or any other value maps to
     * UnknownOrderMessageDetailScreenKt.Preview$lambda$0. For example, label 7 runs the login
     * action of the MessageListScreen scaffold preview.
     */
    public PreviewActionLambda(int i) {
        this.label = i;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return CommResV3MessageListScreenKt$CommResV3MessageScreenScaffoldPreview$1.Preview$lambda$0();
            case 1:
                return CommResV3MessageListScreenKt$CommResV3MessageScreenScaffoldPreview$1.Preview$lambda$5();
            case 2:
                return CommResV3OrderMessageDetailScreenKt$CommResV3OrderMessageDetailScreenWithPharmacyPreview$1$1.Preview$lambda$1();
            case 3:
                return CommResV3OrderMessageDetailScreenKt$CommResV3OrderMessageDetailScreenWithPharmacyPreview$1$1.Preview$lambda$4();
            case 4:
                return EuRedeemMessageDetailsScreenKt$EuOrderMessage$2.ActionContentPreview$lambda$1();
            case 5:
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContentPreview$1.Preview$lambda$2();
            case 6:
                return InternalMessageDetailScreenKt$InternalMessageDetailScreenPreview$1.invoke$lambda$2();
            case 7:
                return MessageListScreenKt$MessageScreenScaffoldPreview$1.ActionLoginPreview$lambda$0();
            case 8:
                return MessageListScreenKt$MessageScreenScaffoldPreview$1.ActionContentPreview$lambda$0();
            case 9:
                return OrderMessageDetailScreenKt$OrderMessageDetailScreenWithPharmacyPreview$1$1.Preview$lambda$1();
            case 10:
                return OrderMessageDetailScreenKt$OrderMessageDetailScreenWithPharmacyPreview$1$1.Preview$lambda$4();
            case 11:
                return UnknownOrderMessageDetailScreenKt$UnknownOrderMessageDetailScreenPreview$1$1.Preview$lambda$5();
            case 12:
                return UnknownOrderMessageDetailScreenKt$UnknownOrderMessageDetailScreenPreview$1$1.Preview$lambda$0();
            // Labels 13 to 15 reach top-level Preview$lambda$0 methods of the three detail screen
            // files rather than nested preview holders.
            case 13:
                return CommResV3OrderMessageDetailScreenKt.Preview$lambda$0();
            case 14:
                return OrderMessageDetailScreenKt.Preview$lambda$0();
            default:
                return UnknownOrderMessageDetailScreenKt.Preview$lambda$0();
        }
    }
}
