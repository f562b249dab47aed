package n3;

/**
 * The owner class that the files' function references name (R8 moved the referenced top-level
 * functions out of their file classes); it is only used as a class literal.
 */
public final class i_2 {
    private i_2() {
    }
}
