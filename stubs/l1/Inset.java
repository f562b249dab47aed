// Stand-in for Jetpack Compose ui: Inset.
package l1;

public class Inset {
}
