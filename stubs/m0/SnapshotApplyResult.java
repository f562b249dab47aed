// Stand-in for Jetpack Compose runtime: SnapshotApplyResult; with one value per state an apply
// always succeeds, so e (check) passes.
package m0;

public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    private SnapshotApplyResult() {
    }

    /** check(): throws when the apply failed; it never does here. */
    public void e() {
    }
}
