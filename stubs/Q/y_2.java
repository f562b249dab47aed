// Stand-in for Jetpack Compose foundation text.selection: MultiWidgetSelectionDelegate, one
// selectable text (a its id, f its last layout result).
package Q;

public final class y_2 {
    public final long a;
    public Z0.K_2 f;

    public y_2(long selectableId, Z0.K_2 layoutResult) {
        this.a = selectableId;
        this.f = layoutResult;
    }
}
