/*
 * Casts the sole argument to String and returns handleName's result; other types throw
 * ClassCastException.
 */
package de.dranovia.ti.erp.app.settings.ui.components;

public final class ProfilePreviewFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object name) {
        return ProfileSectionKt$ProfileSectionPreview$1.handleName((java.lang.String) name);
    }
}
