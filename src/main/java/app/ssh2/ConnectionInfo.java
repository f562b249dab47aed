/*
 * Immutable holder that pairs a host and user with an SSHClient; it only stores the three values.
 */
package app.ssh2;

import net.schmizz.sshj.SSHClient;

public final class ConnectionInfo {
    public final String host;
    public final String user;
    public final SSHClient client;

    public ConnectionInfo(String host, String user, SSHClient client) {
        this.host = host;
        this.user = user;
        this.client = client;
    }
}
