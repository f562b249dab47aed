package app.ssh2;

import net.schmizz.sshj.SSHClient;

/**
 * [ClientAuth] pairs an [SSHClient] with the name of the authentication method that was used.
 */
public final class ClientAuth {
    public final SSHClient client;
    public final String authMethod;

    /**
     * The client is stored as given and is neither connected nor closed here.
     */
    public ClientAuth(SSHClient client, String authMethod) {
        this.client = client;
        this.authMethod = authMethod;
    }

    public final String getAuthMethod() {
        return this.authMethod;
    }
}
