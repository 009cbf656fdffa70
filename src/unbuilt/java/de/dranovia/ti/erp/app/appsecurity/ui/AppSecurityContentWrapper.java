/*
 * Builds list content for either the insecure-device screen or the integrity-warning screen from
 * one class. The flag and the Function1 are fixed at construction, and invoke receives the
 * LayoutScope to build into.
 */
package de.dranovia.ti.erp.app.appsecurity.ui;

import kotlin.jvm.functions.Function1;

import prescriptionModel.LayoutScope;

// Shared content builder; the index selects which screen's content is built.
public final class AppSecurityContentWrapper implements Function1 {
    public final int index;
    public final boolean flag;
    public final Function1 function;

    /**
     * Here the index comes first and the flag last, unlike AppSecurityToggleCallback, which takes
     * the index last.
     */
    public AppSecurityContentWrapper(int i, Function1 function, boolean z) {
        this.index = i;
        this.flag = z;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                boolean z = this.flag;
                Function1 function1 = this.function;
                LayoutScope layoutScope = (LayoutScope) obj;
                return InsecureDeviceScreenKt.contentItems(z, function1, layoutScope);
            // Any index other than 0 builds integrity-warning content.
            default:
                boolean z2 = this.flag;
                Function1 function12 = this.function;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                return IntegrityWarningScreenKt.contentItems(z2, function12, layoutScope2);
        }
    }
}
