package app.viewmodel;

import java.util.LinkedHashMap;

import n3.j_2;

/**
 * A value holder map that is handed to view model initializers when a view model is created.
 * Two instances are equal when their maps are equal.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    // Maps a key to its value; also filled by [MutableCreationExtras]. It is the real
    // CreationExtras' own map (a LinkedHashMap), so a real ViewModelProvider sees the same entries.
    public final LinkedHashMap extras = (LinkedHashMap) getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) extras.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any non-CreationExtras object is never equal.
        return !(other instanceof CreationExtras) ? false : j_2.a(this.extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        // Hashes only the map, matching equals, so equal extras always give equal hash codes.
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
