/*
 * Completion callback that stops the player captured at construction and ignores which player the
 * callback reports.
 */
package app.chat3;

import android.media.MediaPlayer;

public final class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public StopOnCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.stop();
    }
}
