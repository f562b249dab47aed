// Stand-in for Jetpack Compose foundation: OverscrollConfiguration, the default overscroll
// settings. Nothing overscrolls here.
package q;

public class k0_2 {
}
