/*
 * Single-argument callback whose receiver type depends on caseIndex. Case 0 treats it as a
 * RememberedState and the argument as an Integer for renderSection. Any other index treats it as a
 * WebView and the argument as an ActivityResult for observeWebView.
 */
package de.dranovia.ti.erp.app.webview;

import composeRuntime.ActivityResult;
import composeRuntime.RememberedState;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewCallbackLambda implements Function1 {

    public final int caseIndex;

    /**
     * Held untyped; a receiver not matching caseIndex fails with ClassCastException only when
     * invoke runs.
     */
    public final Object receiver;

    public WebViewCallbackLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver  = receiver;
    }

    @Override
    public final Object invoke(Object any) {
        switch (caseIndex) {
            case 0:
                return WebViewScreenKt$WebViewScreen$1.renderSection            ((RememberedState) receiver, (Integer) any);
            default:
                return WebViewScreenKt.observeWebView       ((WebView) receiver, (ActivityResult) any);
        }
    }

}
