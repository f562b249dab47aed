package compat;

import android.app.ActivityOptions;

/** B1.f0_2 under a renamed name: allowBackgroundStart is f. */
public final class Dimens {
    private Dimens() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return B1.f0_2.f(options);
    }
}
