// Stand-in for Jetpack Compose ui: ResultUtils.
package textunit;

public class ResultUtils {
}
