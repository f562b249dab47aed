// Stand-in for Jetpack Compose ui semantics: SemanticsPropertyKey (named here PropertyKey), the key
// of one semantics property.
package W0;

public final class PropertyKey {
    public final String a;

    public PropertyKey(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
