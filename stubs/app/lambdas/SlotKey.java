// Stand-in for Jetpack Compose runtime: a key of the composer's multi-value maps (a group's key
// object).
package app.lambdas;

public interface SlotKey {
}
