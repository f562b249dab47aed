// Stand-in for Jetpack Compose foundation gestures: Orientation.
package s;

public enum r0_2 {
    Vertical,
    Horizontal
}
