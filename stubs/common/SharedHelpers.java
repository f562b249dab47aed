// Stand-in for Jetpack Compose: an R8-merged class of Compose helpers under another name:
// lifecycle-viewmodel-compose's viewModel (delegating to the one the files call a.a_2.F) and a
// cached material icon (Icons.Filled.Home, built by its first user).
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class SharedHelpers {
    /** Cached Icons.Filled.Home. */
    public static vector.VectorIcon homeIcon;

    private SharedHelpers() {
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, app.lambdas.Composer composer) {
        return a.a_2.F(modelClass, owner, key, factory, extras, composer);
    }
}
