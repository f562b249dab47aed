// Stand-in for Jetpack Compose ui: PaddingModifiers.
package draw;

public class PaddingModifiers {
}
