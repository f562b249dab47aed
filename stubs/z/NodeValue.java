// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridIntervalContent, under the name the
// remote screen's code uses; z.g_2 is the content made, and it is one of these.
package z;

public interface NodeValue {
}
