/*
 * Pairs a captured value with an index so two unrelated one-argument callbacks can share a class.
 * The index decides both how the captured value is cast and which type the invoke argument must
 * have.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import layoutValues.ChipProfileScope;

import composeRuntime.BoxScope;

import kotlin.jvm.functions.Function1;

import layoutContent.ContentScope;

// Shared callback class; the index decides how the captured value is used.
public final class AppSecurityComposeFunction implements Function1 {
    public final int index;
    public final Object value;

    public AppSecurityComposeFunction(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 expects the captured value to be a String and the argument a
                // ChipProfileScope. Any other index treats the captured value as a BoxScope and
                // the argument as a ContentScope.
                String packageName = (String) this.value;
                return Android13DeprecationScreenKt$Android13DeprecationScreenContent$2.applySemantics((ChipProfileScope) obj, packageName);
            default:
                return DeviceCheckLoadingStartScreenKt.applyContent((BoxScope) this.value, (ContentScope) obj);
        }
    }
}
