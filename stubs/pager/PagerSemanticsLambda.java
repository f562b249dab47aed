// Stand-in for Jetpack Compose foundation pager: the semantics block Pager adds (page up/down
// actions). No semantics tree is built here, so it adds nothing.
package pager;

public final class PagerSemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PagerController state;
    private final Object coroutineScope;

    public PagerSemanticsLambda(int kind, PagerController state, Object coroutineScope, boolean isVertical) {
        this.state = state;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
