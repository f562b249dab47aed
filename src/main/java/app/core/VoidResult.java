package app.core;

/** kotlin.Unit under another name: INSTANCE is the real Unit.INSTANCE. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
