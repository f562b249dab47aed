// Stand-in for Jetpack Compose ui: PathDefaults.
package vector;

public class PathDefaults {
}
