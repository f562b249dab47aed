package app.chat3;

/**
 * The message list's effect keyed on its list state (coroutine scope, continuation). What it
 * followed on the list can't be told from its caller, so it ends at once.
 */
public final class ListScrollEffect implements m3.e_2 {
    public final Object listState;

    public ListScrollEffect(Object listState, d3.c_2 completion) {
        this.listState = listState;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
