// Stand-in for Jetpack Compose ui: LayerProperties.
package app.graphics;

public class LayerProperties {
}
