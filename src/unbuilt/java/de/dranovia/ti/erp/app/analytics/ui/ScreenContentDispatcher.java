/*
 * Packs thirty composable restart calls from many screens into one Function2, so a single class
 * can stand in for each of them. The constructor fixes a variant and a changed value. invoke()
 * forwards that value, the Composer from p1 and the Integer from p2 to the restart function the
 * variant names. Every target shares the argument shape (int, Composer, int), which is what lets
 * one switch serve them all. Instances hold no mutable state, so one can be invoked any number of
 * times.
 */
package de.dranovia.ti.erp.app.analytics.ui;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.animated.LoadingIndicatorLineKt;
import de.dranovia.ti.erp.app.animated.RotatingHourglassIconKt;
import de.dranovia.ti.erp.app.appauthentication.ui.components.AppAuthenticationBottomSectionKt;
import de.dranovia.ti.erp.app.appsecurity.ui.Android13DeprecationScreenKt;
import de.dranovia.ti.erp.app.appsecurity.ui.DeviceCheckLoadingStartScreenKt;
import de.dranovia.ti.erp.app.appupdate.ui.AppUpdateScreenKt;
import de.dranovia.ti.erp.app.button.SelectionCardKt;
import de.dranovia.ti.erp.app.button.SelectionSummaryButtonKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.CardWallAnimationKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.CardwallGidGKVHelpScreenContentKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.CardwallGidPKVHelpScreenContentKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.DomainsNotVerifiedDialogKt;
import de.dranovia.ti.erp.app.cardwall.ui.components.DranoviaErrorDialogKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallCanScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallGidListScreenKt;
import de.dranovia.ti.erp.app.cardwall.ui.screens.CardWallSelectInsuranceTypeBottomSheetScreenKt;
import de.dranovia.ti.erp.app.column.PrescriptionListForMessagesKt;
import de.dranovia.ti.erp.app.core.GlobalCacheProviderKt;
import de.dranovia.ti.erp.app.debugsettings.logger.ui.screens.LoggerScreenKt;
import de.dranovia.ti.erp.app.debugsettings.qrcode.QrCodeScannerKt;
import de.dranovia.ti.erp.app.debugsettings.showcase.ui.screens.BottomSheetShowcaseScreenKt;
import de.dranovia.ti.erp.app.debugsettings.ui.components.ClearTextTrafficSectionKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentDispatcher implements Function2 {
    // selects which composable restart lambda invoke() runs
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever restart function runs; this class never
     * reads or alters it.
     */
    public final int changed;

    /**
     * Argument order is (changed, variant), the reverse of the field assignments. Swapping them at
     * a call site still compiles but selects another branch: new ScreenContentDispatcher(3, 0)
     * runs variant 0 with changed 3.
     */
    public ScreenContentDispatcher(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = this.changed;
        // Unboxed before the switch, so every variant, the default included, needs p2 to be a
        // non-null Integer. Null throws NullPointerException and any other type throws
        // ClassCastException before a restart function runs.
        int intValue = ((Integer) p2).intValue();
        // Cases 0 to 28 each map to one function. These numbers must match the variants passed
        // where instances are created, so renumbering a case changes which screen an existing
        // caller gets.
        switch (this.variant) {
            case 0:
                // p1 is cast to Composer only inside the chosen branch, so a wrong type fails
                // there with ClassCastException.
                return DebugTrackerScreenKt.debugTrackerScreenRestart(changed, (Composer) p1, intValue);
            case 1:
                return LoadingIndicatorLineKt.loadingIndicatorLineRestart(changed, (Composer) p1, intValue);
            case 2:
                return RotatingHourglassIconKt.rotatingHourglassIconRestart(changed, (Composer) p1, intValue);
            case 3:
                return AppAuthenticationBottomSectionKt.appAuthenticationBottomSectionRestart(changed, (Composer) p1, intValue);
            case 4:
                return Android13DeprecationScreenKt.android13DeprecationScreenRestart(changed, (Composer) p1, intValue);
            case 5:
                return DeviceCheckLoadingStartScreenKt.deviceCheckLoadingStartScreenRestart(changed, (Composer) p1, intValue);
            case 6:
                return AppUpdateScreenKt.appUpdateScreenRestart(changed, (Composer) p1, intValue);
            case 7:
                return SelectionCardKt.selectionCardRestart(changed, (Composer) p1, intValue);
            // Cases 8 to 11 call four different restart functions of SelectionSummaryButtonKt.
            case 8:
                return SelectionSummaryButtonKt.selectionSummaryButtonRestart(changed, (Composer) p1, intValue);
            case 9:
                return SelectionSummaryButtonKt.summaryButtonRestart(changed, (Composer) p1, intValue);
            case 10:
                return SelectionSummaryButtonKt.summaryContentRestart(changed, (Composer) p1, intValue);
            case 11:
                return SelectionSummaryButtonKt.summaryPreviewRestart(changed, (Composer) p1, intValue);
            // Cases 12 to 14 likewise call three restart functions of CardWallAnimationKt.
            case 12:
                return CardWallAnimationKt.cardWallAnimationRestart(changed, (Composer) p1, intValue);
            case 13:
                return CardWallAnimationKt.cardAnimationRestart(changed, (Composer) p1, intValue);
            case 14:
                return CardWallAnimationKt.wallAnimationRestart(changed, (Composer) p1, intValue);
            case 15:
                return CardwallGidGKVHelpScreenContentKt.gidGkvHelpScreenContentRestart(changed, (Composer) p1, intValue);
            case 16:
                return CardwallGidPKVHelpScreenContentKt.gidPkvHelpScreenContentRestart(changed, (Composer) p1, intValue);
            case 17:
                return DomainsNotVerifiedDialogKt.domainsNotVerifiedDialogRestart(changed, (Composer) p1, intValue);
            case 18:
                return DranoviaErrorDialogKt.errorDialogRestart(changed, (Composer) p1, intValue);
            case 19:
                return CardWallCanScreenKt.cardWallCanScreenRestart(changed, (Composer) p1, intValue);
            case 20:
                return CardWallGidListScreenKt.cardWallGidListScreenRestart(changed, (Composer) p1, intValue);
            case 21:
                return CardWallSelectInsuranceTypeBottomSheetScreenKt.selectInsuranceTypeBottomSheetRestart(changed, (Composer) p1, intValue);
            case 22:
                return PrescriptionListForMessagesKt.prescriptionListForMessagesRestart(changed, (Composer) p1, intValue);
            case 23:
                return GlobalCacheProviderKt.globalCacheProviderRestart(changed, (Composer) p1, intValue);
            case 24:
                return LoggerScreenKt.loggerScreenRestart(changed, (Composer) p1, intValue);
            case 25:
                return QrCodeScannerKt.qrCodeScannerRestart(changed, (Composer) p1, intValue);
            // Cases 25 to 27 are the three QrCodeScannerKt entries.
            case 26:
                return QrCodeScannerKt.scannerRestart(changed, (Composer) p1, intValue);
            case 27:
                return QrCodeScannerKt.scannerContentRestart(changed, (Composer) p1, intValue);
            case 28:
                return BottomSheetShowcaseScreenKt.bottomSheetShowcaseScreenRestart(changed, (Composer) p1, intValue);
            // Reached by 29 and by any value outside 0 to 28, negatives included. An out-of-range
            // variant therefore calls the ClearTextTrafficSectionKt restart instead of throwing.
            default:
                return ClearTextTrafficSectionKt.clearTextTrafficSectionRestart(changed, (Composer) p1, intValue);
        }
    }
}
