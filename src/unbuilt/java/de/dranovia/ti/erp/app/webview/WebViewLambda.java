/*
 * Single-argument callback over a shared MenuState. Case 0 passes the argument as a GestureEvent
 * to handleWebViewGesture. Any other index passes it as a WebView to bindWebView, and each returns
 * the called function's result.
 */
package de.dranovia.ti.erp.app.webview;

import composeRuntime.MenuState;

import android.webkit.WebView;

import gestures.GestureEvent;

import kotlin.jvm.functions.Function1;

public final class WebViewLambda implements Function1 {

    public final int caseIndex;

    /**
     * The same state object is handed to both targets, so both see and change one shared value.
     */
    public final MenuState state;

    public WebViewLambda(MenuState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state     = state;
    }

    @Override
    public final Object invoke(Object any) {
        switch (caseIndex) {
            case 0:
                return WebViewScreenKt.handleWebViewGesture (state, (GestureEvent) any);
            default:
                return WebViewScreenKt.bindWebView          (state, (WebView) any);
        }
    }

}
