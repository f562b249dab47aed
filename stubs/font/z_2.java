// Stand-in for Jetpack Compose ui: z_2.
package font;

public class z_2 {
}
