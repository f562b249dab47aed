// Stand-in for Jetpack Compose ui unit: DensityImpl.
package l1;

public final class d_2 implements androidx.compose.ui.unit.Density, units.Density, units.ScreenDensity, app.unit.ScreenDensity {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float c() {
        return a;
    }

    @Override
    public float k() {
        return b;
    }

    @Override
    public int toPixels(float dp) {
        return V(dp);
    }
}
