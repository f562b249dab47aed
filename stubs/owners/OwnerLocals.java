// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner.current under another name; it
// reads the same composition local as N1.a_2.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else null. */
    public static ViewModelStoreOwner current(app.lambdas.Composer composer) {
        return (ViewModelStoreOwner) composer.consume(N1.a_2.b);
    }
}
