// Stand-in for Jetpack Compose runtime: the receiver a snapshot reducer runs in.
package app.snapshot;

public interface SnapshotScope {
}
