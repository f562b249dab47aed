// Stand-in for Jetpack Compose ui geometry: Rect under another name (u0.c_2 extends it through geometry.Bounds).
package u0;

public abstract class Rectangle implements app.geometry.PackedOffsetHolder {
}
