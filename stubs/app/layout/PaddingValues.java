// Stand-in for Jetpack Compose foundation layout: PaddingValues, under the name the file menus use
// (w.o0_2 is the same interface).
package app.layout;

public interface PaddingValues extends w.o0_2 {
}
