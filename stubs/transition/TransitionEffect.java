// Stand-in for Jetpack Compose animation core: the result of a transition's effect; disposing it
// does nothing.
package transition;

public final class TransitionEffect {
    public void dispose() {
    }
}
