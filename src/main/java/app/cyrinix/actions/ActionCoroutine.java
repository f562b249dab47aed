/*
 * Bundles twenty small actions in one class: caseIndex picks which one runs, and firstArg,
 * secondArg and scope carry its inputs. d makes a fresh copy through l, giving it the
 * continuation, and then runs that copy's q with kotlin.Unit.INSTANCE, where the real work
 * happens. Cases 10 to 14, 16 and the default catch any Throwable, hand it to V2.A_2.i and return
 * the outcome wrapped in Y2.j_2. The other cases return kotlin.Unit.INSTANCE, or for case 18 an
 * error string or null. Each branch of q passes result to V2.A_2.S before its work.
 */
package app.cyrinix.actions;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.agent.PeerConnection;
import app.camera.GroupState;
import app.camera.PeerAudio;
import app.camera.RoomManager;
import app.chat.AvatarCache;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.WireMessage;
import app.chat3.ChatComponentsKt;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.device.LinkManager;
import app.lan.MeshController;
import app.notify.ShareManager;
import app.ssh2.ConnectionInfo;
import app.support.model.Invite;
import app.support.model.SentInvite;
import app.support.model.SupportGrant;
import app.support.model.SupportStore;
import app.support.model.TailnetApiClient;
import app.cyrinix.core.TypedHolder;
import app.avatar.Tokenizer;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.SFTPClient;

import org.garvotro.cyrinix.R;
import org.json.JSONObject;

public final class ActionCoroutine extends f3.i_2 implements m3.e_2 {
    /**
     * Set in one of two ways. l fills it from obj in thirteen cases. For cases 1, 5, 6, 7, 8, 15
     * and 17 it is set by the five-argument constructor and carried forward into each copy.
     */
    public Object scope;
    /**
     * Values 0 to 18 select their own branch in d, l and q. Any other value reaches the default
     * branch, and l gives its copies 19.
     */
    public final int caseIndex;
    /**
     * The two inputs, whose types depend on caseIndex; q casts them back to the same types l used.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Leaves scope null; l fills it in for the cases that take it from obj.
     */
    public ActionCoroutine(Object firstArg, Object secondArg, d3.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Every branch is the same. obj2 becomes the continuation and obj the scope argument, passed
     * to l in swapped order. The new instance's q then runs with kotlin.Unit.INSTANCE, so d never
     * runs the receiver's own q.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 7:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 8:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 9:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 10:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 11:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 12:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 13:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 14:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 15:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 16:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 17:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            case 18:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
            default:
                return ((ActionCoroutine) l((d3.c_2) obj2, (x3.t_2) obj)).q(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Copies this action with the same caseIndex and inputs plus the given continuation. In
     * thirteen cases obj becomes the copy's scope. In the other seven, obj is ignored and
     * this.scope is carried over.
     */
    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                ActionCoroutine coroutine = new ActionCoroutine((I0.C_2) this.firstArg, (TransferCallbacks) this.secondArg, continuation, 0);
                coroutine.scope = obj;
                return coroutine;
            case 1:
                return new ActionCoroutine((ShareManager) this.scope, (String) this.firstArg, (String) this.secondArg, continuation, 1);
            case 2:
                ActionCoroutine coroutine2 = new ActionCoroutine((ChatStore) this.firstArg, (WireMessage) this.secondArg, continuation, 2);
                coroutine2.scope = obj;
                return coroutine2;
            case 3:
                ActionCoroutine coroutine3 = new ActionCoroutine((LinkManager) this.firstArg, (JSONObject) this.secondArg, continuation, 3);
                coroutine3.scope = obj;
                return coroutine3;
            case 4:
                ActionCoroutine coroutine4 = new ActionCoroutine((RoomManager) this.firstArg, (GroupState) this.secondArg, continuation, 4);
                coroutine4.scope = obj;
                return coroutine4;
            case 5:
                return new ActionCoroutine((List) this.scope, (RoomManager) this.firstArg, (byte[]) this.secondArg, continuation, 5);
            case 6:
                return new ActionCoroutine((Y.X_2) this.scope, (ChatViewModel) this.firstArg, (MeshController) this.secondArg, continuation, 6);
            case 7:
                return new ActionCoroutine((ChatUiState) this.scope, (t0.u_2) this.firstArg, (P0.O0_2) this.secondArg, continuation, 7);
            case 8:
                return new ActionCoroutine((ChatUiState) this.scope, (ChatViewModel) this.firstArg, (Y.X_2) this.secondArg, continuation, 8);
            case 9:
                ActionCoroutine coroutine13 = new ActionCoroutine((SSHClient) this.firstArg, (SFTPClient) this.secondArg, continuation, 9);
                coroutine13.scope = obj;
                return coroutine13;
            case 10:
                ActionCoroutine coroutine5 = new ActionCoroutine((TailnetApiClient) this.firstArg, (SentInvite) this.secondArg, continuation, 10);
                coroutine5.scope = obj;
                return coroutine5;
            case 11:
                ActionCoroutine coroutine6 = new ActionCoroutine((MeshController) this.firstArg, (SupportGrant) this.secondArg, continuation, 11);
                coroutine6.scope = obj;
                return coroutine6;
            case 12:
                ActionCoroutine coroutine7 = new ActionCoroutine((MeshController) this.firstArg, (String) this.secondArg, continuation, 12);
                coroutine7.scope = obj;
                return coroutine7;
            case 13:
                ActionCoroutine coroutine8 = new ActionCoroutine((SupportStore) this.firstArg, (SupportGrant) this.secondArg, continuation, 13);
                coroutine8.scope = obj;
                return coroutine8;
            case 14:
                ActionCoroutine coroutine9 = new ActionCoroutine((RoomManager) this.firstArg, (String) this.secondArg, continuation, 14);
                coroutine9.scope = obj;
                return coroutine9;
            case 15:
                return new ActionCoroutine((Y.X_2) this.scope, (Context) this.firstArg, (RoomManager) this.secondArg, continuation, 15);
            case 16:
                ActionCoroutine coroutine10 = new ActionCoroutine((MeshController) this.firstArg, (Invite) this.secondArg, continuation, 16);
                coroutine10.scope = obj;
                return coroutine10;
            case 17:
                return new ActionCoroutine((Context) this.scope, (Resources) this.firstArg, (m3.a_2) this.secondArg, continuation, 17);
            case 18:
                ActionCoroutine coroutine11 = new ActionCoroutine((AvatarCache) this.firstArg, (String) this.secondArg, continuation, 18);
                coroutine11.scope = obj;
                return coroutine11;
            default:
                // The copy gets caseIndex 19 rather than this.caseIndex; 19 also lands in the
                // default branch of q.
                ActionCoroutine coroutine12 = new ActionCoroutine((MeshController) this.firstArg, (ConnectionInfo) this.secondArg, continuation, 19);
                coroutine12.scope = obj;
                return coroutine12;
        }
    }

    /**
     * Runs the action chosen by caseIndex on the stored inputs; result is the value d passes in,
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object q(Object result) {
        switch (this.caseIndex) {
            case 0:
                V2.A_2.S(result);
                x3.t_2 launchScope = (x3.t_2) this.scope;
                I0.C_2 session = (I0.C_2) this.firstArg;
                TransferCallbacks callbacks = (TransferCallbacks) this.secondArg;
                // Both TransferCoroutine instances get the same session and callbacks and differ
                // only in their last argument, 1 and 2. The value of the second x3.v_2.q call is
                // what this action returns.
                x3.v_2.q(launchScope, null, new TransferCoroutine(session, callbacks, null, 1), 1);
                return x3.v_2.q(launchScope, null, new TransferCoroutine(session, callbacks, null, 2), 1);
            case 1:
                // Only two replies are ever sent: "busy" when n3.j_2.a holds for secondArg and
                // "busy", and "declined" otherwise.
                V2.A_2.S(result);
                ((ShareManager) this.scope).respond((String) this.firstArg, n3.j_2.a((String) this.secondArg, "busy") ? "busy" : "declined");
                return kotlin.Unit.INSTANCE;
            case 2:
                V2.A_2.S(result);
                ChatStore chatStore = (ChatStore) this.firstArg;
                WireMessage wireMessage = (WireMessage) this.secondArg;
                try {
                    // With no backupSender nothing is cancelled. Any Throwable from cancel goes to
                    // V2.A_2.i and is dropped, and the action still returns kotlin.Unit.INSTANCE.
                    ShareManager syncSender = chatStore.backupSender;
                    if (syncSender != null) {
                        syncSender.cancel(wireMessage.id);
                    }
                } catch (Throwable e) {
                    V2.A_2.i(e);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                V2.A_2.S(result);
                LinkManager manager4 = (LinkManager) this.firstArg;
                // Sends the same JSONObject to every entry in links, one at a time. Failures are
                // caught per entry, so the loop goes on to the next link.
                for (Map.Entry entry : (Set<Map.Entry>) manager4.links.entrySet()) {
                    String key2 = (String) entry.getKey();
                    PeerConnection link2 = (PeerConnection) entry.getValue();
                    JSONObject jSONObject = (JSONObject) this.secondArg;
                    Object value2;
                    try {
                        LinkManager.sendFrame(link2, jSONObject);
                        value2 = unit2;
                    } catch (Throwable th2) {
                        value2 = V2.A_2.i(th2);
                    }
                    // a link that could not take the frame is dropped
                    if (value2 instanceof Y2.i_2) {
                        manager4.dropLink(key2);
                    }
                }
                return unit2;
            case 4:
                V2.A_2.S(result);
                RoomManager roomManager = (RoomManager) this.firstArg;
                GroupState group = (GroupState) this.secondArg;
                // Leaving is best effort: any failure, the request included, is swallowed and the
                // action still returns kotlin.Unit.INSTANCE.
                try {
                    TypedHolder tailnet = roomManager.tailnet;
                    // URLEncoder writes a space as '+', so a group "team room" gives "team+room".
                    // That text then goes through v3.n_2.u with "+" and "%20" before it is put
                    // between /api/me/rooms/ and /leave.
                    String encode = URLEncoder.encode(group.group, "UTF-8");
                    n3.j_2.d(encode, "encode(...)");
                    tailnet.requestJson("POST", "/api/me/rooms/" + v3.n_2.u(encode, "+", "%20") + "/leave", new JSONObject());
                } catch (Throwable th3) {
                    V2.A_2.i(th3);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                V2.A_2.S(result);
                Iterable peers = (List) this.scope;
                byte[] frame = (byte[]) this.secondArg;
                // Writes the same frame, with the constant 10, to each PeerAudio in the scope list
                // in list order. An exception from one write is not caught here and ends the loop.
                for (PeerAudio peerAudio : (Iterable<PeerAudio>) peers) {
                    n3.j_2.b(peerAudio);
                    RoomManager.writeFrame(peerAudio, 10, frame);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                V2.A_2.S(result);
                Y.M0_2 stateHolder = (Y.X_2) this.scope;
                float f = ChatComponentsKt.IconSize;
                ConvId convId = (ConvId) stateHolder.getValue();
                // Runs only when the state holds a ConvId: the chat is selected first, then null
                // goes to activeConversation.g. With no ConvId, neither step happens.
                if (convId != null) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.firstArg;
                    MeshController meshOrNull = (MeshController) this.secondArg;
                    chatViewModel.selectChat(convId);
                    meshOrNull.activeConversation.g(null);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                V2.A_2.S(result);
                ChatUiState uiState = (ChatUiState) this.scope;
                // Acts only while a reply or an edit is in progress. firstArg is passed to
                // t0.u_2.a, then b is called on job when one was given.
                if (uiState.replyTo != null || uiState.editingMessage != null) {
                    t0.u_2.a((t0.u_2) this.firstArg);
                    P0.O0_2 job = (P0.O0_2) this.secondArg;
                    if (job != null) {
                        ((P0.q0_2) job).b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                V2.A_2.S(result);
                String key3 = ((ChatUiState) this.scope).draft;
                if (key3 != null) {
                    ChatViewModel chat = (ChatViewModel) this.firstArg;
                    Y.X_2 draftState = (Y.X_2) this.secondArg;
                    // The field value holds the draft, 4, and Z0.E_2.b with the draft length
                    // twice, so a draft "hi" gives Z0.E_2.b(2, 2).
                    e1.w_2 fieldValue = new e1.w_2(key3, 4, Z0.E_2.b(key3.length(), key3.length()));
                    float f2 = ChatComponentsKt.IconSize;
                    // draftState receives the text before stateFlow is changed, so the draft read
                    // from scope is placed first and cleared second.
                    draftState.setValue(fieldValue);
                    A3.H_2 stateFlow = chat.stateFlow;
                    Object current;
                    // clear the consumed draft, retrying until the compare-and-set succeeds
                    while (!stateFlow.f(current = stateFlow.getValue(),
                            ChatUiState.copy((ChatUiState) current, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, 0, null, 16383))) {}
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                V2.A_2.S(result);
                SSHClient sshClient = (SSHClient) this.firstArg;
                // Both clients may be null. Each close has its own try, so a failing disconnect
                // still lets the SFTP client close; the SSH client is always handled first.
                if (sshClient != null) {
                    try {
                        sshClient.disconnect();
                    } catch (Throwable th5) {
                        V2.A_2.i(th5);
                    }
                }
                SFTPClient sftpClient = (SFTPClient) this.secondArg;
                if (sftpClient != null) {
                    try {
                        sftpClient.close();
                    } catch (Throwable th6) {
                        V2.A_2.i(th6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                V2.A_2.S(result);
                TailnetApiClient tailnetApiClient = (TailnetApiClient) this.firstArg;
                SentInvite sentInvite = (SentInvite) this.secondArg;
                Object revoked;
                try {
                    String inviteId = sentInvite.id;
                    // getClass() throws NullPointerException for a null client, and the catch
                    // below turns that into the returned value like any other failure.
                    tailnetApiClient.getClass();
                    TypedHolder typedHolder = (TypedHolder) tailnetApiClient.backend;
                    // Only ids accepted by Tokenizer.isValidId are joined onto /api/me/invites/.
                    // Any other id ends the attempt with IllegalArgumentException before a request
                    // is made.
                    if (!Tokenizer.isValidId(inviteId)) throw new IllegalArgumentException("invalid invite id");
                    typedHolder.requestJson("DELETE", "/api/me/invites/".concat(inviteId), null);
                    revoked = kotlin.Unit.INSTANCE;
                } catch (Throwable th7) {
                    revoked = V2.A_2.i(th7);
                }
                return new Y2.j_2(revoked);
            case 11:
                V2.A_2.S(result);
                MeshController meshController = (MeshController) this.firstArg;
                SupportGrant supportGrant = (SupportGrant) this.secondArg;
                Object ended;
                try {
                    // Ends the grant through the controller's supportStore; case 13 does the same
                    // with a store passed in directly.
                    meshController.supportStore.endSupport(supportGrant.id);
                    ended = kotlin.Unit.INSTANCE;
                } catch (Throwable th8) {
                    ended = V2.A_2.i(th8);
                }
                return new Y2.j_2(ended);
            case 12:
                V2.A_2.S(result);
                MeshController meshController2 = (MeshController) this.firstArg;
                String target = (String) this.secondArg;
                Object woken;
                try {
                    // On success, the value from wake, not kotlin.Unit.INSTANCE, is what goes into
                    // Y2.j_2.
                    woken = meshController2.wakeNotifier.wake(target);
                } catch (Throwable th9) {
                    woken = V2.A_2.i(th9);
                }
                return new Y2.j_2(woken);
            case 13:
                V2.A_2.S(result);
                SupportStore supportStore = (SupportStore) this.firstArg;
                SupportGrant supportGrant2 = (SupportGrant) this.secondArg;
                Object ended2;
                try {
                    supportStore.endSupport(supportGrant2.id);
                    ended2 = kotlin.Unit.INSTANCE;
                } catch (Throwable th10) {
                    ended2 = V2.A_2.i(th10);
                }
                return new Y2.j_2(ended2);
            case 14:
                V2.A_2.S(result);
                RoomManager roomManager2 = (RoomManager) this.firstArg;
                String roomName = (String) this.secondArg;
                Object joined;
                try {
                    // leave runs before the selfIp check. A missing selfIp therefore still leaves
                    // the old room before IllegalStateException is thrown.
                    roomManager2.leave();
                    String selfIp = (String) roomManager2.selfIp.a();
                    if (selfIp == null) {
                        throw new IllegalStateException("not connected");
                    }
                    GroupState group4 = new GroupState(roomName, selfIp, null);
                    // members is filled in from joinRoom, called with false, before
                    // startMicrophone receives the group.
                    group4.members = roomManager2.joinRoom(roomName, false);
                    roomManager2.startMicrophone(group4);
                    joined = kotlin.Unit.INSTANCE;
                } catch (Throwable th11) {
                    joined = V2.A_2.i(th11);
                }
                return new Y2.j_2(joined);
            case 15:
                V2.A_2.S(result);
                String item = (String) ((Y.X_2) this.scope).getValue();
                // Shows the error text only when the state holds one, then passes null to
                // errorState.g; with no text, nothing happens.
                if (item != null) {
                    Toast.makeText((Context) this.firstArg, item, Toast.LENGTH_LONG).show();
                    ((RoomManager) this.secondArg).errorState.g(null);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                V2.A_2.S(result);
                MeshController meshController3 = (MeshController) this.firstArg;
                Invite invite = (Invite) this.secondArg;
                Object redeemInvite;
                try {
                    // Redeems with the invite's token and true; on success, the value from
                    // redeemInvite is what Y2.j_2 wraps.
                    redeemInvite = meshController3.tailnetApi.redeemInvite(invite.token, true);
                } catch (Throwable th12) {
                    redeemInvite = V2.A_2.i(th12);
                }
                return new Y2.j_2(redeemInvite);
            case 17:
                V2.A_2.S(result);
                // Runs with no condition: shows the invite_unusable string in a long Toast, then
                // calls a() on secondArg.
                Toast.makeText((Context) this.scope, ((Resources) this.firstArg).getString(R.string.invite_unusable), Toast.LENGTH_LONG).show();
                ((m3.a_2) this.secondArg).a();
                return kotlin.Unit.INSTANCE;
            case 18:
                V2.A_2.S(result);
                AvatarCache cache = (AvatarCache) this.firstArg;
                Object removed;
                try {
                    File file3 = cache.profileFile;
                    // A missing file counts as removed. Only an existing file that delete refuses
                    // ends the attempt with IOException.
                    if (file3.exists() && !file3.delete()) {
                        throw new IOException("could not remove the photo");
                    }
                    // After the file step, photo gets null. The stored entry for selfId is then
                    // cleared with null, but only when selfId is present and Tokenizer.isValidId
                    // accepts it.
                    cache.photo.g(null);
                    String selfId = (String) cache.selfId.invoke();
                    if (selfId != null) {
                        if (!Tokenizer.isValidId(selfId)) {
                            selfId = null;
                        }
                        if (selfId != null) {
                            cache.store(selfId, null);
                        }
                    }
                    removed = kotlin.Unit.INSTANCE;
                } catch (Throwable th13) {
                    removed = V2.A_2.i(th13);
                }
                // the error text, or null when the photo was removed
                Throwable error = Y2.j_2.a(removed);
                String errorMessage = null;
                if (error != null) {
                    // An error whose getMessage is null yields secondArg instead, so the caller
                    // gets text whenever error is set.
                    String fallback = (String) this.secondArg;
                    String message = error.getMessage();
                    errorMessage = message == null ? fallback : message;
                }
                return errorMessage;
            default:
                V2.A_2.S(result);
                MeshController meshController4 = (MeshController) this.firstArg;
                ConnectionInfo info = (ConnectionInfo) this.secondArg;
                Object installed;
                try {
                    // Installs the key described by info through the controller; success is
                    // kotlin.Unit.INSTANCE inside Y2.j_2.
                    meshController4.installSshKey(info);
                    installed = kotlin.Unit.INSTANCE;
                } catch (Throwable th14) {
                    installed = V2.A_2.i(th14);
                }
                return new Y2.j_2(installed);
        }
    }

    /**
     * Sets scope at construction; l uses this form for the seven cases that carry scope forward
     * instead of taking obj.
     */
    public ActionCoroutine(Object scope, Object firstArg, Object secondArg, d3.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
