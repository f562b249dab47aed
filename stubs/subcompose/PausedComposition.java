// Stand-in for Jetpack Compose runtime: PausedComposition, a composition that is composed in steps.
// Nothing is composed in steps here, so a slot never holds one.
package subcompose;

public interface PausedComposition {
    /** isComplete. */
    boolean isComplete();

    /** resume: composes until done or until the callback asks to pause; true when complete. */
    boolean resume(PauseCallback callback);
}
