// Stand-in for Jetpack Compose foundation layout: FlowRowScope, and its instance.
package w;

public class O_2 {
    /** FlowRowScopeInstance. */
    public static final O_2 a = new O_2();
}
