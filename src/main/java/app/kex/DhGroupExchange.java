/*
 * Runs an SSH Diffie-Hellman key exchange over one fixed group. The prime and generator given at
 * construction feed the DH instance that AbstractDHG drives with the supplied digest, instead of
 * values picked during the exchange.
 */
package app.kex;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.spec.DHParameterSpec;

import net.schmizz.sshj.transport.digest.Digest;
import net.schmizz.sshj.transport.kex.AbstractDHG;
import net.schmizz.sshj.transport.kex.DH;
import net.schmizz.sshj.transport.kex.DHBase;

public final class DhGroupExchange extends AbstractDHG {
    public final BigInteger prime;
    public final BigInteger generator;

    public DhGroupExchange(BigInteger prime, BigInteger generator, Digest digest) {
        super(new DH(), digest);
        this.prime = prime;
        this.generator = generator;
    }

    @Override // net.schmizz.sshj.transport.kex.AbstractDHG
    public final void initDH(DHBase base) throws GeneralSecurityException {
        // Key generation draws its randomness from the random factory in the transport's config.
        base.init(new DHParameterSpec(this.prime, this.generator), this.trans.getConfig().getRandomFactory());
    }
}
