// Stand-in for Jetpack Compose ui: Semantics.
package semantics;

public class Semantics {
}
