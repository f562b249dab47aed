/*
 * Starts recording mono voice audio into a new file named from the current time, as soon as the
 * object is built. The format is chosen by Android version.
 */
package app.chat;

import compat.RecorderFactory;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class VoiceRecorder {

    public boolean active;
    public final MediaRecorder recorder;
    public final ArrayList samples;
    public final File outputFile;
    public final long startedAt;

    public VoiceRecorder(Context context, File dir) throws IOException {
        n3.j_2.e(context, "context");
        this.samples = new ArrayList<>();
        long now = System.currentTimeMillis();
        this.startedAt = now;
        dir.mkdirs();
        // From API 29, audio is Opus in an OGG file at 48000 Hz. Before that, it is AAC in an
        // MPEG-4 file at 44100 Hz. The file extension is chosen by the same test.
        boolean useOpus = Build.VERSION.SDK_INT >= 29;
        File file = new File(dir, "voice-" + now + "." + (useOpus ? "ogg" : "m4a"));
        this.outputFile = file;
        // From API 31, the recorder is created through the factory with the context. Older
        // versions use the plain constructor.
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? RecorderFactory.createRecorder(context) : new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
        if (useOpus) {
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
            mediaRecorder.setAudioSamplingRate(48000);
        } else {
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(44100);
        }
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setAudioEncodingBitRate(32000);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // If prepare or start fails, the recorder is released before the error is rethrown,
            // since no field holds it yet.
            mediaRecorder.release();
            throw e;
        }
        this.recorder = mediaRecorder;
    }
}
