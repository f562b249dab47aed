package androidx.lifecycle;

/**
 * androidx.lifecycle.ViewModelStoreOwner under its obfuscated name. A real owner that arrives in
 * a variable of this type is seen through {@link #of}.
 */
public interface X_2 extends ViewModelStoreOwner {

    static X_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof X_2) {
            return (X_2) owner;
        }
        return owner::getViewModelStore;
    }
}
