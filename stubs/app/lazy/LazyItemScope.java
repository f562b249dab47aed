// Stand-in for Jetpack Compose foundation lazy: LazyItemScope, under the name the settings content
// uses; y.c_2 is the item scope made, and it is one of these.
package app.lazy;

public interface LazyItemScope {
}
