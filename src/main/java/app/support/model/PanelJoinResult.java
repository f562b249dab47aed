package app.support.model;

/**
 * What a registration with the panel gave this device: the login it got, the control server,
 * the auth key and, after an invite, the reclaim value that lets it rejoin (else null).
 */
public final class PanelJoinResult {
    public final String loginName;
    public final String serverUrl;
    public final String authKey;
    public final String reclaim;

    public PanelJoinResult(String loginName, String serverUrl, String authKey, String reclaim) {
        this.loginName = loginName;
        this.serverUrl = serverUrl;
        this.authKey = authKey;
        this.reclaim = reclaim;
    }

    /** The panel's answer to /api/pair or /api/join; a blank user falls back to fallbackUser. */
    public static PanelJoinResult of(Joined joined, String fallbackUser) {
        String user = joined.user == null || joined.user.trim().isEmpty() ? fallbackUser : joined.user;
        String reclaim = joined.reclaim == null || joined.reclaim.trim().isEmpty() ? null : joined.reclaim;
        return new PanelJoinResult(user, joined.serverUrl, joined.authKey, reclaim);
    }

    @Override
    public String toString() {
        return "PanelJoinResult(loginName=" + loginName + ", serverUrl=" + serverUrl + ", reclaim=" + reclaim + ")";
    }
}
