/*
 * Wraps a PublicKey together with extra key data: raw bytes, modulus, serial, name, extensions,
 * validity dates, two maps, signature and digest. This lets the whole bundle be passed wherever a
 * PublicKey is expected. Values are filled into a KeyRecordBuilder, and the constructor copies
 * them into final fields. The three PublicKey methods forward to the wrapped key.
 */
package app.keys;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class KeyRecord implements PublicKey {
    public final PublicKey publicKey;
    public final byte[] keyBytes;
    public final BigInteger modulus;
    public final long serial;
    public final String name;
    public final List extensions;
    public final Date notBefore;
    public final Date notAfter;
    public final Map attributes;
    public final Map tags;
    public final byte[] signature;
    public final byte[] digest;

    /**
     * Each builder field is assigned by reference, so arrays, lists and maps stay shared with the
     * builder; reassigning a builder field afterwards does not change this record.
     */
    public KeyRecord(KeyRecordBuilder builder) {
        this.publicKey = builder.publicKey;
        this.keyBytes = builder.keyBytes;
        this.modulus = builder.modulus;
        this.serial = builder.serial;
        this.name = builder.name;
        this.extensions = builder.extensions;
        this.notBefore = builder.notBefore;
        this.notAfter = builder.notAfter;
        this.attributes = builder.attributes;
        this.tags = builder.tags;
        this.signature = builder.signature;
        this.digest = builder.digest;
    }

    /**
     * All three PublicKey methods forward to publicKey, so it must be non-null or they throw
     * NullPointerException.
     */
    @Override
    public final byte[] getEncoded() {
        return this.publicKey.getEncoded();
    }

    @Override
    public final String getAlgorithm() {
        return this.publicKey.getAlgorithm();
    }

    @Override
    public final String getFormat() {
        return this.publicKey.getFormat();
    }
}
