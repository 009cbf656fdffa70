/*
 * Captures an action, a selection callback and a profile, and passes all three to one of two
 * onProfileClick handlers of the profile loading section: id 0 to the first, any other id to the
 * second. invoke takes no arguments, so the profile is fixed when the instance is built.
 */
package de.dranovia.ti.erp.app.prescription.ui.components;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One class for several lambdas; classId selects which body runs.
public final class ProfileLoadingSupplier implements Function0 {
    public final int classId;
    public final Function0 action;
    public final Function1 onSelect;
    public final ProfileErpModel profile;

    public ProfileLoadingSupplier(Function0 function0, Function1 function1, ProfileErpModel profileErpModel, int i) {
        this.classId = i;
        this.action = function0;
        this.onSelect = function1;
        this.profile = profileErpModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProfileLoadingSectionKt$ProfileLoadingSection$2$1$1.onProfileClick(this.action, this.onSelect, this.profile);
            default:
                return ProfileLoadingSectionKt$ProfileLoadingSection$2$2$2$1.onProfileClick(this.action, this.onSelect, this.profile);
        }
    }
}
