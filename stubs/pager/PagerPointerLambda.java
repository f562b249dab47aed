// Stand-in for Jetpack Compose foundation pager: the pointer-input block Pager adds (it records
// when a drag starts). No pointer input arrives here.
package pager;

public final class PagerPointerLambda {
    public final PagerController state;

    public PagerPointerLambda(int kind, PagerController state) {
        this.state = state;
    }
}
