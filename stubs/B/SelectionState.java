// Stand-in for Jetpack Compose foundation pager: PagerState, under the name the remote screen's
// code uses; B.d_2 is the state made, and it is one of these.
package B;

public interface SelectionState {
}
