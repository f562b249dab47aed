package emoji;

import androidx.core.provider.FontsContractCompat;

/**
 * The runnable androidx.core's font request posts when a font can't be had, under a renamed name:
 * it tells the callback (a real FontRequestCallback) the failure reason.
 */
public final class FailureCallbackTask implements Runnable {
    public final Object callback;
    public final int status;

    public FailureCallbackTask(Object callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        if (callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(status);
        }
    }
}
