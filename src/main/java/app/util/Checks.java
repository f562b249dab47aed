package app.util;

/** kotlin.jvm.internal.Intrinsics under another name; each member delegates to the real one. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
