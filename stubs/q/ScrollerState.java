// Stand-in for Jetpack Compose foundation: ScrollState, under the name the remote screen's content
// uses; q.v0_2 is the state made, and it is one of these.
package q;

public interface ScrollerState {
}
