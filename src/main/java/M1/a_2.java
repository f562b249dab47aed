package M1;

/** androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name: b is INSTANCE. */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
