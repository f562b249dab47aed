package app.keys;

import java.io.IOException;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.Base64;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.util.OpenSSHPrivateKeyUtil;
import org.bouncycastle.crypto.util.OpenSSHPublicKeyUtil;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

/**
 * Makes this device's SSH key: an Ed25519 pair, the private key in OpenSSH's PEM format (what
 * SSHClient.loadKeys reads) and the public key as an authorized_keys line "ssh-ed25519 <base64>
 * <comment>".
 */
public final class KeyPairGen {
    private KeyPairGen() {
    }

    public static final class KeyPair {
        public final String privatePem;
        public final String publicOpenSsh;

        public KeyPair(String privatePem, String publicOpenSsh) {
            this.privatePem = privatePem;
            this.publicOpenSsh = publicOpenSsh;
        }
    }

    public static KeyPair generate(String comment) {
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        StringWriter pem = new StringWriter();
        try (PemWriter writer = new PemWriter(pem)) {
            writer.writeObject(new PemObject("OPENSSH PRIVATE KEY", OpenSSHPrivateKeyUtil.encodePrivateKey(pair.getPrivate())));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byte[] publicBlob;
        try {
            publicBlob = OpenSSHPublicKeyUtil.encodePublicKey(pair.getPublic());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String publicLine = "ssh-ed25519 " + Base64.getEncoder().encodeToString(publicBlob) + " " + comment;
        return new KeyPair(pem.toString(), publicLine);
    }
}
