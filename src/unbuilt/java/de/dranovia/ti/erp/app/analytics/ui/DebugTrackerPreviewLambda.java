/*
 * Stateless Function0 whose invoke() returns whatever
 * ComposableSingletons$DebugTrackerScreenKt$5.invokeContent() returns.
 */
package de.dranovia.ti.erp.app.analytics.ui;

import kotlin.jvm.functions.Function0;

public final class DebugTrackerPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$DebugTrackerScreenKt$5.invokeContent();
    }
}
