package app.session;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * One SSH connection of a terminal tab: the client (handed over before it connects, so a failed
 * attempt still closes it), the session with the PTY, and the channel of bytes typed by the user
 * that goes to the session's stdin. release closes all three; a released view stays released.
 */
public final class TerminalView extends app.peer.TerminalView {
    public volatile z3.e_2 channel;
    public volatile Session session;
    public volatile SSHClient client;
    public volatile boolean released;

    public TerminalView() {
    }

    /** Takes the session and opens the channel for outgoing bytes (unbounded, so sends never wait). */
    public final synchronized void bind(Session session) {
        this.session = session;
        if (this.released) {
            release();
            return;
        }
        this.channel = s1.a_2.a(Integer.MAX_VALUE, 6, null);
    }

    /** Closes the outgoing channel, the session and the client; failures while closing are dropped. */
    public final void release() {
        z3.e_2 out;
        Session current;
        SSHClient ssh;
        synchronized (this) {
            this.released = true;
            out = this.channel;
            current = this.session;
            ssh = this.client;
        }
        if (out != null) {
            out.close(null);
        }
        if (current != null) {
            try {
                current.close();
            } catch (Exception ignored) {
            }
        }
        if (ssh != null) {
            try {
                ssh.disconnect();
            } catch (Exception ignored) {
            }
        }
    }

    /** Releases everything and forgets it, for a view model that is gone. */
    @Override
    public final void dispose() {
        release();
        synchronized (this) {
            this.channel = null;
            this.session = null;
            this.client = null;
        }
    }
}
