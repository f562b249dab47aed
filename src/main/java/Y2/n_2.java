package Y2;

/** kotlin.Unit under its obfuscated name: a is the real Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
