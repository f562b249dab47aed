// Stand-in for Jetpack Compose animation core: an entry a TransitionRegistry keeps.
package transition;

public final class TransitionEntry {
}
