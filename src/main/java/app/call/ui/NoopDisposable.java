package app.call.ui;

/** What a LifecycleResumeEffect block returns when there is nothing to undo on pause or dispose. */
public final class NoopDisposable implements K1.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
