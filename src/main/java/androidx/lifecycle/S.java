package androidx.lifecycle;

/**
 * androidx.lifecycle.ViewModel under its obfuscated name: d is onCleared. The files' view models
 * override d; the real onCleared hands over to it, so an S is a real ViewModel.
 */
public abstract class S extends ViewModel {
    public S() {
        super();
    }

    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared */
    public void d() {
    }
}
