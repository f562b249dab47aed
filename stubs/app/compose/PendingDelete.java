// Stand-in for Jetpack Compose foundation: whether stylus handwriting is supported (the platform
// offers it from API 34), which decides if a text field gets its handwriting modifier.
package app.compose;

public final class PendingDelete {
    public static final boolean enabled = android.os.Build.VERSION.SDK_INT >= 34;

    private PendingDelete() {
    }
}
