// Stand-in for Jetpack Compose foundation lazy layout: the item provider a measured line asks for
// each item's content type.
package pager;

public interface Slot {
    /** getContentType(index). */
    Object getKey(int index);
}
