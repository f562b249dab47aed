package compat;

import android.content.Context;
import android.media.MediaRecorder;

/** An API 31 helper under a renamed name: createRecorder is new MediaRecorder(context). */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder createRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
