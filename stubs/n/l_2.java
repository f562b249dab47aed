// Stand-in for Jetpack Compose animation: AnimatedVisibilityScope, the scope AnimatedVisibility
// gives its content.
package n;

public final class l_2 {
}
