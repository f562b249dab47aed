package app.preconditions;

/** Compose's throwIllegalArgumentException helper under another name (see checks.Checks). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        checks.Checks.throwIllegalArgument(message);
    }
}
