// Stand-in for Jetpack Compose foundation gestures: Orientation, under the name the pager code
// uses (s.r0_2 is the obfuscated name of the same enum; Java enums can't share one class).
package scrolling;

public enum Orientation {
    Vertical,
    Horizontal
}
