// Stand-in for Jetpack Compose ui graphics painter: Painter under another name (A0.b_2 extends it).
package painter;

public abstract class Painter {
}
