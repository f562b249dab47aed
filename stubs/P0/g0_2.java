// Stand-in for Jetpack Compose ui platform: Clipboard.
package P0;

public interface g0_2 {
}
