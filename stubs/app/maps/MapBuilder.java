// Stand-in for Jetpack Compose runtime-saveable: SaveableStateRegistry as rememberSaveable's holder
// sees it.
package app.maps;

public interface MapBuilder {
}
