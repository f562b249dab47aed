// Stand-in for Jetpack Compose ui graphics: SolidColor under another name (v0.S extends it).
package app.graphics;

public abstract class SolidBrush extends v0.q_2 {
    public final long value;

    protected SolidBrush(long value) {
        this.value = value;
    }
}
