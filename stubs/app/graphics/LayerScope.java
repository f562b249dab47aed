// Stand-in for Jetpack Compose ui: LayerScope.
package app.graphics;

public class LayerScope {
}
