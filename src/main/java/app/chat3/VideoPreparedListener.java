package app.chat3;

import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

/** Starts a chat video once it is prepared and shows its controls. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final MediaController mediaController;

    public VideoPreparedListener(VideoView videoView, MediaController mediaController) {
        this.videoView = videoView;
        this.mediaController = mediaController;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        videoView.start();
        mediaController.show();
    }
}
