// Stand-in for Jetpack Compose animation core: a child transition of a Transition.
package transition;

public final class TransitionChild {
}
