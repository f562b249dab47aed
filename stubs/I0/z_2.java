// Stand-in for Jetpack Compose ui: z_2.
package I0;

public class z_2 {
}
