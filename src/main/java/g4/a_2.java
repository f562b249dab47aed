package g4;

/** Composables of the app under an obfuscated name: A shows a line of text. */
public final class a_2 {
    private a_2() {
    }

    public static void A(String text, Y.F_2 composer, int changed) {
        U.o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262142);
    }
}
