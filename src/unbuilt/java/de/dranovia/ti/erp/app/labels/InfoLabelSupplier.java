/*
 * Stateless supplier that returns the emptyAction of ComposableSingletons$InfoLabelKt$1.
 */
package de.dranovia.ti.erp.app.labels;

import kotlin.jvm.functions.Function0;

public final class InfoLabelSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$InfoLabelKt$1.emptyAction();
    }
}
