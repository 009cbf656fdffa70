/*
 * Wraps a captured value and an int of flags as a two-argument function. On invoke, kinds 0 and 1
 * pass an avatar preview to two profile-chip preview helpers, and any other kind passes a
 * Function0 to the universal-link dialog helper.
 */
package de.dranovia.ti.erp.app.mainscreen.ui;

import R0.m_2;

import de.dranovia.ti.erp.app.prescription.ui.preview.AvatarPreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileChipPreviewFunction implements Function2 {

    public final int kind;
    public final Object content;
    public final int flags;

    public ProfileChipPreviewFunction(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch unboxes the second argument with intValue, so it must be a non-null
        // Integer.
        switch (kind) {
            case 0: {
                return ProfileChipKt.ProfileChipUnSelectedPreview$lambda$3((AvatarPreview) content, flags,
                        (m_2) p1, ((Integer) p2).intValue());
            }
            case 1: {
                return ProfileChipKt.ProfileChipUnSelectedPreview$lambda$5((AvatarPreview) content, flags, (m_2) p1,
                        ((Integer) p2).intValue());
            }
            default: {
                return UniversalLinkWrongDialogKt.UniversalLinkWrongDialog$lambda$3((Function0) content, flags,
                        (m_2) p1, ((Integer) p2).intValue());
            }
        }
    }
}
