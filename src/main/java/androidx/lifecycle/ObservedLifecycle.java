package androidx.lifecycle;

/**
 * The owner's real Lifecycle as the files read it through v_2.g() (R8 gave LifecycleRegistry's
 * members short names): a is addObserver, b removeObserver, d the state when g() was called.
 */
public final class ObservedLifecycle {
    public final Lifecycle lifecycle;
    public final p_2 d;

    public ObservedLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = p_2.of(lifecycle.getCurrentState());
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
