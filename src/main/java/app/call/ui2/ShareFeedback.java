package app.call.ui2;

import android.content.Context;

import Y.BooleanState;

/** What the crash prompt does once the logs went to the share sheet: the prompt closes. */
public final class ShareFeedback {
    private ShareFeedback() {
    }

    public static void show(Context context, BooleanState state) {
        state.setValue(Boolean.FALSE);
    }
}
