package app.update;

/**
 * Where the update check stands: Idle (nothing to offer), AvailableState, DownloadingState,
 * ReadyToInstallState or FailedState.
 */
public interface UpdateState {

    /** No newer release known (before the first check, after "later", or up to date). */
    final class Idle implements UpdateState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }
}
