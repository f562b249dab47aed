// Stand-in for Jetpack Compose ui: Modifiers.
package o0;

public class Modifiers {
}
