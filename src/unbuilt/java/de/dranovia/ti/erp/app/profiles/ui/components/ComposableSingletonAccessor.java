/*
 * Gives six parameterless dialog helpers a shared Function0 wrapper. The constructor stores only a
 * selector, so instances hold no other state, and invoke calls the matching static helper and
 * returns its value.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import kotlin.jvm.functions.Function0;

// Runs one of the composable singleton lambdas, chosen by switching_field.
public final class ComposableSingletonAccessor implements Function0 {
    /**
     * Selectors 0 and 1 reach the delete device dialog helpers and 2 to 4 the image selector
     * helpers. Any other value, including 5 or a negative number, runs the last image selector
     * helper.
     */
    public final int switching_field;

    public ComposableSingletonAccessor(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$DeleteDeviceDialogKt$1.lambda$1812680856$lambda$0();
            case 1:
                return ComposableSingletons$DeleteDeviceDialogKt$1.lambda$958868129$lambda$1();
            case 2:
                return ComposableSingletons$ProfileImageSelectorDialogKt$1.lambda$1183720346$lambda$0();
            case 3:
                return ComposableSingletons$ProfileImageSelectorDialogKt$1.lambda$1622911606$lambda$1();
            case 4:
                return ComposableSingletons$ProfileImageSelectorDialogKt$1.lambda$1193141592$lambda$2();
            default:
                return ComposableSingletons$ProfileImageSelectorDialogKt$1.lambda$1804224238$lambda$3();
        }
    }
}
