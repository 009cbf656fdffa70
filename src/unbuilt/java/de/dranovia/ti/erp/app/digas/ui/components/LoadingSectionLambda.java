/*
 * Stores only a changed value and a variant. On invoke it calls one of thirty static functions
 * that take nothing but changed and the two invoke arguments. Variants 0 to 28 are explicit, and
 * any other value, including negatives, reaches the eurezept.util location-permission preview.
 * DigaRedeemDialogKt and InsuranceListLoadingSectionKt are neither imported nor qualified, so they
 * resolve from this package; the remaining targets come from the digas screen, dropdown, error and
 * eurezept packages.
 */
package de.dranovia.ti.erp.app.digas.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.digas.ui.screen.DigaContributionInfoBottomSheetScreenKt;
import de.dranovia.ti.erp.app.digas.ui.screen.DigaFeedbackPromptScreenKt;
import de.dranovia.ti.erp.app.digas.ui.screen.DigaHelpAndSupportBottomSheetScreenKt;
import de.dranovia.ti.erp.app.dropdown.GemDropdownMenuItemKt;
import de.dranovia.ti.erp.app.error.ErrorScreenComponentKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.AnimatedCheckLoadingIconKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.CountryListLoadingSectionKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuAvatarKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuConsentBottomBarKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuConsentScreenContentKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuLogoKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuRedemptionCardKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.EuRedemptionQrCardKt;
import de.dranovia.ti.erp.app.eurezept.ui.component.RedemptionCardWithToggleKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuAvailabilityScreenKt;
import de.dranovia.ti.erp.app.eurezept.ui.screens.EuCountrySelectionScreenKt;
import de.dranovia.ti.erp.app.eurezept.util.LocationPermissionDialogsKt;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several argument-less composables; the variant selects which one.
 */
public final class LoadingSectionLambda implements Function2 {
    /**
     * A plain int with no range check. The cases are numbered densely from 0, so inserting a
     * target in the middle renumbers every later variant, and every caller passing those numbers
     * would then reach a different function.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of every target and never read otherwise.
     */
    public final int changed;

    public LoadingSectionLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        // Converted once before the switch: a non-m_2 first argument, or a null or non-Integer
        // second argument, throws before any target runs, whatever the variant.
        int changedFlags = (Integer) flagsObject;
        switch (variant) {
            case 0:
                return DigaRedeemDialogKt.restartDigaRedeemDialogPreview(changed, composer, changedFlags);
            case 1:
                return InsuranceListLoadingSectionKt.restartInsuranceListLoadingSection(changed, composer, changedFlags);
            case 2:
                return InsuranceListLoadingSectionKt.restartInsuranceListLoadingSectionPreview(changed, composer, changedFlags);
            case 3:
                // Variants 3 to 6 come from the imported digas.ui.screen package rather than from
                // this package.
                return DigaContributionInfoBottomSheetScreenKt.restartContributionInfoContent(changed, composer, changedFlags);
            case 4:
                return DigaContributionInfoBottomSheetScreenKt.restartContributionInfoPreview(changed, composer, changedFlags);
            case 5:
                return DigaFeedbackPromptScreenKt.restartFeedbackPromptPreview(changed, composer, changedFlags);
            case 6:
                return DigaHelpAndSupportBottomSheetScreenKt.restartHelpAndSupportPreview(changed, composer, changedFlags);
            case 7:
                return GemDropdownMenuItemKt.restartDropdownMenuItemPreview(changed, composer, changedFlags);
            case 8:
                return ErrorScreenComponentKt.restartErrorScreenPreview(changed, composer, changedFlags);
            case 9:
                return ErrorScreenComponentKt.restartErrorScreenAlternativePreview(changed, composer, changedFlags);
            case 10:
                // Variants 10 to 12 all call AnimatedCheckLoadingIconKt. Other holders with
                // several entries are InsuranceListLoadingSectionKt 1 and 2,
                // DigaContributionInfoBottomSheetScreenKt 3 and 4, ErrorScreenComponentKt 8 and 9,
                // CountryListLoadingSectionKt 13 and 14, EuConsentBottomBarKt 16 to 18, EuLogoKt
                // 20 and 21, RedemptionCardWithToggleKt 24 and 25, and EuCountrySelectionScreenKt
                // 27 and 28.
                return AnimatedCheckLoadingIconKt.restartLoadingIcon(changed, composer, changedFlags);
            case 11:
                return AnimatedCheckLoadingIconKt.restartCheckIcon(changed, composer, changedFlags);
            case 12:
                return AnimatedCheckLoadingIconKt.restartLoadingIconPreview(changed, composer, changedFlags);
            case 13:
                return CountryListLoadingSectionKt.restartCountryListLoadingSection(changed, composer, changedFlags);
            case 14:
                return CountryListLoadingSectionKt.restartCountryListLoadingSectionPreview(changed, composer, changedFlags);
            case 15:
                return EuAvatarKt.restartEuAvatarPreview(changed, composer, changedFlags);
            case 16:
                return EuConsentBottomBarKt.restartConsentBottomBarPreview(changed, composer, changedFlags);
            case 17:
                return EuConsentBottomBarKt.restartConsentAcceptedPreview(changed, composer, changedFlags);
            case 18:
                return EuConsentBottomBarKt.restartConsentDeclinedPreview(changed, composer, changedFlags);
            case 19:
                return EuConsentScreenContentKt.restartConsentScreenContentPreview(changed, composer, changedFlags);
            case 20:
                return EuLogoKt.restartEuLogo(changed, composer, changedFlags);
            case 21:
                return EuLogoKt.restartEuLogoPreview(changed, composer, changedFlags);
            case 22:
                return EuRedemptionCardKt.restartRedemptionCardPreview(changed, composer, changedFlags);
            case 23:
                return EuRedemptionQrCardKt.restartRedemptionQrCardPreview(changed, composer, changedFlags);
            case 24:
                return RedemptionCardWithToggleKt.restartToggleCardPreview(changed, composer, changedFlags);
            case 25:
                return RedemptionCardWithToggleKt.restartToggleCardCheckedPreview(changed, composer, changedFlags);
            case 26:
                return EuAvailabilityScreenKt.restartAvailabilityScreenPreview(changed, composer, changedFlags);
            case 27:
                return EuCountrySelectionScreenKt.restartCountrySelectionLoading(changed, composer, changedFlags);
            case 28:
                return EuCountrySelectionScreenKt.restartCountrySelectionPreview(changed, composer, changedFlags);
            default:
                // Uses the imported eurezept.util LocationPermissionDialogsKt. A variant of 29, 30
                // or -1 lands here alike.
                return LocationPermissionDialogsKt.restartLocationPermissionDialogPreview(changed, composer, changedFlags);
        }
    }
}
