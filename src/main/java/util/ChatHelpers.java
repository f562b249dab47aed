package util;

import app.lang.Pair;
import app.lambdas.Composer;

import java.net.URI;

/**
 * Helpers shared by the chat, call and settings screens (R8 merged them into one class, which the
 * call states also extend): link parsing, the local-host test, string resources.
 */
public class ChatHelpers {

    /**
     * The phone-control service while it runs (PhoneControlService sets and clears it), else null:
     * the rooms screen offers control of this phone only while it is set.
     */
    public static volatile Object sharedStateFlow;

    public ChatHelpers() {
    }

    /**
     * Splits a link of the form {panel}{marker}{code} (marker "/pair#" or "/link#") into the panel
     * URL, without trailing slashes, and the code. Null unless the panel is an https URL (http
     * only for local hosts) with a host and no user info or query, and the code is non-blank
     * without spaces.
     */
    public static Pair parseFragment(String text, String marker) {
        if (text == null || marker == null) {
            return null;
        }
        String trimmed = text.trim();
        int at = trimmed.indexOf(marker);
        if (at <= 0) {
            return null;
        }
        String panel = trimmed.substring(0, at).trim();
        while (panel.endsWith("/")) {
            panel = panel.substring(0, panel.length() - 1);
        }
        String code = trimmed.substring(at + marker.length()).trim();
        if (code.isEmpty() || code.length() > 256) {
            return null;
        }
        for (int i = 0; i < code.length(); i++) {
            if (Character.isWhitespace(code.charAt(i)) || Character.isISOControl(code.charAt(i))) {
                return null;
            }
        }
        URI uri;
        try {
            uri = new URI(panel);
        } catch (Exception e) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || host.isEmpty() || uri.getRawUserInfo() != null || uri.getRawQuery() != null) {
            return null;
        }
        if (!scheme.equalsIgnoreCase("https") && !(scheme.equalsIgnoreCase("http") && isLocalHost(host))) {
            return null;
        }
        return new Pair(panel, code);
    }

    /** The same split as parseFragment, under the name the sign-in screens use. */
    public static Pair parseInviteLink(String text, String marker) {
        return parseFragment(text, marker);
    }

    /** Whether plain http is allowed for host (see app.net.isLocalHost). */
    public static boolean isLocalHost(String host) {
        return app.net.LocalHostKt.isLocalHost(host);
    }

    /** Compose stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return p3.a_2.A(id, (Y.F_2) composer);
    }

    /** Compose stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return p3.a_2.B(id, formatArgs, (Y.F_2) composer);
    }

    /**
     * The "My computer" switch of a paired local-network device: marks it one of my own devices
     * (mine, which LinkManager links) or not, and republishes keys so the screen composes again.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setTrackedPlayerFlag(app.lan.MeshController mesh, Y.X_2 keys, String key, boolean flag) {
        app.store.LanPeerStore store = mesh.lanPeerManager.peerStore;
        for (app.lan2.PairedRecord record : store.knownDevices()) {
            if (record.key.equals(key)) {
                // The mask keeps forgotten (8), address (16) and announced (64); mine takes flag.
                store.records.removeDevice(app.lan2.PairedRecord.copy(record, null, flag, null, 8 | 16 | 64));
            }
        }
        keys.setValue(new java.util.LinkedHashSet((java.util.Set) keys.getValue()));
    }
}
