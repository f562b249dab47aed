package app.settings;

import app.notify.SecretVault;

import org.garvotro.cyrinix.CyriNixApplication;

/**
 * The app's secret settings ("authkey", "authkey_fresh", "invite_reclaim", "ssh_private_key",
 * "ssh_public_key", "ssh_host_keys", "ssh_passwords", ...): one store, the encrypted
 * SharedPreferences "cyrinix_secrets" that {@link SecretVault} kind 7 keeps. PairedDeviceStore hands
 * it out as {@code secrets} and its vault as {@code vault}.
 */
public final class SettingsStore {
    public final SecretVault vault;
    /** The pointer list of the input event R8 merged into this class (PairedDeviceStore.produce). */
    public java.util.List<?> pointers;

    public SettingsStore(CyriNixApplication application) {
        this.vault = new SecretVault(application);
    }

    /** The stored value, or null when the key is absent. */
    public String getString(String key) {
        return vault.getSecret(key);
    }

    public void putString(String key, String value) {
        vault.putSecret(key, value);
    }

    public void remove(String key) {
        vault.removeSecret(key);
    }
}
