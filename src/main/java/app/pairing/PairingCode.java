package app.pairing;

/** A pairing link read apart: the panel URL and the pairing code that followed "/pair#". */
public final class PairingCode {
    public final String panelUrl;
    public final String code;

    public PairingCode(String panelUrl, String code) {
        this.panelUrl = panelUrl;
        this.code = code;
    }
}
