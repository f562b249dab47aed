// Stand-in for Jetpack Compose ui semantics: SemanticsProperties under another name.
package semantics;

public final class SemanticsKey {
    private SemanticsKey() {
    }

    public static final W0.PropertyKey Hidden = W0.u_2.j;
    public static final W0.PropertyKey Selected = new W0.PropertyKey("Selected");
}
