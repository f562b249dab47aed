// Stand-in for Jetpack Compose ui: PointerInput.
package pointer;

public class PointerInput {
}
