// Stand-in for Jetpack Compose ui semantics: SemanticsConfiguration, the properties a node set.
package W0;

public final class n_2 implements PropertyReceiver {
    /** props. */
    public final l.J_2 a = new l.J_2();
    /** isMergingSemanticsOfDescendants. */
    public boolean b;
    /** isClearingSemantics. */
    public boolean c;

    @Override
    public void a(PropertyKey key, Object value) {
        a.m(key, value);
    }
}
