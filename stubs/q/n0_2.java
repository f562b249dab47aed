// Stand-in for Jetpack Compose foundation: PlatformMagnifier, the magnifier a magnifier node shows.
package q;

public interface n0_2 {
}
