/*
 * Mutable holder whose public fields are set one by one and then passed to the KeyRecord
 * constructor, which copies each into a final field; unset fields stay null, or 0 for serial.
 */
package app.keys;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class KeyRecordBuilder {
    public PublicKey publicKey;
    public byte[] keyBytes;
    public BigInteger modulus;
    public long serial;
    public String name;
    public List extensions;
    public Date notBefore;
    public Date notAfter;
    public Map attributes;
    public Map tags;
    public byte[] signature;
    public byte[] digest;
}
