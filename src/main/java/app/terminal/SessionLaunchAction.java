/*
 * Re-runs TerminalComposables.keyButton with the stored timeout, host, config, user and
 * onConnected, using the composer it is invoked with.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionLaunchAction implements Function2 {
    public final long timeout;
    public final String host;
    public final KeyPromptMode config;
    public final String user;
    public final Function0 onConnected;
    public final int flags;
    public final int mask;

    public SessionLaunchAction(long timeout, String host, KeyPromptMode config, String user, Function0 onConnected, int flags, int mask) {
        this.timeout = timeout;
        this.host = host;
        this.config = config;
        this.user = user;
        this.onConnected = onConnected;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Y.F_2 composer = (Y.F_2) o;
        ((Integer) o1).getClass();
        // The lowest bit is forced on before Y.p_2.G, so flags 6 becomes 7; mask passes through
        // unchanged.
        int updatedFlags = Y.p_2.G(flags | 1);
        TerminalComposables.keyButton(timeout, host, config, user, onConnected, composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
