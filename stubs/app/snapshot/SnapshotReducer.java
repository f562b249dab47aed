// Stand-in for Jetpack Compose runtime: a function that folds a value in a snapshot scope.
package app.snapshot;

public interface SnapshotReducer {
    Object reduce(SnapshotScope scope, Object value);
}
