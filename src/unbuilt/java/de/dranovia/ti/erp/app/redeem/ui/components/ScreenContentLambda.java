/*
 * Adapts a two-argument Function2 call, a composer and an Integer, into a call to one of thirty
 * static helpers. Each helper receives the stored int, the composer and the unboxed Integer, in
 * that order. The index fixed at construction picks the helper. Cases 0–8 call helpers in this
 * components package, 9–13 redeem screen helpers, 14–26 settings helpers, and 27 onward shimmer
 * helpers. The index and the stored int are the only state.
 */
package de.dranovia.ti.erp.app.redeem.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.redeem.ui.screens.HowToRedeemScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemEditShippingContactScreenKt;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemOrderOverviewScreenKt;
import de.dranovia.ti.erp.app.settings.ui.components.AllowScreenshotsDialogKt;
import de.dranovia.ti.erp.app.settings.ui.components.OrganDonationRegisterDialogKt;
import de.dranovia.ti.erp.app.settings.ui.components.ProfileSectionKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsAdditionalLicencesScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsLegalNoticeScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsOpenSourceLicencesScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsReportAccessibilityIssueScreenKt;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsThemeScreenKt;
import de.dranovia.ti.erp.app.shimmer.CircularShapeShimmerKt;
import de.dranovia.ti.erp.app.shimmer.ConditionRowShimmerKt;
import de.dranovia.ti.erp.app.shimmer.DataRowLabelShimmerKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever helper the index selects.
     */
    public final int argument;

    /**
     * The first parameter is the argument and the second is the index, so new
     * ScreenContentLambda(7, 3) stores argument 7 and index 3. Its invoke then calls
     * RedeemContactInformationSectionKt.f(7, composer, n).
     */
    public ScreenContentLambda(int i, int i2) {
        this.argument = i;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // The cast and the unboxing below happen before the switch. So a wrong composer type, or a
        // null second argument, fails for every index, not only for some branches.
        m_2 composer = (m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Each case passes the same three values in the same order. Only the target helper
        // changes, so changing one case cannot affect how the others are called.
        switch (this.index) {
            case 0:
                result = DataMatrixCodeKt.a(this.argument, composer, intValue);
                break;
            case 1:
                result = DataMatrixCodesWithSelfPayerWarningKt.a(this.argument, composer, intValue);
                break;
            case 2:
                result = OrderSelectedServicesRowKt.a(this.argument, composer, intValue);
                break;
            case 3:
                // Cases 3 to 5 call three different helpers, f, c and b, on the same contact
                // information class, so the case order does not follow the helper names.
                result = RedeemContactInformationSectionKt.f(this.argument, composer, intValue);
                break;
            case 4:
                result = RedeemContactInformationSectionKt.c(this.argument, composer, intValue);
                break;
            case 5:
                result = RedeemContactInformationSectionKt.b(this.argument, composer, intValue);
                break;
            case 6:
                result = SelfPayerPrescriptionWarningKt.g(this.argument, composer, intValue);
                break;
            case 7:
                result = SelfPayerPrescriptionWarningKt.b(this.argument, composer, intValue);
                break;
            case 8:
                result = SelfPayerPrescriptionWarningKt.a(this.argument, composer, intValue);
                break;
            // From here through case 13 the helpers come from the redeem screens package imported
            // above, not from this components package.
            case 9:
                result = HowToRedeemScreenKt.a(this.argument, composer, intValue);
                break;
            case 10:
                result = RedeemEditShippingContactScreenKt.f(this.argument, composer, intValue);
                break;
            case 11:
                result = RedeemEditShippingContactScreenKt.b(this.argument, composer, intValue);
                break;
            case 12:
                result = RedeemOrderOverviewScreenKt.e(this.argument, composer, intValue);
                break;
            case 13:
                result = RedeemOrderOverviewScreenKt.f(this.argument, composer, intValue);
                break;
            // Cases 14 to 26 call settings helpers. Cases 18 to 23 are six different functions on
            // SettingsLegalNoticeScreenKt.
            case 14:
                result = AllowScreenshotsDialogKt.c(this.argument, composer, intValue);
                break;
            case 15:
                result = OrganDonationRegisterDialogKt.a(this.argument, composer, intValue);
                break;
            case 16:
                result = ProfileSectionKt.b(this.argument, composer, intValue);
                break;
            case 17:
                result = SettingsAdditionalLicencesScreenKt.b(this.argument, composer, intValue);
                break;
            case 18:
                result = SettingsLegalNoticeScreenKt.c(this.argument, composer, intValue);
                break;
            case 19:
                result = SettingsLegalNoticeScreenKt.p(this.argument, composer, intValue);
                break;
            case 20:
                result = SettingsLegalNoticeScreenKt.g(this.argument, composer, intValue);
                break;
            case 21:
                result = SettingsLegalNoticeScreenKt.j(this.argument, composer, intValue);
                break;
            case 22:
                result = SettingsLegalNoticeScreenKt.o(this.argument, composer, intValue);
                break;
            case 23:
                result = SettingsLegalNoticeScreenKt.n(this.argument, composer, intValue);
                break;
            case 24:
                result = SettingsOpenSourceLicencesScreenKt.e(this.argument, composer, intValue);
                break;
            case 25:
                result = SettingsReportAccessibilityIssueScreenKt.e(this.argument, composer, intValue);
                break;
            case 26:
                result = SettingsThemeScreenKt.c(this.argument, composer, intValue);
                break;
            // Cases 27, 28 and the default each call a b helper, each on a different shimmer
            // class.
            case 27:
                result = CircularShapeShimmerKt.b(this.argument, composer, intValue);
                break;
            case 28:
                result = ConditionRowShimmerKt.b(this.argument, composer, intValue);
                break;
            // Reached for 29 and for every out-of-range index, so any unexpected index calls
            // DataRowLabelShimmerKt.b instead of throwing.
            default:
                result = DataRowLabelShimmerKt.b(this.argument, composer, intValue);
                break;
        }
        return result;
    }
}
