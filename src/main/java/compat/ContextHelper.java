package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** androidx.core.content.ContextCompat under a renamed name: getMainExecutor. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
