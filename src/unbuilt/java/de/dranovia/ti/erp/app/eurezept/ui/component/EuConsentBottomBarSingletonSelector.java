/*
 * Serves as eighteen argument-free callbacks from the consent bottom bar, redemption card,
 * redemption QR card and toggle card singleton holders; each invoke calls the one static noOp
 * method chosen by composableIndex and returns its result.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component;

import kotlin.jvm.functions.Function0;

// Shared Function0 for the composable singletons; composableIndex selects the body.
public final class EuConsentBottomBarSingletonSelector implements Function0 {
    public final int composableIndex;

    @Override
    public final Object invoke() {
        // Indexes group by holder: 0 to 5 the bottom bar holders, 6 to 8 the redemption card, 9
        // the QR card, 10 to 17 the toggle card. Within a holder the order is not by method
        // number, e.g. 0 calls noOpAction and 1 noOpAction2, but 2 calls noOpAction2 and 3
        // noOpAction.
        switch (composableIndex) {
            case 0:
                return ComposableSingletons$EuConsentBottomBarKt$1.noOpAction();
            case 1:
                return ComposableSingletons$EuConsentBottomBarKt$1.noOpAction2();
            case 2:
                return ComposableSingletons$EuConsentBottomBarKt$2.noOpAction2();
            case 3:
                return ComposableSingletons$EuConsentBottomBarKt$2.noOpAction();
            case 4:
                return ComposableSingletons$EuConsentBottomBarKt$3.noOpAction2();
            case 5:
                return ComposableSingletons$EuConsentBottomBarKt$3.noOpAction();
            case 6:
                return ComposableSingletons$EuRedemptionCardKt$4.noOpAction();
            case 7:
                return ComposableSingletons$EuRedemptionCardKt$4.noOpAction2();
            case 8:
                return ComposableSingletons$EuRedemptionCardKt$4.noOpAction3();
            case 9:
                return ComposableSingletons$EuRedemptionQrCardKt$2.noOpAction();
            case 10:
                return ComposableSingletons$RedemptionCardWithToggleKt$1.noOpAction3();
            case 11:
                return ComposableSingletons$RedemptionCardWithToggleKt$1.noOpAction4();
            case 12:
                return ComposableSingletons$RedemptionCardWithToggleKt$1.noOpAction2();
            case 13:
                return ComposableSingletons$RedemptionCardWithToggleKt$1.noOpAction();
            case 14:
                return ComposableSingletons$RedemptionCardWithToggleKt$2.noOpAction3();
            case 15:
                return ComposableSingletons$RedemptionCardWithToggleKt$2.noOpAction4();
            case 16:
                return ComposableSingletons$RedemptionCardWithToggleKt$2.noOpAction2();
            // Default covers 17 and every value outside 0 to 16, so an unknown index runs the last
            // toggle card action instead of throwing.
            default:
                return ComposableSingletons$RedemptionCardWithToggleKt$2.noOpAction();
        }
    }

    public EuConsentBottomBarSingletonSelector(int composableIndex) {
        this.composableIndex = composableIndex;
    }
}
