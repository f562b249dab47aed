package core;

/** kotlin.Unit under another name: instance is the real Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
