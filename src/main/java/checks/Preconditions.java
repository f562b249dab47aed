package checks;

/** Compose's throwIllegalArgumentException helper under another name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
