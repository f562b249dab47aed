package b2;

/**
 * com.google.zxing.FormatException under its obfuscated name. The real exception can't be made
 * or extended (its constructors are private), so this checked exception stands for it; one the
 * real library throws is wrapped through {@link #of}.
 */
public class e_2 extends Exception {
    public e_2() {
        super(null, null, false, false);
    }

    public e_2(Throwable cause) {
        super(null, cause, false, false);
    }

    public static e_2 of(com.google.zxing.FormatException e) {
        return new e_2(e);
    }
}
