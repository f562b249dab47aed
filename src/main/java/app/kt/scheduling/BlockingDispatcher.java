package app.kt.scheduling;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed name. */
public final class BlockingDispatcher extends x3.p_2 {
    public static final BlockingDispatcher INSTANCE = new BlockingDispatcher();

    private BlockingDispatcher() {
        super(Dispatchers.getIO());
    }
}
