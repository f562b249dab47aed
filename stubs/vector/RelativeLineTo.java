// Stand-in for Jetpack Compose ui: RelativeLineTo.
package vector;

public class RelativeLineTo {
}
