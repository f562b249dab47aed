/*
 * Continuation object for the suspending SshConnector.connect, holding that call's arguments and
 * progress between suspensions. When resumed, invokeSuspend saves the result, sets the sign bit of
 * stateIndex and calls connect again with the saved arguments and itself.
 */
package app.ssh2;

import app.lan.MeshController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendState extends ContinuationImpl {
    public final SshConnector owner;
    public Object result;
    public int stateIndex;
    public boolean started;
    public Function1 transform;
    public String host;
    public int port;
    public String user;
    public MeshController store;
    public String password;
    public AuthMode mode;

    public SuspendState(SshConnector sshConnector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sshConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, while the low bits keep the step index.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.connect(this.store, this.host, this.port, this.user, this.password, this.mode, this.transform, this);
    }
}
