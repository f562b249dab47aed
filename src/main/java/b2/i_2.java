package b2;

/**
 * com.google.zxing.NotFoundException under its obfuscated name. The real exception can't be made
 * or extended (its constructors are private), so this checked exception stands for it; one the
 * real library throws is wrapped through {@link #of}.
 */
public class i_2 extends Exception {
    public i_2() {
        super(null, null, false, false);
    }

    public i_2(Throwable cause) {
        super(null, cause, false, false);
    }

    public static i_2 of(com.google.zxing.NotFoundException e) {
        return new i_2(e);
    }
}
