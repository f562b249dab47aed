// Stand-in for Jetpack Compose foundation layout: Arrangement.Horizontal. Places nothing here.
package w;

public interface N_2 {
}
