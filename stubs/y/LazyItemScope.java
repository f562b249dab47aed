// Stand-in for Jetpack Compose foundation lazy: LazyItemScope, under the name the remote screen's
// code uses; y.c_2 is the item scope made, and it is one of these.
package y;

public interface LazyItemScope {
}
