// Stand-in for Jetpack Compose foundation: IndicationKt (LocalIndication).
package q;

public final class Y_2 {
    private Y_2() {
    }

    /** LocalIndication; defaults to DefaultDebugIndication. */
    public static final Y.N0_2 a = new Y.N0_2(() -> G_2.a);
}
