// Stand-in for Jetpack Compose ui: PathBuilder.
package path;

public class PathBuilder {
}
