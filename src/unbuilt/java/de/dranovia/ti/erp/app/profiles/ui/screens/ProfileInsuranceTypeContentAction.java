/*
 * Runs one of three insurance-type sheet actions with no argument. Each action gets the captured
 * controller, sheet screen and profile model, in that order. The captures are final, so every call
 * sees the values fixed at construction.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.presentation.ProfileChangeInsuranceTypeBottomSheetScreenController;

import kotlin.jvm.functions.Function0;

// Shared lambda; {@code which} selects the body that runs.
public final class ProfileInsuranceTypeContentAction implements Function0 {
    /**
     * 0 confirms the change and 1 cancels it; every other value dismisses the sheet. Cancel and
     * dismiss get identical arguments, so only the selector separates them.
     */
    public final int which;
    public final ProfileChangeInsuranceTypeBottomSheetScreenController controller;
    public final ProfileChangeInsuranceTypeBottomSheetScreen screen;
    public final ProfileErpModel model;

    /**
     * The selector is the last constructor parameter, after the three captured values.
     */
    public ProfileInsuranceTypeContentAction(ProfileChangeInsuranceTypeBottomSheetScreenController controller,
            ProfileChangeInsuranceTypeBottomSheetScreen screen, ProfileErpModel model, int which) {
        this.which = which;
        this.controller = controller;
        this.screen = screen;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                {
                    // The fields are copied into locals in every branch; no branch changes them
                    // before the handler call.
                    ProfileChangeInsuranceTypeBottomSheetScreen screen = this.screen;
                    ProfileErpModel model = this.model;
                    return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.onConfirmChange(controller, screen, model);
                }
            case 1:
                {
                    ProfileChangeInsuranceTypeBottomSheetScreen screen = this.screen;
                    ProfileErpModel model = this.model;
                    return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.onCancelChange(controller, screen, model);
                }
            default:
                {
                    ProfileChangeInsuranceTypeBottomSheetScreen screen = this.screen;
                    ProfileErpModel model = this.model;
                    return ProfileChangeInsuranceTypeBottomSheetScreen$Content$1.onDismissSheet(controller, screen, model);
                }
        }
    }
}
