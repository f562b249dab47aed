// Stand-in for Jetpack Compose ui platform: WindowInfo.
package P0;

public interface X0_2 {
}
