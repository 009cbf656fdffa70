/*
 * Adapts MediaPlayer's prepared event to the video surface callback's handler, passing the ready
 * MediaPlayer on and keeping no state of its own.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.components;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoContentKt$VideoContent$surfaceCallback$1$1.onPlayerPrepared(mediaPlayer);
    }
}
