package runnables;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Runnables that R8 merged under a renamed name; kind 1 is the one androidx.core's font request
 * posts when the font is ready: it hands the typeface to the callback (a real FontRequestCallback).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public RunnableTask(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        if (callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRetrieved((Typeface) value);
        }
    }
}
