package app.intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name; each member delegates to the real one. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
