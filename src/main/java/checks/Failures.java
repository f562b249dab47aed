package checks;

/** Compose's throwIllegalStateException helper under another name. */
public final class Failures {
    private Failures() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
