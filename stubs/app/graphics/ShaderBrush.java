// Stand-in for Jetpack Compose ui graphics: ShaderBrush under another name (v0.N_2 extends it).
package app.graphics;

public abstract class ShaderBrush extends v0.q_2 {
}
