/*
 * Adapts a no-argument Function0 call into a call to ComposableSingletons$ClickableTextKt$1.a()
 * and returns whatever that call returns.
 */
package de.dranovia.ti.erp.app.utils;

import kotlin.jvm.functions.Function0;

public final class ClickableTextLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ClickableTextKt$1.a();
    }
}
