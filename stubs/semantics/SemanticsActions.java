// Stand-in for Jetpack Compose ui: SemanticsActions.
package semantics;

public class SemanticsActions {
}
