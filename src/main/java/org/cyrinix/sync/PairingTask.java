/*
 * Runs one of seven suspend bodies chosen by stateIndex, with the four argument fields holding
 * that body's inputs under different types per case. invoke asks l for a fresh copy bound to the
 * given scope and runs it through q, which switches on stateIndex. Case 0 hands two blocks for a
 * SyncController to v_2.q, and case 1 fans pending requests out by node to CallWorker. Cases 2 and
 * 3 post a pairing or invite request to a panel and return a validated Joined, case 4 receives a
 * transfer and emits Received or Failed, case 5 sends files over the LAN and returns a status
 * text, and any other index sets an avatar photo. Arguments must match the chosen case's types,
 * because l casts them.
 */
package org.cyrinix.sync;

import A3.w_2;

import O0.k0_2;

import V2.A_2;

import Z2.z_2;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import app.chat.AvatarCache;
import app.chat.ChatStore;
import app.chat.PendingRequest;

import f3.i_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.lan.MeshController;

import app.lan2.NearbyDevice;

import app.support.model.ApiError;
import app.support.model.Invite;
import app.support.model.Joined;
import app.support.model.Pairing;
import app.support.model.TailnetApiClient;

import app.notify.CallWorker;

import org.garvotro.cyrinix.R;
import org.json.JSONObject;

import app.transfer.Failed;
import app.transfer.Invitation;
import app.transfer.LanTransport;
import app.transfer.Received;
import app.transfer.TransferService;

import x3.D_2;
import x3.v_2;

// Several suspend blocks share this class; stateIndex selects which one runs.
public final class PairingTask extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to invoke. l sets it on the copy it creates, and q casts it back at
     * the start of each case.
     */
    public Object scope;
    /**
     * Selects the body. Values 0 to 5 name the cases in l and q, and any other value falls to the
     * avatar case, which l re-creates with index 6.
     */
    public final int stateIndex;
    /**
     * These four fields carry the case's arguments in a fixed order. For example, case 2 holds the
     * Pairing, hostname, device key and API client, while case 4 holds the TransferService,
     * transfer id, Invitation and destination Uri.
     */
    public final Object source;
    public final Object handler;
    public final Object payload;
    public final Object extra;

    public PairingTask(Object source, Object handler, Object payload, Object extra, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.source = source;
        this.handler = handler;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Casts the scope and continuation, builds a fresh task via l, and runs its body with Unit as
     * the resumed value. Cases 1 and 4 discard what q returns and hand back Unit. Every other case
     * returns q's result, such as the Joined, status text or message it computes.
     */
    @Override
    public final Object invoke(Object value, Object completionValue) {
        int caseId = stateIndex;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) completionValue;
        switch (caseId) {
            case 0:
                return ((PairingTask) l(completion, scope)).q(Unit.INSTANCE);
            case 1:
                {
                    PairingTask task = (PairingTask) l(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            case 2:
                return ((PairingTask) l(completion, scope)).q(Unit.INSTANCE);
            case 3:
                return ((PairingTask) l(completion, scope)).q(Unit.INSTANCE);
            case 4:
                {
                    PairingTask task = (PairingTask) l(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    task.q(unit);
                    return unit;
                }
            case 5:
                return ((PairingTask) l(completion, scope)).q(Unit.INSTANCE);
            default:
                return ((PairingTask) l(completion, scope)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Continuation completion, Object scope) {
        // Creates a new instance for the same stateIndex, casting each argument to the type its
        // case expects. An argument of the wrong type therefore fails here with ClassCastException
        // before any work starts. The copy, not this object, carries the scope.
        switch (stateIndex) {
            case 0:
                {
                    PairingTask task = new PairingTask((SyncController) source, (k0_2) handler, (I0.d_2) payload, (B.g_2) extra, completion, 0);
                    task.scope = scope;
                    return task;
                }
            case 1:
                {
                    PairingTask task = new PairingTask((ArrayList) source, (ChatStore) handler, (List) payload, (String) extra, completion, 1);
                    task.scope = scope;
                    return task;
                }
            case 2:
                {
                    PairingTask task = new PairingTask((Pairing) source, (String) handler, (String) payload, (TailnetApiClient) extra, completion, 2);
                    task.scope = scope;
                    return task;
                }
            case 3:
                {
                    PairingTask task = new PairingTask((Invite) source, (String) handler, (String) payload, (TailnetApiClient) extra, completion, 3);
                    task.scope = scope;
                    return task;
                }
            case 4:
                {
                    PairingTask task = new PairingTask((TransferService) source, (String) handler, (Invitation) payload, (Uri) extra, completion, 4);
                    task.scope = scope;
                    return task;
                }
            case 5:
                {
                    PairingTask task = new PairingTask((MeshController) source, (NearbyDevice) handler, (List) payload, (Resources) extra, completion, 5);
                    task.scope = scope;
                    return task;
                }
            default:
                {
                    // The default branch fixes the index at 6, so a task created with any unknown
                    // index runs the avatar body on its copy.
                    PairingTask task = new PairingTask((AvatarCache) source, (ContentResolver) handler, (Uri) payload, (String) extra, completion, 6);
                    task.scope = scope;
                    return task;
                }
        }
    }

    @Override
    public final Object q(Object input) {
        // Any throwable from a case, including checked IO and JSON exceptions, reaches the outer
        // catch and leaves through rethrow.
        try {
            int caseId = stateIndex;
            Object unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object payload = this.payload;
            Object handler = this.handler;
            Object source = this.source;
            switch (caseId) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        A_2.S(input);
                        SyncController controller = (SyncController) source;
                        k0_2 decoder = (k0_2) handler;
                        I0.d_2 provider = (I0.d_2) payload;
                        // Hands two blocks to v_2.q on this scope. The first is built from the
                        // controller, decoder and provider, the second from the controller and the
                        // B.g_2 task. Only the second call's result is returned.
                        v_2.q(scope, null, new B3.e_2(controller, decoder, provider, null, 1), 3);
                        B.g_2 task = (B.g_2) extra;
                        return v_2.q(scope, null, new B.i_2(controller, task, null, 4), 3);
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        A_2.S(input);
                        ArrayList list = (ArrayList) source;
                        // A LinkedHashMap keeps the groups in the order each node first appears.
                        // Because it accepts a null key, requests whose node is null form one
                        // group of their own. For requests r1, r2, r3 with nodes a, b, a, the map
                        // becomes a to [r1, r3] and b to [r2].
                        LinkedHashMap map = new LinkedHashMap<>();
                        int size = list.size();
                        int i = 0;
                        // Group the requests by node.
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            String node = ((PendingRequest) item).node;
                            Object group = map.get(node);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(node, group);
                            }
                            ((List) group).add(item);
                        }
                        // Each node group gets its own CallWorker block, passed to v_2.q on
                        // dispatcher E3.d_2.c. Every block shares the same ChatStore, item list
                        // and username. An empty request list starts no blocks and just returns
                        // Unit.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            E3.e_2 context = D_2.a;
                            E3.d_2 dispatcher = E3.d_2.c;
                            ChatStore chatStore = (ChatStore) handler;
                            List items = (List) payload;
                            String username = (String) extra;
                            v_2.q(scope, dispatcher, new CallWorker(chatStore, key, value, items, username, null), 2);
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        A_2.S(input);
                        // Builds the pair request body from the pairing token, the hostname in
                        // handler and the device key in payload. The body is then posted as JSON
                        // to the panel's /api/pair path.
                        JSONObject json = new JSONObject();
                        Pairing pairing = (Pairing) source;
                        JSONObject body = json.put("token", pairing.token).put("hostname", (String) handler)
                                .put("device_key", (String) payload);
                        TailnetApiClient client = (TailnetApiClient) extra;
                        HttpURLConnection connection = client.openConnection(pairing.panel + "/api/pair");
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept", "application/json");
                        OutputStream outputStream = connection.getOutputStream();
                        // If writing fails, the error is passed with the stream to z_2.p before it
                        // propagates. On success the stream is closed explicitly below, before the
                        // response is read.
                        try {
                            String text = body.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                            byte[] bytes = text.getBytes(v3.a_2.a);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStream.write(bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                z_2.p(outputStream, error);
                            }
                        }
                        outputStream.close();
                        JSONObject response;
                        // The finally disconnects the connection on every path out of this block,
                        // including when ApiError or a JSON parse error is thrown.
                        try {
                            int responseCode = connection.getResponseCode();
                            // Any status outside 200 to 299 counts as an error, for example 301,
                            // 404 or 500.
                            if (200 > responseCode || responseCode >= 300) {
                                Object parsed;
                                // Reading the error body is best effort. A null error stream fails
                                // the not-null check and a non-JSON body fails parsing. Either
                                // failure is caught and turned into a value that the Y2.i_2 check
                                // below maps to null.
                                try {
                                    InputStream errorStream = connection.getErrorStream();
                                    Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
                                    String errorText = client.readBody(errorStream);
                                    parsed = new JSONObject(errorText);
                                } catch (Throwable error) {
                                    parsed = A_2.i(error);
                                }
                                JSONObject errorJson = (JSONObject) (parsed instanceof Y2.i_2 ? null : parsed);
                                String message;
                                // Picks the message: the body's error field, unless it is absent
                                // or accepted by v3.g_2.J, else a fallback from the status. With
                                // an unreadable body, 404 gives no_pairing and 502 gives HTTP 502.
                                parsedError: {
                                    if (errorJson != null) {
                                        message = errorJson.optString("error");
                                        if (message != null) {
                                            if (v3.g_2.J(message)) {
                                                message = null;
                                            }
                                            if (message != null) {
                                                break parsedError;
                                            }
                                        }
                                    }
                                    if (responseCode == 404) {
                                        message = "no_pairing";
                                    } else {
                                        message = "HTTP " + responseCode;
                                    }
                                }
                                // The pairing case passes null as ApiError's second argument; only
                                // the invite case fills it.
                                throw new ApiError(message, null);
                            }
                            InputStream inputStream = connection.getInputStream();
                            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                            String responseText = client.readBody(inputStream);
                            response = new JSONObject(responseText);
                        } finally {
                            connection.disconnect();
                        }
                        // The auth key and server URL go through v3.g_2.c0 before use, while the
                        // user field is taken as returned. Group and reclaim are null for a
                        // pairing.
                        String authKeyRaw = response.optString("authkey");
                        Intrinsics.checkNotNullExpressionValue(authKeyRaw, "optString(...)");
                        String authKey = v3.g_2.c0(authKeyRaw).toString();
                        String serverRaw = response.optString("server_url");
                        Intrinsics.checkNotNullExpressionValue(serverRaw, "optString(...)");
                        String serverUrl = v3.g_2.c0(serverRaw).toString();
                        String userRaw = response.optString("user");
                        Intrinsics.checkNotNullExpressionValue(userRaw, "optString(...)");
                        // The Joined is built before validation but is returned only once the key
                        // passes the check below.
                        Joined joined = new Joined(authKey, serverUrl, userRaw, null, null);
                        // The auth key must be non-empty, at most 4096 chars and free of control characters.
                        validKey: {
                            // A key that is empty, longer than 4096 characters (say 5000) or
                            // contains a newline skips the return. It then falls through to the
                            // error below.
                            if (authKey.length() > 0 && authKey.length() <= 4096) {
                                for (int i = 0; i < authKey.length(); i++) {
                                    if (Character.isISOControl((char) (char) authKey.charAt(i))) {
                                        break validKey;
                                    }
                                }
                                return joined;
                            }
                        }
                        // The failure text comes from R.string.panel_missing_authkey through the
                        // client and is thrown as IllegalArgumentException.
                        String missing = client.getResourceString(R.string.panel_missing_authkey).toString();
                        throw new IllegalArgumentException(missing);
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        A_2.S(input);
                        // Follows the same request flow as the pairing case. The body carries the
                        // invite token and device name under invite and name, and it is posted to
                        // /api/join on the invite's panel.
                        JSONObject json = new JSONObject();
                        Invite invite = (Invite) source;
                        JSONObject body = json.put("invite", invite.token).put("name", (String) handler)
                                .put("device_key", (String) payload);
                        TailnetApiClient client = (TailnetApiClient) extra;
                        String panel = invite.panel;
                        HttpURLConnection connection = client.openConnection(panel + "/api/join");
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept", "application/json");
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            String text = body.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                            byte[] bytes = text.getBytes(v3.a_2.a);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStream.write(bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                z_2.p(outputStream, error);
                            }
                        }
                        outputStream.close();
                        JSONObject response;
                        try {
                            int responseCode = connection.getResponseCode();
                            if (200 > responseCode || responseCode >= 300) {
                                Object parsed;
                                try {
                                    InputStream errorStream = connection.getErrorStream();
                                    Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
                                    String errorText = client.readBody(errorStream);
                                    parsed = new JSONObject(errorText);
                                } catch (Throwable error) {
                                    parsed = A_2.i(error);
                                }
                                JSONObject errorJson = (JSONObject) (parsed instanceof Y2.i_2 ? null : parsed);
                                String message;
                                // Message selection matches the pairing case, except that a 404
                                // without a usable error field becomes no_invites.
                                inviteError: {
                                    if (errorJson != null) {
                                        message = errorJson.optString("error");
                                        if (message != null) {
                                            if (v3.g_2.J(message)) {
                                                message = null;
                                            }
                                            if (message != null) {
                                                break inviteError;
                                            }
                                        }
                                    }
                                    if (responseCode == 404) {
                                        message = "no_invites";
                                    } else {
                                        message = "HTTP " + responseCode;
                                    }
                                }
                                String suggestion;
                                // A suggestion is attached only when the error body parsed and its
                                // suggestion field is present and not accepted by v3.g_2.J.
                                // Otherwise ApiError gets null.
                                if (errorJson == null || (suggestion = errorJson.optString("suggestion")) == null || v3.g_2.J(suggestion)) {
                                    suggestion = null;
                                }
                                throw new ApiError(message, suggestion);
                            }
                            InputStream inputStream = connection.getInputStream();
                            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                            String responseText = client.readBody(inputStream);
                            response = new JSONObject(responseText);
                        } finally {
                            connection.disconnect();
                        }
                        String authKeyRaw = response.optString("authkey");
                        Intrinsics.checkNotNullExpressionValue(authKeyRaw, "optString(...)");
                        String authKey = v3.g_2.c0(authKeyRaw).toString();
                        String serverRaw = response.optString("server_url");
                        Intrinsics.checkNotNullExpressionValue(serverRaw, "optString(...)");
                        String serverUrl = v3.g_2.c0(serverRaw).toString();
                        String userRaw = response.optString("user");
                        Intrinsics.checkNotNullExpressionValue(userRaw, "optString(...)");
                        // Group and reclaim are optional. A value accepted by v3.g_2.J becomes
                        // null in Joined, and any other value is kept as returned.
                        String groupRaw = response.optString("group");
                        String group = v3.g_2.J(groupRaw) ? null : groupRaw;
                        String reclaimRaw = response.optString("reclaim");
                        String reclaim = v3.g_2.J(reclaimRaw) ? null : reclaimRaw;
                        Joined joined = new Joined(authKey, serverUrl, userRaw, group, reclaim);
                        // Key validation is the same as for pairing. The server check runs only
                        // after the key passes, so a bad key reports panel_missing_authkey even
                        // when the server URL would also fail.
                        validKey: {
                            if (authKey.length() > 0 && authKey.length() <= 4096) {
                                for (int i = 0; i < authKey.length(); i++) {
                                    if (Character.isISOControl((char) (char) authKey.charAt(i))) {
                                        break validKey;
                                    }
                                }
                                // An https panel must not hand out a non-https server.
                                if (serverUrl.length() != 0 && !v3.n_2.w(serverUrl, "https://") && v3.n_2.w(panel, "https://")) {
                                    // The check is skipped when serverUrl is empty. Its failure
                                    // text comes from R.string.panel_https_required.
                                    String https = client.getResourceString(R.string.panel_https_required).toString();
                                    throw new IllegalArgumentException(https);
                                }
                                return joined;
                            }
                        }
                        String missing = client.getResourceString(R.string.panel_missing_authkey).toString();
                        throw new IllegalArgumentException(missing);
                    }
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        A_2.S(input);
                        // Receives the transfer into the given Uri and turns the outcome into
                        // events instead of throwing. The coroutine ends with Unit either way.
                        TransferService service = (TransferService) source;
                        String transferId = (String) handler;
                        Invitation invitation = (Invitation) payload;
                        String from = invitation.from;
                        // The sender and peer are read before receiving, so the reports below can
                        // use them on both the success and failure paths.
                        app.peer.ResultUtils peer = invitation.peer;
                        Uri uri = (Uri) extra;
                        Object result;
                        // Any throwable from receive is caught and converted into the result
                        // value, so it does not reach the outer catch.
                        try {
                            result = TransferService.receive(service, transferId, invitation, uri);
                        } catch (Throwable error) {
                            result = A_2.i(error);
                        }
                        // A result that is not a Y2.i_2 counts as success. Its pair gives the
                        // stored file name and Uri, and the peer is told done. Received then
                        // carries the invitation's item count, for example 3 for a three-file
                        // invitation.
                        if (!(result instanceof Y2.i_2)) {
                            Y2.g_2 pair = (Y2.g_2) result;
                            String fileName = (String) pair.a;
                            Uri fileUri = (Uri) pair.b;
                            service.report(peer, from, transferId, "done");
                            w_2 events = service.events;
                            String sender = invitation.from;
                            int size = invitation.items.size();
                            events.p(new Received(transferId, sender, size, fileName, fileUri));
                        }
                        // The failure path runs when Y2.j_2.a yields a throwable. It logs a
                        // warning under the CyriNix tag, including the transfer id, and reports
                        // failed to the peer. It then emits Failed with the error message, or the
                        // error's toString when the message is null.
                        Throwable error = Y2.j_2.a(result);
                        if (error != null) {
                            Log.w("CyriNix", "receive " + transferId + ": " + error.getMessage());
                            service.report(peer, from, transferId, "failed");
                            w_2 events = service.events;
                            String message = error.getMessage();
                            String reason = message == null ? error.toString() : message;
                            events.p(new Failed(transferId, from, reason));
                        }
                        return unit;
                    }
                case 5:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        A_2.S(input);
                        // Queues the chosen files for the nearby device over LanTransport, keyed
                        // by device.key. It returns text for the user rather than throwing.
                        MeshController controller = (MeshController) source;
                        NearbyDevice device = (NearbyDevice) handler;
                        List uris = (List) payload;
                        Object result;
                        try {
                            TransferService transfers = controller.transfers;
                            String target = device.key;
                            transfers.getClass();
                            // A null uris list fails this check inside the try, so it becomes
                            // failure text rather than an exception.
                            Intrinsics.checkNotNullParameter(uris, "uris");
                            // The count from sendFiles is boxed only so that success and failure
                            // share one result variable; the text below does not use it.
                            int count = transfers.sendFiles(LanTransport.INSTANCE, target, uris);
                            result = new Integer(count);
                        } catch (Throwable error) {
                            result = A_2.i(error);
                        }
                        Resources resources = (Resources) extra;
                        Throwable error = Y2.j_2.a(result);
                        String text;
                        // On success the text is transfer_waiting formatted with the device name.
                        // On failure it is the error message, or the error's toString when the
                        // message is null.
                        if (error == null) {
                            ((Number) result).intValue();
                            text = resources.getString(R.string.transfer_waiting, device.name);
                            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        } else {
                            text = error.getMessage();
                            if (text == null) {
                                text = error.toString();
                            }
                        }
                        return text;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        A_2.S(input);
                        // Stores the picked photo through the cache and reports failure only
                        // through the returned value.
                        AvatarCache cache = (AvatarCache) source;
                        ContentResolver resolver = (ContentResolver) handler;
                        Uri uri = (Uri) payload;
                        try {
                            // The not-null check on resolver sits inside the try. A null resolver
                            // is therefore caught like any other failure and yields the extra
                            // message.
                            Intrinsics.checkNotNull(resolver);
                            cache.setPhoto(resolver, uri);
                        } catch (Throwable error) {
                            unit = A_2.i(error);
                        }
                        // On failure the prepared message is returned, otherwise null.
                        return Y2.j_2.a(unit) != null ? (String) extra : null;
                    }
            }
        } catch (Throwable unexpected) {
            // Errors that no case catches arrive here and leave through rethrow unchanged.
            throw rethrow(unexpected);
        }
    }

    /**
     * Throws its argument under an unchecked type parameter, so a checked exception leaves q
     * without being wrapped or declared. The RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
