// Stand-in for Jetpack Compose foundation layout: ColumnMeasurePolicy, under the name the file
// menus use. Keeps its arrangement and alignment; measures nothing.
package app.layout;

public class MeasurePolicy implements layout.MeasurePolicy {
    public final w.d_2 verticalArrangement;
    public final Object horizontalAlignment;

    public MeasurePolicy(w.d_2 verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
