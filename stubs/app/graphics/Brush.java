// Stand-in for Jetpack Compose ui graphics: Brush under another name (v0.q_2 extends it).
package app.graphics;

public abstract class Brush {
}
