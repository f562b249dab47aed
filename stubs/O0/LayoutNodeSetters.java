// Stand-in for Jetpack Compose ui: LayoutNodeSetters.
package O0;

public class LayoutNodeSetters {
}
