package base;

/** kotlin.Unit under another name: INSTANCE is the real Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
