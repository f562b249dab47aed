package x3;

/** kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default. */
public final class D_2 {
    public static final E3.e_2 a = E3.e_2.a;

    private D_2() {
    }
}
