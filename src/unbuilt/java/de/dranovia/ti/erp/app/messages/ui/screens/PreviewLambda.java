/*
 * Gathers seventeen single-argument preview callbacks behind one Function1 with no captured state;
 * the label alone selects the static method that receives the call argument. The expected type of
 * the argument changes with the label. It is cast only inside the chosen case, so a wrong type
 * fails only when that label runs.
 */
package de.dranovia.ti.erp.app.messages.ui.screens;

import de.dranovia.ti.erp.app.messages.domain.model.OrderUseCaseData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreviewLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int label;

    /**
     * Labels 0 to 15 are distinct targets, and 16 or any other value falls to the last
     * UnknownOrderMessageDetailScreen preview handler.
     */
    public PreviewLambda(int i) {
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                // Labels 0 and 1 send a String to the CommResV3 list scaffold preview, as labels 9
                // and 10 do for the plain list scaffold preview.
                return CommResV3MessageListScreenKt$CommResV3MessageScreenScaffoldPreview$1.invoke$lambda$0((String)obj);
            case 1:
                return CommResV3MessageListScreenKt$CommResV3MessageScreenScaffoldPreview$1.invoke$lambda$7((String)obj);
            case 2:
                // Labels 2, 11 and 14 expect an OrderUseCaseData.Message, one for each detail
                // screen preview.
                return CommResV3OrderMessageDetailScreenKt$CommResV3OrderMessageDetailScreenWithPharmacyPreview$1$1.invoke$lambda$1((OrderUseCaseData.Message)obj);
            case 3:
                return CommResV3OrderMessageDetailScreenKt$CommResV3OrderMessageDetailScreenWithPharmacyPreview$1$1.invoke$lambda$6((String)obj);
            case 4:
                return CommResV3OrderMessageDetailScreenKt$CommResV3OrderMessageDetailScreenWithPharmacyPreview$1$1.invoke$lambda$13((String)obj);
            case 5:
                // Label 5 is the only one taking a List; every label not noted above takes a
                // String.
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContentPreview$1.invoke$lambda$2$lambda$1((List)obj);
            case 6:
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContentPreview$1.invoke$lambda$8((String)obj);
            case 7:
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContentPreview$1.invoke$lambda$7$lambda$6((String)obj);
            case 8:
                return EuRedeemMessageDetailsScreenKt$EuRedeemMessageContentPreview$1.invoke$lambda$9((String)obj);
            case 9:
                return MessageListScreenKt$MessageScreenScaffoldPreview$1.invoke$lambda$0((String)obj);
            case 10:
                return MessageListScreenKt$MessageScreenScaffoldPreview$1.invoke$lambda$7((String)obj);
            case 11:
                return OrderMessageDetailScreenKt$OrderMessageDetailScreenWithPharmacyPreview$1$1.invoke$lambda$1((OrderUseCaseData.Message)obj);
            case 12:
                return OrderMessageDetailScreenKt$OrderMessageDetailScreenWithPharmacyPreview$1$1.invoke$lambda$6((String)obj);
            case 13:
                return OrderMessageDetailScreenKt$OrderMessageDetailScreenWithPharmacyPreview$1$1.invoke$lambda$13((String)obj);
            case 14:
                return UnknownOrderMessageDetailScreenKt$UnknownOrderMessageDetailScreenPreview$1$1.invoke$lambda$3((OrderUseCaseData.Message)obj);
            case 15:
                return UnknownOrderMessageDetailScreenKt$UnknownOrderMessageDetailScreenPreview$1$1.invoke$lambda$7((String)obj);
            default:
                return UnknownOrderMessageDetailScreenKt$UnknownOrderMessageDetailScreenPreview$1$1.invoke$lambda$6((String)obj);
        }
    }
}
