package app.viewmodel;

import n3.j_2;

/**
 * Extras that start as a copy of the given `CreationExtras`.
 */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(final CreationExtras initialExtras) {
        j_2.e(initialExtras, "initialExtras");
        // Copies the entries, so later puts here leave the source map unchanged.
        this.extras.putAll(initialExtras.extras);
    }

}
