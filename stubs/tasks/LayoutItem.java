// Stand-in for Jetpack Compose foundation: one visible item of a lazy layout's layout info.
package tasks;

public class LayoutItem {
    public int index;
    public int offset;
}
