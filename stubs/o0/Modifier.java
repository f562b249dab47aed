// Stand-in for Jetpack Compose ui: Modifier.
package o0;

public class Modifier {
}
