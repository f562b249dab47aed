package app.transfer;

import app.agent.AgentRequest;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * The agent's caller check (TransferHandler.verifyRequest): a signed request from a key the panel
 * or the caller's own proof vouches for.
 */
public interface AccessGuard {

    /** Null when the request is accepted, otherwise the reason it is not. */
    String verifyRequest(AgentRequest request) throws IOException, NoSuchAlgorithmException;

    /** The same check under the name the routes call. */
    default String refuseUnlessTrusted(AgentRequest request) throws IOException, NoSuchAlgorithmException {
        return verifyRequest(request);
    }
}
