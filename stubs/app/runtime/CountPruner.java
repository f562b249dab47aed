// Stand-in for Jetpack Compose runtime: a rule that trims a tracked set (at most so many objects a
// key).
package app.runtime;

public interface CountPruner {
    void pruneCounts(TrackedSet counts);
}
