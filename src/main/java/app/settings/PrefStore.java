package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's plain preferences ("cyrinix" SharedPreferences): server URL, hostname, panel URL, the
 * signed-in user, the pinned peers ("favorites") and the toggles the screens write through
 * {@link #prefs} (lan_enabled, left_for_lan, clipboard_sync, terminal_theme, remote_portrait).
 * Secrets live in {@link SettingsStore}.
 */
public final class PrefStore {
    public final SharedPreferences prefs;
    /** The pinned peers' keys, stored under "favorites". */
    public final A3.F_2 peerStates;
    /** Display names of peers by key. */
    public final A3.F_2 favoriteStates;

    public PrefStore(Context context) {
        this.prefs = context.getSharedPreferences("cyrinix", Context.MODE_PRIVATE);
        Set<String> pinned = prefs.getStringSet("favorites", null);
        this.peerStates = new A3.F_2(pinned != null ? new HashSet<>(pinned) : Collections.emptySet());
        this.favoriteStates = new A3.F_2(Collections.emptyMap());
    }

    /** This device's name on the mesh (the hostname it registered with); "" when none. */
    public String deviceName() {
        return getHostname();
    }

    /** The signed-in user's login, as setUser stored it; "" when none. */
    public String accountName() {
        return prefs.getString("user", "");
    }

    /** The control server URL; "" when none. */
    public String getServer() {
        return prefs.getString("server_url", "");
    }

    public String getHostname() {
        return prefs.getString("hostname", "");
    }

    public String getPanelUrl() {
        return prefs.getString("panel_url", "");
    }

    public void setServerUrl(String url) {
        prefs.edit().putString("server_url", url).apply();
    }

    public void setHostname(String hostname) {
        prefs.edit().putString("hostname", hostname).apply();
    }

    public void setPanelUrl(String url) {
        prefs.edit().putString("panel_url", url).apply();
    }

    public void setUser(String user) {
        prefs.edit().putString("user", user).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /**
     * The account store's remove (SignOutSuspendAction): forgets the account's entry (ACCOUNT: "user") or
     * this device's (DEVICE: "hostname") when it holds name.
     */
    public void remove(app.support.model.AccountKind kind, String name) {
        String key = kind == app.support.model.AccountKind.ACCOUNT ? "user" : "hostname";
        if (name.equals(prefs.getString(key, ""))) {
            remove(key);
        }
    }
}
