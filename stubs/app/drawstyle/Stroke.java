// Stand-in for Jetpack Compose ui: Stroke.
package app.drawstyle;

public class Stroke {
}
