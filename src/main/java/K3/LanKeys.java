package K3;

import javax.net.ssl.SSLContext;

/**
 * The LAN server's TLS identity: a context serving a freshly made self-signed certificate, and
 * the secret that binds the pairing handshake to it (the SHA-256 of that certificate, which a
 * client computes from what it received, see LanPairingUtils.getSocketBinding).
 */
public final class LanKeys {
    public final SSLContext tlsContext;
    public final byte[] secret;

    public LanKeys(SSLContext tlsContext, byte[] secret) {
        this.tlsContext = tlsContext;
        this.secret = secret;
    }
}
