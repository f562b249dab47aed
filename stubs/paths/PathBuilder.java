// Stand-in for Jetpack Compose ui: PathBuilder.
package paths;

public class PathBuilder {
}
