// Stand-in for Jetpack Compose ui: LineTo.
package vector;

public class LineTo {
}
