package app.suspending;

/**
 * The state of a layer worker (SuspendWorker) that TransferAction's mode 1 reads before it
 * records a layer: the value the layer gets and the target the layer is clipped for (none
 * while null).
 */
public final class WorkerState {
    public float layerValue;
    public Object layerTarget;
}
