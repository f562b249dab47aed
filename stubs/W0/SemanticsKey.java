// Stand-in for Jetpack Compose ui semantics: the semantics property keys under another name.
package W0;

public final class SemanticsKey {
    private SemanticsKey() {
    }

    public static final PropertyKey ENABLED = new PropertyKey("Enabled");
}
