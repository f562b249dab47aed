package app.cyrinix.core;

/** Sizes in dp that the core's gesture code compares against. */
public final class Dimens {
    private Dimens() {
    }

    /** How far (dp) a pull must go before letting go animates it back. */
    public static final float dragThreshold = 8f;
}
