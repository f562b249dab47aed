// Stand-in for Jetpack Compose animation core: one animation of a Transition.
package transition;

public final class TransitionRecord {
}
