package checks;

/** Compose's throwIllegalArgumentException helper under another name. */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
