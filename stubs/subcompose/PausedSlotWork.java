// Stand-in for Jetpack Compose ui layout: PausedPrecomposition under another name.
package subcompose;

public interface PausedSlotWork {
    /** apply: the precomposed slot's handle. */
    SlotHandle apply();

    /** cancel. */
    void cancel();

    /** isComplete. */
    boolean isReady();

    /** resume. */
    boolean resumeWork(PauseCallback callback);
}
