package app.chat2;

/**
 * Supplies chat tasks with a dispatcher and with per-target long and color lookups.
 */
public interface ChatLayoutHost {
    I.c_2 getDispatcher();

    long resolveLong(M0.u_2 target);

    u0.c_2 resolveColor(M0.u_2 target);
}
