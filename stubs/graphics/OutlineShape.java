// Stand-in for Jetpack Compose ui graphics: Shape under another name (v0.K_2 implements it).
package graphics;

public interface OutlineShape extends v0.P_2 {
}
