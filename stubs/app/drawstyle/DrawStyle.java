// Stand-in for Jetpack Compose ui graphics drawscope: DrawStyle under another name (x0.e_2 extends it).
package app.drawstyle;

public abstract class DrawStyle {
}
