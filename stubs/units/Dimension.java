// Stand-in for Jetpack Compose ui unit: Dp under another name (l1.f_2 extends it).
package units;

public abstract class Dimension {
    public final float value;

    protected Dimension(float value) {
        this.value = value;
    }
}
