// Stand-in for Jetpack Compose material3: SingleChoiceSegmentedButtonRowScope, the scope a
// segmented button row gives its content.
package U;

public final class l3_2 extends w.z0_2 {
}
