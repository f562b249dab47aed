// Stand-in for Jetpack Compose ui graphics drawscope: DrawStyle (Fill or Stroke).
package x0;

public abstract class e_2 extends app.drawstyle.DrawStyle {
}
