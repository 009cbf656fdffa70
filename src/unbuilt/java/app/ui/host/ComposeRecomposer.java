/*
 * Back callback that drives a ComposeSession through a back gesture. A start replaces any earlier
 * session, progress events go to the session's BackDispatchHandler, a cancel stops the session,
 * and a press finishes with a session, building one when none is usable. Each new session gets the
 * current scope and content and this callback.
 */
package app.ui.host;

import activity.CallbackDispatcher;
import activity.OnBackCallbackBase;

import dispatch.BackDispatchHandler;

import interop.ComposeSession;

import kotlin.jvm.functions.Function2;

import shippingModel.CardWallDialogContext;

public final class ComposeRecomposer extends OnBackCallbackBase {

    /**
     * scope and content are handed unchanged to every new ComposeSession, so they need to be set
     * before the first back start or press.
     */
    public CardWallDialogContext scope;
    public Function2             content;

    public ComposeSession     composition;
    public boolean            enabled;              // true from a back start until it is pressed or cancelled


    public ComposeRecomposer(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackStarted(CallbackDispatcher backEvent) {
        super.handleOnBackStarted(backEvent);
        // Any session left from an earlier gesture is cancelled before a new one can replace it.
        if (composition != null) composition.cancel();
        // A new session is built only while the base class's isEnabled is true; otherwise
        // composition keeps the reference cancelled just above.
        if (isEnabled) composition = new ComposeSession(scope, true, content, ComposeRecomposer.this);
        enabled = true;
    }

    @Override
    public final void handleOnBackProgressed(CallbackDispatcher backEvent) {
        super.handleOnBackProgressed(backEvent);
        // Forward the back event to the running session
        if (composition != null)
            ((BackDispatchHandler) composition.backHandler).sendBackProgress(backEvent);
    }

    @Override
    public final void handleOnBackCancelled() {
        if (composition != null) composition.cancel();
        // Marking the session inactive makes the next press discard it rather than reuse it.
        if (composition != null) composition.active = false;
        enabled = false;
    }

    @Override
    public final void handleOnBackPressed() {
        // An inactive session, such as one left by a cancel or an earlier press, is cancelled and
        // dropped so a fresh one is built below.
        if (composition != null && !composition.active) {
            composition.cancel();
            composition = null;
        }
        // A press with no usable session still builds one, with the second argument false instead
        // of the true used on a back start.
        if (composition == null)
            composition = new ComposeSession(scope, false, content, ComposeRecomposer.this);
        if (composition != null)
            ((BackDispatchHandler) composition.backHandler).setCallback(null);

        // Left inactive, this session is replaced by the next press.
        if(composition != null) composition.active = false;
        enabled = false;
    }

        
}
