/*
 * Routes a captured list to one of fourteen recompose functions across the logger, message and
 * pharmacy screens, so one class serves every list-taking composable that needs a restart
 * function. The type code picks the target. Every branch forwards the list, the stored changed
 * value, the composer and the unboxed flags in the same order.
 */
package de.dranovia.ti.erp.app.debugsettings.logger.ui.screens;

import R0.m_2;

import de.dranovia.ti.erp.app.messages.ui.components.CommResV3DeliveryMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3MessageCardKt;
import de.dranovia.ti.erp.app.messages.ui.screens.EuRedeemMessageDetailsScreenKt;
import de.dranovia.ti.erp.app.messages.ui.screens.InternalMessageDetailScreenKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyOnSiteSectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyServicesSectionKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.SpecialClosingTimesKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.SpecialOpeningTimesKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LogListComposeLambda implements Function2 {
    public final int type;
    public final List list;

    public final int changed;

    /**
     * The parameter order is changed, type, list, which differs from the field order. Swapping the
     * two int arguments would still compile, so callers must keep them in place.
     */
    public LogListComposeLambda(int changed, int type, List list) {
        this.type = type;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Codes 0 to 12 map one-to-one to the branches below; 13 and any unlisted value, negative
        // included, reach recomposeSpecialOpeningTimesList. The list is passed as a raw List, so
        // nothing here checks that its elements suit the chosen target.
        return switch (this.type) {
            case 0 -> LoggerScreenKt.recomposeLogList(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 1 -> CommResV3DeliveryMessageCardsKt.recomposeDeliveryMessageCards(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 2 -> CommResV3MessageCardKt.recomposeMessageCards(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 3 -> CommResV3MessageCardKt.recomposeMessageCardItems(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 4 -> EuRedeemMessageDetailsScreenKt.recomposeEuRedeemDetails(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 5 -> InternalMessageDetailScreenKt.recomposeInternalMessageDetails(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 6 -> PharmacyOnSiteSectionKt.recomposeOnSiteSection(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 7 -> PharmacyOnSiteSectionKt.recomposeOnSiteItems(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 8 -> PharmacyServicesSectionKt.recomposeServicesSection(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 9 -> PharmacyServicesSectionKt.recomposeServicesItems(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 10 -> SpecialClosingTimesKt.recomposeSpecialClosingTimes(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 11 -> SpecialClosingTimesKt.recomposeSpecialClosingTimesList(this.list, this.changed, (m_2)composer, (int)changedFlags);
            case 12 -> SpecialOpeningTimesKt.recomposeSpecialOpeningTimes(this.list, this.changed, (m_2)composer, (int)changedFlags);
            default -> SpecialOpeningTimesKt.recomposeSpecialOpeningTimesList(this.list, this.changed, (m_2)composer, (int)changedFlags);
        };
    }
}
