/*
 * Replays one of ten composables that need only a modifier plus changed and defaults values. This
 * lets screens from card wall, EU redemption, onboarding, pharmacy, the prescription archive,
 * profiles, push notifications and shimmer labels share one Function2 class. The constructor fixes
 * the variant and the three values. Each invoke adds the R0.m_2 from its first argument and the
 * int unboxed from its second, then calls the routine the variant selects.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.eurezept.ui.screens.EuRedemptionCodeScreenKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingWelcomeScreenKt;
import de.dranovia.ti.erp.app.pharmacy.ui.components.PharmacyFilterServiceSectionKt;
import de.dranovia.ti.erp.app.prescription.ui.screen.ArchiveScreenKt;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfilePairedDevicesScreenKt;
import de.dranovia.ti.erp.app.pushnotifications.ui.screens.RegisteredPushDevicesScreenKt;
import de.dranovia.ti.erp.app.shimmer.LabelShimmerKt;

import kotlin.jvm.functions.Function2;

public final class ScreenRouteLambda implements Function2 {
    public final int variant;
    public final h1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenRouteLambda(h1.r_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R0.m_2 composer = (R0.m_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // EuRedemptionCodeScreenKt has two entries (1 header, 2 content) and LabelShimmerKt has
        // two (8 label, default line), so the variant is not one index per file.
        switch (i) {
            case 0:
                return CardWallScannerScreenKt.scannerHintRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 1:
                return EuRedemptionCodeScreenKt.redemptionCodeHeaderRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 2:
                return EuRedemptionCodeScreenKt.redemptionCodeContentRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 3:
                return OnboardingWelcomeScreenKt.welcomeScreenRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 4:
                return PharmacyFilterServiceSectionKt.serviceSectionHeaderRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 5:
                return ArchiveScreenKt.archiveScreenRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 6:
                return ProfilePairedDevicesScreenKt.pairedDevicesRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 7:
                return RegisteredPushDevicesScreenKt.pushDevicesRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            case 8:
                return LabelShimmerKt.labelShimmerRecompose(this.modifier, this.changed, this.defaults, composer, flags);
            // Variant 9 and any other value outside 0 to 8, such as -1, call the shimmer line
            // routine.
            default:
                return LabelShimmerKt.labelShimmerLineRecompose(this.modifier, this.changed, this.defaults, composer, flags);
        }
    }
}
