/*
 * Maps a profile to a result through one of four preview helpers, chosen by a kind fixed at
 * construction. Kinds 0 and 1 use the selected-preview helpers; 2 and any other value use the
 * unselected ones.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function1;

public final class ProfileChipPreviewSelectorFunction implements Function1 {

    public final int kind;

    public ProfileChipPreviewSelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind;
        kind = this.kind;
        // The cast runs before the switch, so a non-profile argument throws ClassCastException
        // whatever the kind, while null passes on to the helper.
        ProfileErpModel it = (ProfileErpModel) o;
        switch (kind) {
            case 0:
                return ProfileChipKt$ProfileChipSelectedPreview$1.ProfileChipSelectedPreview$lambda$7$lambda$6(it);
            case 1:
                return ProfileChipKt$ProfileChipSelectedPreview$1.ProfileChipSelectedPreview$lambda$1(it);
            case 2:
                return ProfileChipKt$ProfileChipUnSelectedPreview$1.ProfileChipUnSelectedPreview$lambda$6(it);
            default:
                return ProfileChipKt$ProfileChipUnSelectedPreview$1.ProfileChipUnSelectedPreview$lambda$2(it);
        }
    }
}
