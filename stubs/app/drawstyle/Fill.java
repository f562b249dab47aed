// Stand-in for Jetpack Compose ui: Fill.
package app.drawstyle;

public class Fill {
}
