package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CoroutineDispatcher under its obfuscated name. The dispatchers the files
 * hold under obfuscated names (E3.e_2 Default, E3.d_2 IO) are this class over a real dispatcher:
 * every task goes to the real one.
 */
public abstract class p_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    protected p_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return dispatcher.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
