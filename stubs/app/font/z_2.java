// Stand-in for Jetpack Compose ui: z_2.
package app.font;

public class z_2 {
}
