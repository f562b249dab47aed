// Stand-in for Jetpack Compose ui: Paddings.
package layout;

public class Paddings {
}
