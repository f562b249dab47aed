// Stand-in for Jetpack Compose ui unit: TextUnit's sp under another name.
package textunit;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** value.sp. */
    public static long sp(double value) {
        return app.text.ResultUtils.sp(value);
    }
}
