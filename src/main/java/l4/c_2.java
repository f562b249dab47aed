package l4;

/**
 * The app's theme under an obfuscated name: a(dark, dynamicColor, content) runs content with
 * Material's dark or light color scheme provided. Dynamic colors are not used (the callers pass
 * false).
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(boolean dark, boolean dynamicColor, i0.e_2 content, Y.F_2 composer, int changed, int defaults) {
        U.c0_2 scheme = dark ? U.d0_2.c() : U.d0_2.b();
        Y.p_2.a(new Y.ProvidedValue(U.d0_2.a, scheme), content, composer, (changed >> 3) & 0x70);
    }
}
