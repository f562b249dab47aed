// Stand-in for Jetpack Compose ui: Spacers.
package layout;

public class Spacers {
}
