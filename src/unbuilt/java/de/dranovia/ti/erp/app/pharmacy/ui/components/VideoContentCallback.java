/*
 * Binds an i0_2 state to one of two video callbacks and passes the stored state along on each
 * call. Variant 0 hands each g2.l value to the video event handler, and any other variant hands a
 * SurfaceView to the surface-ready handler.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import R0.i0_2;

import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

public final class VideoContentCallback implements Function1 {
    // Selects which call invoke() forwards to.
    public final int variant;
    /**
     * Shared by every call on this instance; invoke() only supplies the changing argument.
     */
    public final i0_2 state;

    public VideoContentCallback(i0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return VideoContentKt.onVideoEvent(this.state, (g2.l) value);
            default:
                return VideoContentKt.onSurfaceViewReady(this.state, (SurfaceView) value);
        }
    }
}
