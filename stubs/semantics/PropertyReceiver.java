// Stand-in for Jetpack Compose ui: PropertyReceiver.
package semantics;

public class PropertyReceiver {
}
