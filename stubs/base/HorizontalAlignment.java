// Stand-in for Jetpack Compose ui: Alignment.Horizontal under another name.
package base;

public interface HorizontalAlignment {
    /** align(size, space, layoutDirection): the start position of size in space along x. */
    int align(int size, int space, unit.LayoutDirection layoutDirection);
}
