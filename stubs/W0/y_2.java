// Stand-in for Jetpack Compose ui semantics: SemanticsPropertyReceiver.
package W0;

public interface y_2 {
    /** set(key, value). */
    void a(PropertyKey key, Object value);
}
