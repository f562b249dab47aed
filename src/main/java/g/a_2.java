package g;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

/**
 * androidx.activity.result.ActivityResult under its obfuscated name: a is resultCode, b data. The
 * real class is final, so this one carries the same two values; {@link #of} and {@link #real}
 * turn one into the other.
 */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public static a_2 of(ActivityResult result) {
        return result == null ? null : new a_2(result.getResultCode(), result.getData());
    }

    public ActivityResult real() {
        return new ActivityResult(a, b);
    }
}
