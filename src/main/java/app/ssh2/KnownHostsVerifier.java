/*
 * Decides whether to accept a server's host key by comparing a SHA-256 fingerprint of it with the
 * one saved for this peer. verify builds the fingerprint, then reads the saved value through
 * PairedDeviceStore under the peer's normalized name. From there it accepts, saves on first sight,
 * upgrades an old-style entry, or rejects. findExistingAlgorithms returns an empty list, so no
 * host key algorithm is preferred.
 */
package app.ssh2;

import app.coroutine.PairedDeviceStore;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.common.SecurityUtils;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;

/**
 * [KnownHostsVerifier] performs Trust-On-First-Use host key checks against the fingerprints
 * kept in the `"ssh_host_keys"` section of [secrets], keyed by the normalized [peerId].
 * A stored fingerprint in the older non-SHA256 format is replaced by the SHA256 one when it
 * still matches the presented key. On a mismatch the presented fingerprint is kept in
 * [lastFingerprint].
 */
public final class KnownHostsVerifier implements HostKeyVerifier {
    public final PairedDeviceStore secrets;
    public final String peerId;
    /**
     * Volatile, so a value written in verify is visible to a reader on another thread.
     */
    public volatile String lastFingerprint;

    public KnownHostsVerifier(PairedDeviceStore secrets, String peerId) {
        this.peerId = peerId;
        this.secrets = secrets;
    }

    @Override // net.schmizz.sshj.transport.verification.HostKeyVerifier
    public List<String> findExistingAlgorithms(String hostname, int port) {
        return CollectionsKt.emptyList();
    }

    @Override // net.schmizz.sshj.transport.verification.HostKeyVerifier
    public boolean verify(String hostname, int port, PublicKey publicKey) {
        // The key is written in SSH wire format, and only the bytes actually written are hashed.
        Buffer plainBuffer = new Buffer.PlainBuffer();
        plainBuffer.putPublicKey(publicKey);
        byte[] compactData = plainBuffer.getCompactData();
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(compactData);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // Base64 without padding or line breaks turns the 32-byte digest into 43 characters after
        // the "SHA256:" prefix.
        String fingerprint = "SHA256:" + Base64.encodeToString(digest, Base64.NO_PADDING | Base64.NO_WRAP);
        PairedDeviceStore pairedDeviceStore = this.secrets;
        String peer = this.peerId;
        // A missing entry defaults to "", and the next check turns that, or any whitespace-only
        // value, into null.
        String stored = pairedDeviceStore.loadJsonObject("ssh_host_keys").optString(PairedDeviceStore.normalizeName(peer), "");
        if (StringsKt.isBlank(stored)) {
            stored = null;
        }
        if (stored != null && !stored.equals(fingerprint)) {
            // An entry without the SHA256 prefix that equals sshj's legacy fingerprint of the same
            // key is rewritten in the new format and the key is accepted.
            if (!stored.startsWith("SHA256:") && stored.equals(SecurityUtils.getFingerprint(publicKey))) {
                PairedDeviceStore store = this.secrets;
                String storePeer = this.peerId;
                store.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(storePeer), fingerprint);
                return true;
            }
            // Any other mismatch rejects the key and keeps the presented fingerprint for the
            // caller.
            this.lastFingerprint = fingerprint;
            return false;
        }
        // First use stores the fingerprint. An exact match reaches the final return true without
        // writing to the store.
        if (stored == null) {
            PairedDeviceStore store = this.secrets;
            String storePeer = this.peerId;
            store.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(storePeer), fingerprint);
        }
        return true;
    }
}
