package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.viewmodel.CreationExtras under a renamed name (the files' M1.b_2 extends
 * it): a real CreationExtras whose entries sit in the real class's own map (an internal member,
 * compiled public), so a real ViewModelProvider that copies it sees them.
 */
public class ExtrasBundle extends CreationExtras {
    public ExtrasBundle() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
