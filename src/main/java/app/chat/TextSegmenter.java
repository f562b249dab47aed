package app.chat;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import org.garvotro.cyrinix.R;

/**
 * The chat's send sound, loaded once: the pool that plays it, its sound id, and the audio
 * manager whose ringer mode decides whether it is played.
 */
public final class TextSegmenter {
    public final SoundPool soundPool;
    public final int soundId;
    public final AudioManager audioManager;

    public TextSegmenter(Context context) {
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        this.soundId = soundPool.load(context, R.raw.chat_pop, 1);
        this.audioManager = context.getSystemService(AudioManager.class);
    }
}
