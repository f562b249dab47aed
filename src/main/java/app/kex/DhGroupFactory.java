/*
 * Names one fixed Diffie-Hellman group for sshj's key-exchange list and builds a DhGroupExchange
 * for it on demand. Each create call asks digestFactory for a fresh Digest and pairs it with the
 * stored prime and generator, so no two exchanges share a digest.
 */
package app.kex;

import java.math.BigInteger;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.digest.Digest;

public final class DhGroupFactory implements Factory.Named {
    public final Factory.Named digestFactory;
    public final BigInteger generator;
    public final String name;
    public final BigInteger prime;

    public DhGroupFactory(String name, BigInteger prime, BigInteger generator, Factory.Named digestFactory) {
        this.name = name;
        this.prime = prime;
        this.generator = generator;
        this.digestFactory = digestFactory;
    }

    @Override // net.schmizz.sshj.common.Factory
    public final Object create() {
        // The cast assumes digestFactory yields a Digest; anything else throws ClassCastException
        // here.
        Digest digest = (Digest) this.digestFactory.create();
        BigInteger prime = this.prime;
        BigInteger generator = this.generator;
        return new DhGroupExchange(prime, generator, digest);
    }

    @Override // net.schmizz.sshj.common.Factory.Named
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
