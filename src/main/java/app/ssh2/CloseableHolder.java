/*
 * Holds one ViewModelStore per tab. SessionsViewModel clears it when that tab is removed or when
 * the view model itself is cleared.
 */
package app.ssh2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Per-tab [ViewModelStoreOwner]. */
public final class CloseableHolder implements ViewModelStoreOwner {
    public final ViewModelStore closeable = new ViewModelStore();

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public ViewModelStore getViewModelStore() {
        return this.closeable;
    }
}
