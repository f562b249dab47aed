// Stand-in for Jetpack Compose foundation lazy: LazyListIntervalContent, under the name the remote
// screen's code uses; y.g_2 is the content made, and it is one of these.
package y;

public interface LazyValue {
}
