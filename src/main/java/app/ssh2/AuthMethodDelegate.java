/*
 * Forwards each overridden AuthMethod call to one wrapped sshj method, and on request first writes
 * that method's name into a shared Ref cell. Whoever holds the same cell can read afterwards which
 * method was attempted most recently. The delegate and method fields both point at the same
 * wrapped object, so it makes no difference which one a call uses.
 */
package app.ssh2;

import kotlin.jvm.internal.Ref;

import net.schmizz.sshj.common.LoggerFactory;
import net.schmizz.sshj.common.Message;
import net.schmizz.sshj.common.SSHException;
import net.schmizz.sshj.common.SSHPacket;
import net.schmizz.sshj.transport.TransportException;
import net.schmizz.sshj.userauth.AuthParams;
import net.schmizz.sshj.userauth.UserAuthException;
import net.schmizz.sshj.userauth.method.AbstractAuthMethod;
import net.schmizz.sshj.userauth.method.AuthMethod;

/**
 * [AuthMethodDelegate] wraps an [AbstractAuthMethod] and exposes it as an [AuthMethod].
 * [request] records the wrapped method's [getName] into the shared [tracker] before
 * sending the request.
 */
public final class AuthMethodDelegate implements AuthMethod {
    public final AbstractAuthMethod delegate;
    public final AbstractAuthMethod method;
    public final Ref.ObjectRef<String> tracker;

    /**
     * Both fields receive the same instance. The tracker cell belongs to the caller and is not
     * reset here, so it keeps any earlier value until request runs.
     */
    public AuthMethodDelegate(AbstractAuthMethod method, Ref.ObjectRef<String> tracker) {
        this.method = method;
        this.tracker = tracker;
        this.delegate = method;
    }

    @Override // net.schmizz.sshj.userauth.method.AuthMethod
    public String getName() {
        return this.delegate.getName();
    }

    @Override // net.schmizz.sshj.userauth.method.AuthMethod
    public void handle(Message message, SSHPacket packet) throws SSHException {
        this.delegate.handle(message, packet);
    }

    @Override // net.schmizz.sshj.userauth.method.AuthMethod
    public void init(AuthParams authParams) {
        this.delegate.init(authParams);
    }

    @Override // net.schmizz.sshj.userauth.method.AuthMethod
    public void request() throws UserAuthException, TransportException {
        // Reads the wrapped method once so that the recorded name and the request come from the
        // same object.
        AbstractAuthMethod abstractAuthMethod = this.method;
        String name = abstractAuthMethod.getName();
        // The name is written before the request is sent, so it stays recorded even if request
        // throws. If several delegates share one tracker, the cell holds the name of the last one
        // that sent a request.
        this.tracker.element = name;
        abstractAuthMethod.request();
    }

    @Override // net.schmizz.sshj.userauth.method.AuthMethod
    public void setLoggerFactory(LoggerFactory loggerFactory) {
        this.delegate.setLoggerFactory(loggerFactory);
    }

    @Override // net.schmizz.sshj.userauth.method.AuthMethod
    public boolean shouldRetry() {
        return this.delegate.shouldRetry();
    }
}
