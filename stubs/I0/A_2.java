// Stand-in for Jetpack Compose ui tooling data that the composition trackers keep per entry.
package I0;

public class A_2 {
}
