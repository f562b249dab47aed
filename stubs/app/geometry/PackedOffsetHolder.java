// Stand-in for Jetpack Compose ui geometry: Rect under another name (u0.c_2 implements it).
package app.geometry;

public interface PackedOffsetHolder {
}
