// Stand-in for Jetpack Compose ui: SizeModifiers.
package layout;

public class SizeModifiers {
}
