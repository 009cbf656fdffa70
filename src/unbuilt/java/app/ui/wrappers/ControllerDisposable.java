/*
 * Releases a ScreenController when the composition disposes this object: it notifies the
 * controller first, then resets the controller's state.
 */
package app.ui.wrappers;

import composeRuntime.Disposable;

public final class ControllerDisposable implements Disposable {
    public final ScreenController controller;
    public final int tag;

    public ControllerDisposable(ScreenController screenController, int index) {
        this.tag = index;
        this.controller = screenController;
    }

    @Override
    public final void dispose() {
        // Tag 0 and every other tag run the same two steps in the same order.
        switch (this.tag) {
            case 0:
                this.controller.onDisposed();
                this.controller.state.reset();
                break;

            default:
                this.controller.onDisposed();
                this.controller.state.reset();
                break;
        }
    }
}
