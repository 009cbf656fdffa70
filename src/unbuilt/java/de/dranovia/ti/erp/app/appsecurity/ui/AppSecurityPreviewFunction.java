/*
 * Provides stateless one-argument callbacks for the Android 13 deprecation screen and for the
 * preview toggles of two other screens. The index alone decides both the handler and the type the
 * argument is cast to.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import layoutValues.ChipProfileScope;

import kotlin.jvm.functions.Function1;

import prescriptionModel.LayoutScope;

// Shared single-argument callback class; the index selects the handler.
public final class AppSecurityPreviewFunction implements Function1 {
    public final int index;

    public AppSecurityPreviewFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Indices 0 to 2 and the default cast to ChipProfileScope, index 3 casts to
            // LayoutScope, and 4 and 5 cast to Boolean. The caller must pass the type that matches
            // its index.
            case 0:
                return ComposableSingletons$Android13DeprecationScreenKt$2.applySemantics((ChipProfileScope) obj);
            case 1:
                return ComposableSingletons$Android13DeprecationScreenKt$3.applySemantics((ChipProfileScope) obj);
            case 2:
                return ComposableSingletons$Android13DeprecationScreenKt$5.applySemantics((ChipProfileScope) obj);
            case 3:
                return ComposableSingletons$Android13DeprecationScreenKt$6.buildContent((LayoutScope) obj);
            case 4:
                return InsecureDeviceScreenKt$InsecureDeviceScreenPreview$1.onPreviewToggle((Boolean) obj);
            case 5:
                return IntegrityWarningScreenKt$IntegrityWarningScreenPreview$1.onPreviewToggle((Boolean) obj);
            // Indices below 0 or above 5 reach applyHeaderSemantics.
            default:
                return Android13DeprecationScreenKt.applyHeaderSemantics((ChipProfileScope) obj);
        }
    }
}
