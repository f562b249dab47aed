/*
 * Runs one of five coroutine bodies chosen by $t, each kind fixed by its own constructor: claim a
 * call and launch a bridge task, deliver a chat message, post a tailnet rejoin request and check
 * the returned auth key, send a message to a target, or send files to a peer and describe the
 * outcome. The untyped fields hold different things per kind; create copies them into a fresh
 * worker of the same kind, which invoke then runs. Chat, send and file failures are caught and
 * reported, not thrown.
 */
package app.notify;

import app.cyrinix.actions.BridgeTask;

import app.cyrinix.core.CoroutineExceptions;

import app.chat.Send;
import app.chat.ChatStore;

import app.lan.MeshController;

import app.transfer.TransferException;
import app.transfer.TransferService;
import app.transfer.TailnetTransport;

import app.support.model.TailnetApiClient;
import app.support.model.Joined;

import app.camera.Participant;

import app.iter.EmptyList;

import app.coroutine2.Continuation;

import app.base.ResultUtils;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.directory.PeerInfo;
import app.runtime.Result;
import kotlin.Unit;
import app.suspend.ContinuationImpl;

import android.content.res.Resources;
import android.util.Log;

import java.util.List;

import org.garvotro.cyrinix.R;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Coroutine bodies, selected by [$t]: join a claimed call, deliver a chat message,
 *  rejoin the tailnet, send a message to a target, and send files to a peer. */
public final class CallWorker extends ContinuationImpl implements Function2 {
    /**
     * Field contents depend on $t: secondary holds the remote name for kind 0, the chat text for
     * kind 1, the reclaim value for kind 2, the Send's first string for kind 3 and the
     * MeshController for kind 4.
     */
    public final Object secondary;
    public final Object hostname;
    public final Object deviceKey;
    /**
     * Not final because create stores the coroutine scope here for kinds 1, 3 and 4; kinds 0 and 2
     * keep the ShareManager or the TailnetApiClient here instead.
     */
    public Object owner;
    public final Object resources;
    public final String user;
    public final int $t;

    /**
     * Kind 0: remote goes to secondary, bridge to resources and string3 to deviceKey; the body
     * claims with user and remote, then builds the Participant from hostname, string3 and remote.
     */
    public CallWorker(ShareManager shareManager,
                      String shareName, String remote,
                      CallSession bridge, String hostname, String string3,
                      Continuation continuation) {
        super(2, continuation);
        this.$t = 0;
        this.owner = shareManager;
        this.user = shareName;
        this.secondary = remote;
        this.resources = bridge;
        this.hostname = hostname;
        this.deviceKey = string3;
    }

    /**
     * Builds a copy through create and runs its body once; kinds 0, 1 and 3 drop the body's result
     * and return Unit, while kind 2 returns the Joined and kind 4 the outcome text.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int t = this.$t;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (t) {
            case 0:
                CallWorker callWorker = (CallWorker) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                callWorker.invokeSuspend(unit);
                return unit;
            case 1:
                CallWorker callWorker2 = (CallWorker) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                callWorker2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((CallWorker) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CallWorker callWorker3 = (CallWorker) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                callWorker3.invokeSuspend(unit3);
                return unit3;
            default:
                return ((CallWorker) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Makes a worker of the same kind with the same fields and the given completion; for kinds 1,
     * 3 and 4 the value argument, the scope passed from invoke, replaces owner.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.$t) {
            case 0:
                ShareManager shareManager = (ShareManager) this.owner;
                String name = (String) this.secondary;
                CallSession bridge = (CallSession) this.resources;
                String peerIp = (String) this.hostname;
                String deviceToken = (String) this.deviceKey;
                return new CallWorker(
                         shareManager, user, name, bridge, peerIp, deviceToken, completion);
            case 1:
                CallWorker callWorker = new CallWorker(
                        (ChatStore) this.hostname,   user, (List) this.deviceKey,
                        (List) this.resources, (String) this.secondary, completion);
                callWorker.owner = value;
                return callWorker;
            case 2:
                return new CallWorker(this.user,   (String) this.secondary,   (String) this.hostname,
                        (String) this.deviceKey,   (TailnetApiClient) this.owner,
                        (String) this.resources, completion);

            case 3:
                CallWorker callWorker3 = new CallWorker(
                        (TransferService) this.deviceKey, (app.peer.ResultUtils) this.resources, user,
                        (String) this.secondary, (String) this.hostname, completion);
                callWorker3.owner = value;
                return callWorker3;
            default:
                CallWorker callWorker4 = new CallWorker(
                        (MeshController) this.secondary, user, (PeerInfo) this.hostname,
                        (List) this.deviceKey, (Resources) this.resources, completion);
                callWorker4.owner = value;
                return callWorker4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions (e.g. from JSONObject.put) are rethrown unchanged.
        try {
            Object joined;
            int state = 0;
            Unit unit = Unit.INSTANCE;
            Object third = this.resources;
            Object deviceKeyValue = this.deviceKey;
            Object hostnameValue = this.hostname;
            Object secondaryValue = this.secondary;
            int actionCode = this.$t;
            switch (actionCode) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    ShareManager shareManager = (ShareManager) this.owner;
                    String name = (String) secondaryValue;
                    CallSession bridge = (CallSession) third;
                    // Nothing is launched unless claim returns true for this user and remote name;
                    // either way the body returns Unit.
                    if (shareManager.claim(user, name)) {
                        Participant participant =
                                new Participant((String) hostnameValue, (String) deviceKeyValue, (String) secondaryValue, false);
                        // The bridge task is launched in the ShareManager's scope and not awaited
                        // here.
                        BuildersKt.launch(shareManager.scope, null,
                                new BridgeTask(shareManager, participant, bridge, null, 1), 3);
                    }
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    ChatStore chatStore = (ChatStore) hostnameValue;
                    List keys = (List) deviceKeyValue;
                    List peers = (List) third;
                    String text = (String) secondaryValue;
                    Object resultOrFailure;
                    // Any Throwable from deliverChat is captured as a failure value, so a failed
                    // delivery is reported instead of ending the coroutine; a null from
                    // exceptionOrNull means success.
                    try {
                        ChatStore.deliverChat(chatStore,   user, keys, peers, text) ;
                        resultOrFailure = unit;
                    } catch (Throwable t) {
                        resultOrFailure = ResultUtils.createFailure(t);
                    }
                    Throwable chatError = Result.exceptionOrNull(resultOrFailure);
                    if (chatError == null) {
                        return unit;
                    }
                    // The failure message goes to CoroutineExceptions.log with the chat prefix and
                    // the CyriNix tag, and the body still returns Unit.
                    CoroutineExceptions.log("chat: ", chatError.getMessage(), "CyriNix");
                    return unit;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    JSONObject jsonObj = (JSONObject) ((new JSONObject()).put("user",  user)
                            .put("reclaim", (String) secondaryValue)
                            .put("hostname", (String) hostnameValue)
                            .put("device_key", (String) deviceKeyValue));
                    TailnetApiClient tailnetApiClient = (TailnetApiClient) this.owner;
                    // trimEnd removes every trailing slash before the path is appended, so a base
                    // of "host//" gives "host/api/rejoin" with no doubled slash.
                    String url = StringsKt.trimEnd((String) third, '/') + "/api/rejoin";
                    Intrinsics.checkNotNull(jsonObj);
                    JSONObject jsonResponse = TailnetApiClient.postJson(tailnetApiClient, url, jsonObj);
                    // optString returns an empty string for a missing key, so an absent authkey
                    // trims to length 0 and fails the check below.
                    String authKey = StringsKt.trim(jsonResponse.optString("authkey")).toString();
                    String controlUrl = StringsKt.trim(jsonResponse.optString("server_url")).toString();
                    String responseUser = jsonResponse.optString("user");
                    // A blank user in the reply falls back to the user that was sent, while blank
                    // group and reclaim values become null.
                    if ( StringsKt.isBlank(responseUser)) responseUser = user;
                    String r4 = responseUser;
                    String group = jsonResponse.optString("group");
                    if (StringsKt.isBlank(group)) group = null;
                    String gn = group;
                    String reclaimKey = jsonResponse.optString("reclaim");
                    if (StringsKt.isBlank(reclaimKey)) reclaimKey = null;
                    String r2 = reclaimKey;
                    Joined joined2 = new Joined(authKey, controlUrl, r4, gn, r2);
                    // The auth key must be 1..4096 characters without control characters.
                    if (authKey.length() > 0 && authKey.length() <= 4096) {
                        boolean isValidKey = true;
                        for (int i = 0; i < authKey.length(); i++) {
                            if (Character.isISOControl((char) authKey.charAt(i))) {
                                isValidKey = false;
                                break;
                            }
                        }
                        // state stays 0 when the length test fails, so both an empty key and a
                        // 4097-character key reach the throw; a 10-character key without control
                        // characters sets state to 1.
                        state = isValidKey ? 1 : 0;
                    }
                    if (state == 0) {
                        // The same localized panel_missing_authkey message covers a missing,
                        // overlong or malformed key.
                        String string = tailnetApiClient.getString(R.string.panel_missing_authkey);
                        throw new IllegalArgumentException(string.toString());
                    }
                    return joined2;
                case 3:
                    ResultUtils.throwOnFailure(result);
                    TransferService transferService = (TransferService) deviceKeyValue;
                    app.peer.ResultUtils resultUtils = (app.peer.ResultUtils) third;

                    // The Send carries the secondary and hostname strings with an empty list;
                    // hostname is also the text quoted in the failure log.
                    Send send = new Send((String) secondaryValue, (String) hostnameValue, EmptyList.INSTANCE);

                    // A failure from send is caught, logged at info level with the text, the
                    // target and the message, and the body still returns Unit.
                    try {
                        joined = transferService.send(resultUtils,  user, send);
                    } catch (Throwable t2) {
                        joined = ResultUtils.createFailure(t2);
                    }
                    Throwable sendError = Result.exceptionOrNull(joined);
                    if (sendError == null) {
                        return unit;
                    }
                    String sentText = (String) hostnameValue;
                    Log.i("CyriNix",
                            "send: " + sentText + " to " + resultUtils +
                                    ": " + sendError.getMessage());
                    return unit;
                default:
                    ResultUtils.throwOnFailure(result);
                    MeshController meshController = (MeshController) secondaryValue;
                    PeerInfo peer = (PeerInfo) hostnameValue;
                    List uris = (List) deviceKeyValue;

                    Object resultOrFailure2;
                    try {
                        TransferService fileService = meshController.transfers;
                        // A peer without send1 support throws a TransferException straight into
                        // the catch below, so it yields the same cant-receive text as a
                        // TransferException from sendFiles.
                        if (!fileService.peerDirectory.supports(user, "send1")) {
                            throw new TransferException();
                        }
                        resultOrFailure2 = Integer.valueOf(
                                fileService.sendFiles(new TailnetTransport(user), peer.user, uris));
                    } catch (Throwable t4) {
                        resultOrFailure2 = ResultUtils.createFailure(t4);
                    }
                    Resources resources = (Resources) third;
                    Throwable transferError = Result.exceptionOrNull(resultOrFailure2);
                    String string2;
                    // The outcome becomes user-facing text: transfer_waiting with the peer's name
                    // on success, transfer_cant_receive with the name for a TransferException,
                    // otherwise the exception message, or its toString when the message is null.
                    if (transferError == null) {
                        string2 = resources.getString(R.string.transfer_waiting, peer.name);

                    } else if (transferError instanceof TransferException) {
                        string2 = resources.getString(R.string.transfer_cant_receive, peer.name);
                    } else {
                        String message = transferError.getMessage();
                        string2 = message == null ? transferError.toString() : message;

                    }
                    return string2;

            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // end without a return value.
            throw sneakyThrow(undeclared);
        }

    }

    /**
     * Kind 1: the ChatStore sits in hostname, the key and peer lists in deviceKey and resources,
     * and the text in secondary.
     */
    public CallWorker(ChatStore chatStore, String user, List keys, List peers, String text,
                      Continuation continuation) {
        super(2, continuation);
        this.$t = 1;
        this.hostname = chatStore;
        this.user = user;
        this.deviceKey = keys;
        this.resources = peers;
        this.secondary = text;
    }

    /**
     * Kind 3: the service goes to deviceKey, the target to resources and text to hostname.
     */
    public CallWorker(TransferService transferService, app.peer.ResultUtils target, String user, String secondary,
                      String text, Continuation continuation) {
        super(2, continuation);
        this.$t = 3;
        this.deviceKey = transferService;
        this.resources = target;
        this.user = user;
        this.secondary = secondary;
        this.hostname = text;
    }

    /**
     * Kind 2: the client is kept in owner and the base URL in resources, so create copies owner
     * back as the client instead of storing the scope.
     */
    public CallWorker(String user, String reclaim, String hostname, String deviceKey,
                      TailnetApiClient client, String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.$t = 2;
        this.user = user;
        this.secondary = reclaim;
        this.hostname = hostname;
        this.deviceKey = deviceKey;
        this.owner = client;
        this.resources = baseUrl;
    }

    /**
     * Kind 4: the MeshController is in secondary, the peer in hostname, the URI list in deviceKey
     * and the Resources used for the result text in resources.
     */
    public CallWorker(MeshController meshController, String user, PeerInfo peer, List uris,
                      Resources resources, Continuation continuation) {
        super(2, continuation);
        this.$t = 4;
        this.secondary = meshController;
        this.user = user;
        this.hostname = peer;
        this.deviceKey = uris;
        this.resources = resources;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked after erasure, so the
     * original object, checked or not, propagates unchanged; the return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
