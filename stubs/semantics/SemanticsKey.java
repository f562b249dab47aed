// Stand-in for Jetpack Compose ui: SemanticsKey.
package semantics;

public class SemanticsKey {
}
