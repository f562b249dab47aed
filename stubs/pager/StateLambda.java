// Stand-in for Jetpack Compose foundation pager: the page-count lambdas Pager remembers
// ({ state.pageCount }).
package pager;

public final class StateLambda implements kotlin.jvm.functions.Function0<Object> {
    private final PagerController state;
    private final int kind;

    public StateLambda(PagerController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getPageCount();
    }
}
