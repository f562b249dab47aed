/*
 * Holds a fixed set of static i0.e_2 values, each built once when the class loads from an int and
 * a content callback, plus a parser that turns a JSON array string into KeptSession objects. The
 * parser reads each element by index and keeps only objects whose id passes
 * KeptSession.ID_PATTERN. Missing created and clients fields fall back to org.json defaults.
 */
package app.terminal;

import app.settings.ButtonContent;
import app.settings.SettingsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SessionParser {
    public static final i0.e_2 addKey;
    public static final i0.e_2 choosingKey;
    public static final i0.e_2 closeKey;
    public static final i0.e_2 confirmKey;
    public static final i0.e_2 detailKey;
    public static final i0.e_2 errorKey;
    public static final i0.e_2 listKey;
    public static final i0.e_2 loadingKey;
    public static final i0.e_2 menuKey;
    public static final i0.e_2 pendingKey;
    public static final i0.e_2 reconnectKey;
    public static final i0.e_2 retryKey;
    public static final i0.e_2 selectKey;
    public static final i0.e_2 sessionCache;
    public static final i0.e_2 statusKey;

    static {
        SettingsContent settingsContent = new SettingsContent(29, (byte) 0);
        sessionCache = new i0.e_2(-1008966721, settingsContent, false);
        // Eleven fields wrap DialogLambda kinds 0 to 10, and field names do not follow kind order:
        // loadingKey, for example, holds kind 7, the peers_more call.
        DialogLambda dialogLambda = new DialogLambda(7);
        loadingKey = new i0.e_2(-1498604960, dialogLambda, false);
        DialogLambda dialogLambda2 = new DialogLambda(8);
        errorKey = new i0.e_2(-124716969, dialogLambda2, false);
        DialogLambda dialogLambda3 = new DialogLambda(9);
        choosingKey = new i0.e_2(1034224768, dialogLambda3, false);
        DialogLambda dialogLambda4 = new DialogLambda(10);
        reconnectKey = new i0.e_2(114446815, dialogLambda4, false);
        DialogLambda dialogLambda5 = new DialogLambda(0);
        pendingKey = new i0.e_2(-805331138, dialogLambda5, false);
        DialogLambda dialogLambda6 = new DialogLambda(1);
        retryKey = new i0.e_2(-322639306, dialogLambda6, false);
        DialogLambda dialogLambda7 = new DialogLambda(2);
        closeKey = new i0.e_2(-2021011393, dialogLambda7, false);
        DialogLambda dialogLambda8 = new DialogLambda(3);
        addKey = new i0.e_2(1411618339, dialogLambda8, false);
        DialogLambda dialogLambda9 = new DialogLambda(4);
        menuKey = new i0.e_2(1156001114, dialogLambda9, false);
        DialogLambda dialogLambda10 = new DialogLambda(5);
        detailKey = new i0.e_2(-1334325769, dialogLambda10, false);
        DialogLambda dialogLambda11 = new DialogLambda(6);
        statusKey = new i0.e_2(1879782515, dialogLambda11, false);
        // The last three fields use ButtonContent 13, 14 and 15 instead.
        ButtonContent buttonContent = new ButtonContent(13);
        listKey = new i0.e_2(1216188211, buttonContent, false);
        ButtonContent buttonContent2 = new ButtonContent(14);
        selectKey = new i0.e_2(-689500646, buttonContent2, false);
        ButtonContent buttonContent3 = new ButtonContent(15);
        confirmKey = new i0.e_2(1135367912, buttonContent3, false);
    }

    /**
     * Parses a JSON array of kept sessions. Entries that are not objects or lack a valid
     * hex id are skipped; any parse failure gives an empty list.
     */
    public static List parse(String json) {
        s3.b_2 intRange;
        Object allItems;
        KeptSession keptSession;
        try {
            // new JSONArray throws on text that is not a JSON array, which lands in the catch
            // below.
            JSONArray array = new JSONArray(v3.g_2.c0(json).toString());
            intRange = s3.g_2.n(0, array.length());
            ArrayList items = new ArrayList();
            allItems = items;
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                // optJSONObject returns null for an index out of range or an element that is not
                // an object, so such entries are skipped.
                JSONObject object = array.optJSONObject(((s3.c_2) it).nextInt());
                if (object == null) {
                    keptSession = null;
                } else {
                    String id = object.optString("id");
                    n3.t_2 regex = KeptSession.ID_PATTERN;
                    // Field b of the shared pattern is used directly as a java.util.regex.Pattern;
                    // an id that fails it drops the entry.
                    if (!((Pattern) regex.b).matcher(id).matches()) {
                        id = null;
                    }
                    if (id == null) {
                        keptSession = null;
                    } else {
                        String cwd = object.optString("cwd");
                        String running = object.optString("running");
                        // A missing created gives NaN from optDouble, which casts to 0; 12.5
                        // becomes 12500. A missing clients gives 0 from optInt.
                        keptSession = new KeptSession(id, cwd, running, (long) (object.optDouble("created") * 1000.0d), object.optInt("clients"));
                    }
                }
                if (keptSession != null) {
                    items.add(keptSession);
                }
            }
        } catch (Throwable error) {
            // Every Throwable is caught and allItems is overwritten, so items added before the
            // failure are not returned.
            allItems = V2.A_2.i(error);
        }
        if (allItems instanceof Y2.i_2) {
            return (List) Z2.v_2.a;
        }
        return (List) allItems;
    }
}
