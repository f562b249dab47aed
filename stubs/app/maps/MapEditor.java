// Stand-in for Jetpack Compose runtime-saveable: SaveableHolder, the holder rememberSaveable keeps.
// builder is the registry, lastKey the key, mapKey the saver, value and args the value and its
// inputs, listener the registry entry. One composition pass restores and saves nothing, so
// refresh registers no entry.
package app.maps;

public final class MapEditor {
    public MapBuilder builder;
    public String lastKey;
    public MapKey mapKey;
    public Object value;
    public Object[] args;
    public listeners.Listener listener;

    /** register(): a single pass has no registry to save into. */
    public void refresh() {
    }
}
