// Stand-in for Jetpack Compose foundation: ScrollState under another name, the scroll state a
// dropdown menu's content hands on (the same state as q.ScrollerState).
package scroll;

public interface ScrollerState extends q.ScrollerState {
}
