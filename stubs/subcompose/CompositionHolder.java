// Stand-in for Jetpack Compose ui: CompositionHolder.
package subcompose;

public class CompositionHolder {
}
