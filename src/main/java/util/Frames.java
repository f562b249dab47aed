package util;

import app.lan.pairing.LanPairingUtils;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers to a LAN request, sent as one type-19 JSON frame. */
public final class Frames {
    private Frames() {
    }

    /** {"ok":true} when error is null, else {"ok":false,"error":error}. */
    public static void writeStatus(OutputStream out, String error) throws IOException {
        JSONObject status = new JSONObject();
        try {
            status.put("ok", error == null);
            if (error != null) {
                status.put("error", error);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        LanPairingUtils.Companion.writeJsonFrame(out, status);
    }
}
