// Stand-in for Jetpack Compose ui layout: LayoutCoordinates.
package M0;

public interface u_2 {
}
