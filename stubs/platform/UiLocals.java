// Stand-in for Jetpack Compose ui: UiLocals.
package platform;

public class UiLocals {
}
