// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner. Its current value is the
// provided owner (setContent provides the activity), else null.
package N1;

public final class a_2 {
    private a_2() {
    }

    /** The composition local that holds the owner. */
    public static final Y.s_2 b = new Y.s_2(() -> null);

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.X_2 a(Y.Composer composer) {
        Object owner = composer.consume(b);
        return owner == null ? null : androidx.lifecycle.X_2.of((androidx.lifecycle.ViewModelStoreOwner) owner);
    }
}
