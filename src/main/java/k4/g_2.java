package k4;

/**
 * Composition locals of the app under an obfuscated name: a_3 is the extra bottom padding (in dp)
 * the screens leave below their content for the app's bottom bar; 0 where none is provided.
 */
public final class g_2 {
    private g_2() {
    }

    public static final Y.s_2 a_3 = new Y.N0_2(() -> new l1.f_2(0.0F));
}
