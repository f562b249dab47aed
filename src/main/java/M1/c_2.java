package M1;

import androidx.lifecycle.ViewModel;
import app.viewmodel.MutableCreationExtras;
import app.viewmodel.ViewModelFactory;

/**
 * androidx.lifecycle.viewmodel.InitializerViewModelFactory under its obfuscated name. Its body is
 * the files' ViewModelFactory (app.viewmodel); this name hands c over to it.
 */
public final class c_2 implements androidx.lifecycle.U_2 {
    public final ViewModelFactory factory;

    public c_2(ViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public ViewModel c(Class modelClass, MutableCreationExtras extras) {
        return factory.c(modelClass, extras);
    }
}
