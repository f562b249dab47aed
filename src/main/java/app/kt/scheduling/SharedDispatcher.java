package app.kt.scheduling;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a renamed name. */
public final class SharedDispatcher extends x3.p_2 {
    public static final SharedDispatcher INSTANCE = new SharedDispatcher();

    private SharedDispatcher() {
        super(Dispatchers.getDefault());
    }
}
