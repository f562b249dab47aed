// Stand-in for Jetpack Compose foundation gestures: Orientation, under the name the task files
// use (s.r0_2 is the obfuscated name of the same enum; Java enums can't share one class).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
