/*
 * Dispatches twelve composable restart calls through Function2, for targets that take an extra
 * boolean before the changed value. The constructor fixes variant, flag and changed. invoke()
 * forwards flag, changed, the Composer from p1 and the Integer from p2, in that order, to the
 * restart function the variant selects. The stored values never change, so repeated invokes repeat
 * the same call with only the Composer and the Integer varying.
 */
package de.dranovia.ti.erp.app.animated;

import composeRuntime.Composer;

import de.dranovia.ti.erp.app.appsecurity.ui.InsecureDeviceScreenKt;
import de.dranovia.ti.erp.app.appsecurity.ui.IntegrityWarningScreenKt;
import de.dranovia.ti.erp.app.debugsettings.encryption.ui.screens.DebugDatabaseEncryptionScreenKt;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3DeliveryMessageCardsKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.PrescriptionDetailMedicationScreenKt;
import de.dranovia.ti.erp.app.prescription.detail.ui.SyncedPrescriptionOverviewKt;
import de.dranovia.ti.erp.app.prescription.ui.StatusChipKt;
import de.dranovia.ti.erp.app.redeem.ui.components.RedeemContactInformationSectionKt;

import kotlin.jvm.functions.Function2;

public final class AnimatedContentDispatcher implements Function2 {
    // selects which composable restart lambda invoke() runs
    public final int variant;
    /**
     * Passed as the first argument to every target; its meaning belongs to the target, not to this
     * class.
     */
    public final boolean flag;
    public final int changed;

    /**
     * Parameters arrive as (changed, variant, flag). For example, new AnimatedContentDispatcher(1,
     * 4, true) calls debugDatabaseEncryptionScreenRestart(true, 1, composer, n).
     */
    public AnimatedContentDispatcher(int changed, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean flag = this.flag;
        // Unboxing happens before the switch, so p2 must be a non-null Integer for every variant.
        int intValue = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                return LoadingIndicatorLineKt.loadingIndicatorRestart(flag, this.changed, (Composer) p1, intValue);
            case 1:
                return LoadingIndicatorLineKt.loadingLineRestart(flag, this.changed, (Composer) p1, intValue);
            case 2:
                return InsecureDeviceScreenKt.insecureDeviceScreenRestart(flag, this.changed, (Composer) p1, intValue);
            case 3:
                return IntegrityWarningScreenKt.integrityWarningScreenRestart(flag, this.changed, (Composer) p1, intValue);
            case 4:
                return DebugDatabaseEncryptionScreenKt.debugDatabaseEncryptionScreenRestart(flag, this.changed, (Composer) p1, intValue);
            case 5:
                return CommResV3DeliveryMessageCardsKt.deliveryMessageCardsRestart(flag, this.changed, (Composer) p1, intValue);
            // Cases 6 to 8 cover three restart functions of PrescriptionDetailMedicationScreenKt.
            case 6:
                return PrescriptionDetailMedicationScreenKt.medicationScreenRestart(flag, this.changed, (Composer) p1, intValue);
            case 7:
                return PrescriptionDetailMedicationScreenKt.medicationDetailRestart(flag, this.changed, (Composer) p1, intValue);
            case 8:
                return PrescriptionDetailMedicationScreenKt.medicationSectionRestart(flag, this.changed, (Composer) p1, intValue);
            case 9:
                return SyncedPrescriptionOverviewKt.syncedPrescriptionOverviewRestart(flag, this.changed, (Composer) p1, intValue);
            case 10:
                return StatusChipKt.statusChipRestart(flag, this.changed, (Composer) p1, intValue);
            // Takes 11 and every value outside 0 to 10, negatives included.
            default:
                return RedeemContactInformationSectionKt.redeemContactInformationSectionRestart(flag, this.changed, (Composer) p1, intValue);
        }
    }
}
