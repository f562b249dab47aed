// Stand-in for Jetpack Compose foundation layout: Arrangement.Vertical. Places nothing here.
package w;

public interface d_2 {
}
