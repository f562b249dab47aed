/*
 * SSHJ named factory that wraps the Ed25519 Signature from SecurityUtils in an Ed25519Signature
 * and registers it under the ED25519 key type name.
 */
package app.crypto.ed25519;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.common.SSHRuntimeException;
import net.schmizz.sshj.common.SecurityUtils;

public final class Ed25519SignatureFactory implements Factory.Named {
   @Override
   public Object create() {
      Signature signature;
      try {
         // If no provider offers Ed25519, this throws SSHRuntimeException, so create never returns
         // null.
         signature = SecurityUtils.getSignature("Ed25519");
      } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
         throw new SSHRuntimeException("Ed25519 Signatures not supported", e);
      }

      // This is the same string that getName returns, so the signature type matches the factory
      // name.
      String signatureName = KeyType.ED25519.toString();
      return new Ed25519Signature(signature, signatureName);
   }

   @Override
   public String getName() {
      return KeyType.ED25519.toString();
   }
}
