// Stand-in for Jetpack Compose ui platform: TextToolbar. No toolbar is shown here.
package P0;

public final class T0_2 {
}
