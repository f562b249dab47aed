// Stand-in for Jetpack Compose runtime: Recomposer.State.
package Y;

public enum t0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
