// Stand-in for Jetpack Compose ui: ResultUtils.
package app.text;

public class ResultUtils {
}
