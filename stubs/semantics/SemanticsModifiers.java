// Stand-in for Jetpack Compose ui: SemanticsModifiers.
package semantics;

public class SemanticsModifiers {
}
