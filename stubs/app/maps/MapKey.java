// Stand-in for Jetpack Compose runtime-saveable: Saver, as rememberSaveable's holder keeps it.
package app.maps;

public interface MapKey {
    /** save(scope, value): the value in a form the registry can keep. */
    Object save(MapEditor scope, Object value);
}
