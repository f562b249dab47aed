// Stand-in for Jetpack Compose foundation layout: RowMeasurePolicy, under the name the reaction
// rows use. Keeps its arrangement and alignment; measures nothing.
package app.layout;

public class RowPolicy implements layout.MeasurePolicy {
    public final w.N_2 horizontalArrangement;
    public final Object verticalAlignment;

    public RowPolicy(w.N_2 horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
