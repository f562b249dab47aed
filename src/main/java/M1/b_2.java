package M1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name (extras.ExtrasBundle under
 * its renamed one). A real CreationExtras that arrives here is copied in through {@link #of}.
 */
public class b_2 extends extras.ExtrasBundle {
    public b_2() {
    }

    /** The extras under this name: the same object when it already is one, else a copy. */
    public static b_2 of(CreationExtras extras) {
        if (extras instanceof b_2) {
            return (b_2) extras;
        }
        b_2 copy = new b_2();
        if (extras != null) {
            copy.getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
        }
        return copy;
    }
}
