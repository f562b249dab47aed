// Stand-in for Jetpack Compose ui: DrawStyle.
package app.drawstyle;

public class DrawStyle {
}
