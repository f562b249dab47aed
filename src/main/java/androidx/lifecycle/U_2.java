package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: c is create, taking the
 * files' MutableCreationExtras (app.viewmodel, a real CreationExtras). The real create methods
 * hand over to c, so a U_2 is a real Factory that a real ViewModelProvider can use.
 */
public interface U_2 extends ViewModelProvider.Factory {
    ViewModel c(Class modelClass, app.viewmodel.MutableCreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        app.viewmodel.CreationExtras initial = extras instanceof app.viewmodel.CreationExtras
                ? (app.viewmodel.CreationExtras) extras
                : new app.viewmodel.CreationExtras() {
                };
        if (initial != extras) {
            // The real extras keep their entries in an internal map (compiled public).
            initial.extras.putAll(extras.getMap$lifecycle_viewmodel_release());
        }
        return (T) c(modelClass, new app.viewmodel.MutableCreationExtras(initial));
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
