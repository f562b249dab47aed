// Stand-in for Jetpack Compose ui semantics: SemanticsPropertyReceiver under its other name.
package W0;

public interface PropertyReceiver extends y_2 {
    default void set(PropertyKey key, Object value) {
        a(key, value);
    }
}
