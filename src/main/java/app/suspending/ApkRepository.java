package app.suspending;

/**
 * The tag SuspendContinuation saves across a suspension of SuspendWorker.process; no file
 * reads a member of it.
 */
public final class ApkRepository {
}
