// Stand-in for androidx.activity's navigation-event bridge: the session made over a ClientState
// (DeferredAction kind 28). It keeps the state it was made for; nothing else runs.
package client;

import app.navigation.ClientState;

public class ClientSession {
    public final ClientState state;

    public ClientSession(ClientState state) {
        this.state = state;
    }
}
