/*
 * Binds a controller, the insurance-type bottom sheet screen and a ProfileErpModel into a
 * no-argument click callback. The variant picks statutory selection, private selection or
 * dismissal. Invoke hands the three stored objects to that handler, always in the order
 * controller, screen, profile.
 */
package de.dranovia.ti.erp.app.cardwall.ui.screens;

import de.dranovia.ti.erp.app.cardwall.presentation.CardWallSelectInsuranceTypeBottomSheetScreenController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function0;

public final class InsuranceTypeSheetLambda implements Function0 {
    public final int variant;
    public final CardWallSelectInsuranceTypeBottomSheetScreenController controller;
    public final CardWallSelectInsuranceTypeBottomSheetScreen screen;
    public final ProfileErpModel profile;

    /**
     * The arguments are stored as given without null checks, so a null controller, screen or
     * profile reaches the chosen handler as null.
     */
    public InsuranceTypeSheetLambda(CardWallSelectInsuranceTypeBottomSheetScreenController cardWallSelectInsuranceTypeBottomSheetScreenController, CardWallSelectInsuranceTypeBottomSheetScreen cardWallSelectInsuranceTypeBottomSheetScreen, ProfileErpModel profileErpModel, int variant) {
        this.variant = variant;
        this.controller = cardWallSelectInsuranceTypeBottomSheetScreenController;
        this.screen = cardWallSelectInsuranceTypeBottomSheetScreen;
        this.profile = profileErpModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.selectStatutoryInsurance(this.controller, this.screen, this.profile);
            case 1:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.selectPrivateInsurance(this.controller, this.screen, this.profile);
            // Variant 2 and any value other than 0 or 1 dismiss the sheet.
            default:
                return CardWallSelectInsuranceTypeBottomSheetScreen$Content$1.dismiss(this.controller, this.screen, this.profile);
        }
    }
}
