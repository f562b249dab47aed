// Stand-in for Jetpack Compose ui: H0_2.
package P0;

public class H0_2 {
}
