/*
 * Casts both callback arguments to String and passes them, in order, to the preview save handler,
 * returning its result.
 */
package de.dranovia.ti.erp.app.profiles.ui.screens;

import kotlin.jvm.functions.Function2;

public final class ProfileEditNamePreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProfileEditNameBottomSheetScreenKt$ProfileEditNameBottomSheetScreenContentPreview$1.onPreviewSave((String) obj,
                (String) obj2);
    }
}
