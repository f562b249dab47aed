// Stand-in for Jetpack Compose ui semantics: SemanticsNodeKt (isHidden).
package W0;

public final class t_2 {
    private t_2() {
    }

    /** isHidden: a node marked invisible to the user. */
    public static boolean g(q_2 node) {
        return node.d.a.b(u_2.j);
    }
}
