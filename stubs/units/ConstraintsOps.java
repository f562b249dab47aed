// Stand-in for Jetpack Compose ui unit: Constraints' getters under another name.
package units;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int maxWidth(long constraints) {
        return l1.a_2.j(constraints);
    }

    public static int maxHeight(long constraints) {
        return l1.a_2.g(constraints);
    }
}
