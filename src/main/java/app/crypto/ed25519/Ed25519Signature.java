/*
 * SSHJ signature for ssh-ed25519: encode passes the signature bytes through unchanged, and verify
 * unwraps the SSH blob with extractSig before checking it.
 */
package app.crypto.ed25519;

import java.security.Signature;
import java.security.SignatureException;

import net.schmizz.sshj.common.SSHRuntimeException;
import net.schmizz.sshj.signature.AbstractSignature;

public final class Ed25519Signature extends AbstractSignature {
   @Override
   public byte[] encode(final byte[] signature) {
      return signature;
   }

   @Override
   public boolean verify(final byte[] sshSignature) {
      boolean verified;
      try {
         verified = this.signature.verify(this.extractSig(sshSignature, "ssh-ed25519"));
      } catch (SignatureException e) {
         // The checked SignatureException is wrapped in the unchecked SSHRuntimeException, because
         // the overridden verify declares no checked exceptions.
         throw new SSHRuntimeException((Throwable) e);
      }

      return verified;
   }

   public Ed25519Signature(final Signature signature, final String sigType) {
      super(signature, sigType);
   }
}
