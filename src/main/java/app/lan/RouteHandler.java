/*
 * Runs one of several callbacks on a shared MeshController, chosen by the kind fixed at
 * construction; f casts its single argument to whatever that branch expects. Kinds 1 to 6 serve
 * HTTP requests on an AgentRequest: a framed chat stream, file downloads from an offset, room and
 * stage joins, avatar images and webcam asks. All of these except the avatar route answer 401 when
 * refuseUnlessTrusted gives a reason, and the room and stage routes first match the room id. Kinds
 * 0, 7, 8 and 9 answer lookups about peers and the local participant, kinds 10 to 17 build view
 * models around the controller, and any other kind sends a picked Uri to a folder read from the
 * controller's title flow. The handler keeps no state beyond kind and controller.
 */
package app.lan;

import A3.H_2;

import android.net.Uri;
import android.util.Log;

import app.agent.AgentHttp;
import app.agent.AgentRequest;
import app.agent.Caller;
import app.agent.PeerConnection;
import app.camera.GroupState;
import app.camera.Participant;
import app.camera.RoomManager;
import app.camera.Stage;
import app.chat.Attachment;
import app.chat.AvatarCache;
import app.chat.Call;
import app.chat.ChatStore;
import app.chat.ChatOp;
import app.chat.ConvId;
import app.chat.ConversationChanged;
import app.chat.ConversationIncoming;
import app.chat.ConversationReadElsewhere;
import app.chat.ConversationTyping;
import app.chat.FileFound;
import app.chat.FileOutcome;
import app.chat.FileStatus;
import app.chat.InvalidRange;
import app.chat.MeInfo;
import app.chat.Message2;
import app.chat.NoShare;
import app.chat.Offer;
import app.chat.QueueState;
import app.chat.Read;
import app.chat.Relayed;
import app.chat.Send;
import app.chat.Typing;
import app.chat.WireMessage;
import app.chat3.ChatViewModel;
import app.http.HttpLines;
import app.files.FileBrowserViewModel;
import app.notify.ShareManager;
import app.peer.PairedPeer;
import app.peer.ui.PeersViewModel;
import app.settings.ServerSetupViewModel;
import app.terminal.TerminalViewModel;
import app.transfer.AccessGuard;
import app.transfer.TailnetTransport;
import app.transfer.TransferSender;
import app.avatar.Tokenizer;
import app.webcam.Ask;
import app.webcam.AskManager;
import app.wire.Control;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/** Dispatches the controller's HTTP routes, view-model initializers and callbacks by kind. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RouteHandler implements m3.c_2 {
    // Selects the branch f runs, so a single class can back many callbacks; values 0 to 17 have
    // their own branches and every other value, negative ones included, falls to the file-send
    // branch.
    public final int kind;
    // Every branch reaches its stores, managers and flows through this reference, so handlers
    // built with different kinds on one controller see the same state.
    public final MeshController controller;

    public RouteHandler(MeshController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    // The argument is a name string for kinds 0 and 9, an AgentRequest for 1 to 6, a peer address
    // for 7, a key for 8, unused for 10 to 17 and a Uri otherwise; HTTP branches return Unit after
    // writing their own response, while lookups return a string, a Participant or null, or a
    // boolean.
    @Override
    public final Object f(Object arg) {
        // Any throwable from a branch, including IOExceptions from socket reads and writes, is
        // caught and rethrown unchanged through sneakyThrow, so callers see the original exception
        // type rather than a wrapper.
        try {
            MeshController controller = this.controller;
            switch (kind) {
                // Falls back to the raw name when the peer store has no display name, so a
                // non-null name never yields a null result; kind 9 runs the same lookup.
                case 0: {
                    String name = (String) arg;
                    String display = controller.lanPeerManager.peerStore.displayName(name);
                    return display != null ? display : name;
                }
                case 1: {
                    AgentRequest request = (AgentRequest) arg;
                    ChatStore store = controller.chatStore;
                    // A non-null string is the refusal reason; it is logged with the caller's
                    // login and device, and the 401 is written before any chat stream header, so a
                    // refused caller never sees a 200.
                    String refusal = store.events.refuseUnlessTrusted(request);
                    if (refusal != null) {
                        Caller refused = request.caller;
                        Log.w("CyriNix", "chat: refused " + refused.login + "@" + refused.device + ": " + refusal);
                        AgentHttp.writeResponse(request.output, 401, "Unauthorized", false);
                    } else {
                        MeInfo me = store.cachedMe(600000L);
                        // Without a profile from cachedMe no stream is opened and the caller gets
                        // 503 instead; the profile's user is needed later to recognise messages
                        // relayed by my own devices.
                        if (me != null) {
                            OutputStream out = request.output;
                            // The 200 header goes out and is flushed before the first frame is
                            // read, so from here on failures cannot be reported with an HTTP
                            // status and the loop ends by returning instead.
                            byte[] bytes = "HTTP/1.1 200 OK\r\nContent-Type: application/x-cyrinix-chat\r\n\r\n"
                                    .getBytes(v3.a_2.a);
                            out.write(bytes);
                            request.output.flush();
                            // With a 20000 ms timeout a peer that stays silent makes the next read
                            // throw, and the catch around the frame read keeps that exception from
                            // escaping f.
                            request.socket.setSoTimeout(20000);
                            DataInputStream stream = new DataInputStream(request.input);
                            String callerLogin = request.caller.login;
                            // Limits the profile refresh with cachedMe(0L) to one attempt per
                            // connection, so a stream of group messages that never resolve does
                            // not trigger a refresh for every frame.
                            boolean refreshed = false;
                            while (true) {
                                // Frame: one type byte, a big-endian length, then the payload.
                                Object frameResult;
                                try {
                                    int type = stream.readUnsignedByte();
                                    int length = stream.readInt();
                                    // readInt is signed and big-endian; a negative length or one
                                    // above 16777216 bytes (16 MiB) is rejected before the payload
                                    // array is allocated, so a corrupt header cannot demand a huge
                                    // or invalid buffer.
                                    if (length < 0 || length > 16777216) {
                                        throw new IOException("frame too large");
                                    }
                                    byte[] payload = new byte[length];
                                    stream.readFully(payload);
                                    frameResult = new Y2.g_2(Integer.valueOf(type), payload);
                                } catch (Throwable e) {
                                    frameResult = V2.A_2.i(e);
                                }
                                if (frameResult instanceof Y2.i_2) {
                                    frameResult = null;
                                }
                                Y2.g_2 frame = (Y2.g_2) frameResult;
                                // A missing frame ends the handler normally without writing
                                // anything more, since the 200 header has already been sent.
                                if (frame == null) {
                                    return kotlin.Unit.INSTANCE;
                                }
                                int type = ((Number) frame.a).intValue();
                                byte[] payload = (byte[]) frame.b;
                                // Only type 11 frames carry chat messages on this connection; the
                                // first frame of any other type ends the handler, so nothing after
                                // it is read.
                                if (type != 11) {
                                    return kotlin.Unit.INSTANCE;
                                }
                                Object parsed;
                                try {
                                    // The payload is decoded as JSON text and mapped to a
                                    // WireMessage; when no message results the frame is skipped
                                    // with continue, which also skips its acknowledgement, and the
                                    // stream keeps going.
                                    parsed = HttpLines.parseWire(new JSONObject(new String(payload, v3.a_2.a)));
                                } catch (Throwable e) {
                                    parsed = V2.A_2.i(e);
                                }
                                if (parsed instanceof Y2.i_2) {
                                    parsed = null;
                                }
                                WireMessage message = (WireMessage) parsed;
                                if (message == null) {
                                    continue;
                                }
                                String callerDevice = request.caller.device;
                                String myLogin = me.user;
                                // A message relayed by one of my own devices keeps its original sender.
                                Relayed relayed = message.relayed;
                                // A relayed origin replaces the caller only when the connection
                                // comes from my own login, the claimed sender is another valid id,
                                // and the claimed device name is at most 64 characters. Example:
                                // my other device forwarding bob's message yields sender bob with
                                // bob's device; bob sending a relay field that claims alice yields
                                // sender bob.
                                Y2.g_2 origin;
                                if (relayed != null
                                        && callerLogin.equals(myLogin)
                                        && !Objects.equals(relayed.from, myLogin)
                                        && Control.isValidId(relayed.from)
                                        && relayed.device.length() <= 64) {
                                    origin = new Y2.g_2(relayed.from, relayed.device);
                                } else {
                                    origin = new Y2.g_2(callerLogin, callerDevice);
                                }
                                String sender = (String) origin.a;
                                String device = (String) origin.b;
                                // The result holds the conversation and whether the message counts
                                // as mine; when it stays null nothing is applied, yet the frame is
                                // still acknowledged below.
                                Y2.g_2 resolved = ChatStore.resolveConversation(message, sender, me);
                                // For a group message that does not resolve, the profile is read
                                // again once and resolution retried; the fresher profile then
                                // replaces me for every later frame on this connection.
                                if (resolved == null && message.conv.isGroup() && !refreshed) {
                                    MeInfo fresh = store.cachedMe(0L);
                                    if (fresh != null) {
                                        resolved = ChatStore.resolveConversation(message, sender, fresh);
                                        me = fresh;
                                    }
                                    refreshed = true;
                                }
                                if (resolved != null) {
                                    ConvId conv = (ConvId) resolved.a;
                                    boolean fromSelf = (Boolean) resolved.b;
                                    ChatOp control = message.op;
                                    // Messages carrying an op are control messages and never
                                    // become chat entries; plain messages take the else branch and
                                    // are appended.
                                    if (control != null) {
                                        // Typing only raises an event; nothing is stored or
                                        // counted.
                                        if (control instanceof Typing) {
                                            store.emit(new ConversationTyping(conv, sender));
                                        } else if (control instanceof Call) {
                                            // A call is passed on only in a one-to-one
                                            // conversation named after the sender and not from my
                                            // own devices; the caller's device and ip are used
                                            // rather than the relayed device, so the call targets
                                            // the connection's real endpoint.
                                            if (!fromSelf && !conv.isGroup() && Objects.equals(conv.name, sender)) {
                                                ShareManager calls = store.shareManager;
                                                if (calls != null) {
                                                    Caller from = request.caller;
                                                    Call call = (Call) control;
                                                    calls.onCall(sender, from.device, from.ip, call.call, call.action, call.video);
                                                }
                                            }
                                        } else if (control instanceof Send) {
                                            // File offers need the same one-to-one match, but
                                            // fromSelf is not checked; the transport is built on
                                            // the connecting caller's ip, not the relayed origin.
                                            if (!conv.isGroup() && Objects.equals(conv.name, sender)) {
                                                TransferSender transfers = store.transferService;
                                                if (transfers != null) {
                                                    Caller from = request.caller;
                                                    transfers.onOffer(sender, from.device, new TailnetTransport(from.ip), (Send) control);
                                                }
                                            }
                                        } else if (control instanceof Read) {
                                            // Only a read marker from my own devices lowers the
                                            // unread count: others' messages newer than the marker
                                            // are recounted and the smaller of that count and the
                                            // stored one is kept. Example: stored unread 5 and 2
                                            // newer foreign messages gives 2; a count of 7 leaves
                                            // 5, so a stale marker never raises unread.
                                            if (fromSelf) {
                                                long upTo = ((Read) control).at;
                                                boolean changed = false;
                                                synchronized (store.lock) {
                                                    QueueState queue = (QueueState) store.conversations.get(conv);
                                                    if (queue != null) {
                                                        ArrayList messages = queue.messages;
                                                        int unread = 0;
                                                        int size = messages.size();
                                                        for (int i = 0; i < size; i++) {
                                                            Message2 entry = (Message2) messages.get(i);
                                                            // The increment only happens for entries not mine
                                                            // and newer than upTo, and the check on its result
                                                            // catches int overflow rather than letting the count
                                                            // wrap negative.
                                                            if (!entry.mine && entry.at > upTo && ++unread < 0) {
                                                                throw new ArithmeticException("Count overflow has happened.");
                                                            }
                                                        }
                                                        // Persisting and pushing the new total to
                                                        // unreadCount happen inside the lock only when the
                                                        // count actually drops, and the read-elsewhere event
                                                        // is emitted after the lock is released.
                                                        int min = Math.min(unread, queue.unread);
                                                        if (min != queue.unread) {
                                                            queue.unread = min;
                                                            store.persistConversation(conv);
                                                            H_2 unreadState = store.unreadCount;
                                                            Integer total = store.unreadTotal();
                                                            unreadState.h(null, total);
                                                            changed = true;
                                                        }
                                                    }
                                                }
                                                if (changed) {
                                                    store.emit(new ConversationReadElsewhere(conv));
                                                }
                                            }
                                        } else {
                                            // Any other op edits stored state through applyUpdate
                                            // under the lock; listeners are told and the message
                                            // routed on only when it reports a change, so a
                                            // repeated or ineffective op raises no events.
                                            boolean applied;
                                            synchronized (store.lock) {
                                                applied = store.applyUpdate(conv, sender, control);
                                            }
                                            if (applied) {
                                                store.emit(new ConversationChanged(conv));
                                                store.routeIncoming(message, conv, sender, device, me);
                                            }
                                        }
                                    } else {
                                        // Builds the stored entry from the wire fields with the
                                        // resolved sender and device, wrapping any file offer in
                                        // an Attachment.
                                        String id = message.id;
                                        String text = message.text;
                                        long sentAt = message.at;
                                        Offer offer = message.file;
                                        Attachment attachment;
                                        if (offer != null) {
                                            attachment = new Attachment(offer, null, false);
                                        } else {
                                            attachment = null;
                                        }
                                        Message2 entry = new Message2(id, sender, device, text, sentAt, fromSelf,
                                                attachment, message.replyTo, message.forwardedFrom, null, 15424);
                                        boolean added;
                                        synchronized (store.lock) {
                                            // The third argument is true only for messages from
                                            // others; a false result skips every event and the
                                            // prefetch, though the frame is still acknowledged.
                                            added = store.appendMessage(conv, entry, !fromSelf);
                                        }
                                        if (added) {
                                            store.emit(new ConversationChanged(conv));
                                            store.routeIncoming(message, conv, sender, device, me);
                                            if (!fromSelf) {
                                                store.emit(new ConversationIncoming(conv, entry));
                                            }
                                            if (!fromSelf) {
                                                Attachment entryAttachment = entry.file;
                                                if (entryAttachment != null) {
                                                    Offer entryOffer = entryAttachment.offer;
                                                    String offerKind = entryOffer.kind;
                                                    // Voice notes are prefetched at any size, images
                                                    // only up to 20971520 bytes (20 MiB), and other
                                                    // kinds never; && binds tighter than ||, so the size
                                                    // limit applies to images alone.
                                                    if (offerKind.equals("voice")
                                                            || offerKind.equals("image") && entryOffer.size <= 20971520L) {
                                                        ShareManager fetcher = store.shareManager;
                                                        if (fetcher != null) {
                                                            fetcher.prefetch(conv, id);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Acknowledge the message id with a type 12 frame.
                                Object sent;
                                // The acknowledgement carries the message id as a JSON array after
                                // a header of type 12 and the body length in big-endian order,
                                // mirroring the read side; a 10-byte body gets the header 12, 0,
                                // 0, 0, 10.
                                try {
                                    OutputStream ackOut = request.output;
                                    List ids = V0.i_2.G(message.id);
                                    String json = new JSONArray(ids).toString();
                                    byte[] body = json.getBytes(v3.a_2.a);
                                    int length = body.length;
                                    byte[] header = new byte[5];
                                    header[0] = (byte) 12;
                                    header[1] = (byte) (length >>> 24);
                                    header[2] = (byte) (length >>> 16);
                                    header[3] = (byte) (length >>> 8);
                                    header[4] = (byte) length;
                                    // Locking on the output stream keeps header, body and flush
                                    // together for any other code that writes to the same stream
                                    // under the same lock.
                                    synchronized (ackOut) {
                                        ackOut.write(header);
                                        ackOut.write(body);
                                        ackOut.flush();
                                    }
                                    sent = kotlin.Unit.INSTANCE;
                                } catch (Throwable e) {
                                    sent = V2.A_2.i(e);
                                }
                                if (Y2.j_2.a(sent) != null) {
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                        }
                        // Reached only when no profile was available; the frame loop exits only by
                        // returning.
                        AgentHttp.writeResponse(request.output, 503, "Unavailable", false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    AgentRequest request = (AgentRequest) arg;
                    ShareManager shares = controller.shareManager;
                    OutputStream out = request.output;
                    Caller caller = request.caller;
                    // The share manager's registry is cast to AccessGuard for the trust check; a
                    // refusal is logged with the caller's login and answered with 401.
                    String refusal = ((AccessGuard) shares.peerRegistry).refuseUnlessTrusted(request);
                    if (refusal != null) {
                        Log.w("CyriNix", "file: refused " + caller.login + ": " + refusal);
                        AgentHttp.writeResponse(out, 401, "Unauthorized", false);
                    } else {
                        String path = v3.g_2.M(request.target, "/v1/file/");
                        String id = v3.g_2.Y(path, '/', path);
                        Long offset = v3.n_2.y(v3.g_2.V(path, '/', ""));
                        // The id must be 1 to 64 characters that Character.isLetterOrDigit
                        // accepts, which covers Unicode letters and digits as well as ASCII; a bad
                        // id, an offset that does not parse, or a negative offset all get 400.
                        boolean valid = id.length() != 0 && id.length() <= 64;
                        if (valid) {
                            for (int i = 0; i < id.length(); i++) {
                                if (!Character.isLetterOrDigit(id.charAt(i))) {
                                    valid = false;
                                    break;
                                }
                            }
                        }
                        if (valid && offset != null && offset >= 0L) {
                            String login = caller.login;
                            // The third argument tells lookup whether the caller is the currently
                            // signed-in user.
                            FileOutcome result = shares.lookup(id, login, Objects.equals(login, shares.chatStore.currentUserName()), offset);
                            if (result instanceof FileFound) {
                                FileFound found = (FileFound) result;
                                InputStream stream = found.body;
                                long length = found.size;
                                // Content-Length is the size from the lookup, and the copy is told
                                // the same length; on an exception the finally block runs and the
                                // exception is rethrown, while the plain close below runs only
                                // after a successful copy.
                                try {
                                    byte[] bytes = ("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: "
                                            + length + "\r\n\r\n").getBytes(v3.a_2.a);
                                    out.write(bytes);
                                    ShareManager.copy(stream, length, out);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Z2.z_2.p(stream, e);
                                    }
                                }
                                stream.close();
                                return kotlin.Unit.INSTANCE;
                            }
                            // Outcomes map to statuses: NoShare gives 404, FileStatus 410 and
                            // InvalidRange 416, and any other outcome throws.
                            if (result.equals(NoShare.INSTANCE)) {
                                AgentHttp.writeResponse(out, 404, "Not Found", false);
                                return kotlin.Unit.INSTANCE;
                            }
                            if (result.equals(FileStatus.INSTANCE)) {
                                AgentHttp.writeResponse(out, 410, "Gone", false);
                                return kotlin.Unit.INSTANCE;
                            }
                            if (!result.equals(InvalidRange.INSTANCE)) {
                                throw new U0.e_2();
                            }
                            AgentHttp.writeResponse(out, 416, "Range Not Satisfiable", false);
                            return kotlin.Unit.INSTANCE;
                        }
                        AgentHttp.writeResponse(out, 400, "Bad Request", false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    AgentRequest request = (AgentRequest) arg;
                    RoomManager rooms = controller.rooms;
                    GroupState room = rooms.room;
                    // The target must name the room currently held; no room or another id gives
                    // 409 before any trust check.
                    String roomId = v3.g_2.M(request.target, "/v1/room/");
                    if (room != null && Objects.equals(room.id, roomId)) {
                        if (rooms.guard.refuseUnlessTrusted(request) != null) {
                            AgentHttp.writeResponse(request.output, 401, "Unauthorized", false);
                        } else {
                            String ip = request.caller.ip;
                            boolean member = false;
                            for (Object item : room.members) {
                                if (Objects.equals(((Participant) item).ip, ip)) {
                                    member = true;
                                    break;
                                }
                            }
                            if (!member) {
                                // Without a host address the member list is fetched again before refusing.
                                if (room.hostIp == null) {
                                    // A failed refetch is swallowed and the member list is left as
                                    // it was, so the second scan checks the same list again.
                                    try {
                                        room.members = rooms.fetchMembers(room.id, room.token);
                                    } catch (Throwable e) {
                                        V2.A_2.i(e);
                                    }
                                }
                                for (Object item : room.members) {
                                    if (Objects.equals(((Participant) item).ip, ip)) {
                                        member = true;
                                        break;
                                    }
                                }
                                if (!member) {
                                    AgentHttp.writeResponse(request.output, 403, "Forbidden", false);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                            OutputStream out = request.output;
                            byte[] bytes = "HTTP/1.1 200 OK\r\nContent-Type: application/x-cyrinix-room\r\n\r\n"
                                    .getBytes(v3.a_2.a);
                            out.write(bytes);
                            request.output.flush();
                            // A timeout of 0 lets reads block indefinitely, so an idle room
                            // connection is not dropped while join holds it.
                            request.socket.setSoTimeout(0);
                            DataInputStream stream = new DataInputStream(request.input);
                            // The socket, a data stream over the request input and the output are
                            // handed to join together with the caller's ip.
                            rooms.join(room, ip, new PeerConnection(request.socket, stream, request.output));
                        }
                    } else {
                        AgentHttp.writeResponse(request.output, 409, "Conflict", false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    AgentRequest request = (AgentRequest) arg;
                    RoomManager rooms = controller.rooms;
                    GroupState room = rooms.room;
                    Stage stage = rooms.stage;
                    String roomId = v3.g_2.M(request.target, "/v1/stage/");
                    // Needs both a current room and an active stage, with a matching id, else 404;
                    // unlike the room route, membership is checked only against the current member
                    // list, with no refetch.
                    if (room != null && stage != null && Objects.equals(room.id, roomId)) {
                        if (rooms.guard.refuseUnlessTrusted(request) != null) {
                            AgentHttp.writeResponse(request.output, 401, "Unauthorized", false);
                        } else {
                            for (Object item : room.members) {
                                if (Objects.equals(((Participant) item).ip, request.caller.ip)) {
                                    byte[] preamble = Stage.PREAMBLE;
                                    stage.attach(request, true);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                            AgentHttp.writeResponse(request.output, 403, "Forbidden", false);
                        }
                    } else {
                        AgentHttp.writeResponse(request.output, 404, "Not Found", false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    AgentRequest request = (AgentRequest) arg;
                    AvatarCache avatars = controller.avatarCache;
                    String target = request.target;
                    OutputStream out = request.output;
                    // Only GET on exactly one of the two avatar paths is served; any other method
                    // or target gets 404.
                    if (Objects.equals(request.method, "GET")
                            && (Objects.equals(target, "/v1/avatar") || Objects.equals(target, "/v1/avatar/hash"))) {
                        byte[] image = avatars.readProfilePhoto();
                        if (image == null) {
                            AgentHttp.writeResponse(out, 404, "not found", false);
                        } else if (Objects.equals(target, "/v1/avatar/hash")) {
                            AgentHttp.writeResponse(out, 200, Tokenizer.hashOf(image), false);
                        } else {
                            // A leading 0xFF byte marks a JPEG, anything else is served as PNG.
                            byte[] bytes = ("HTTP/1.1 200 OK\r\nContent-Type: "
                                    + (image[0] == -1 ? "image/jpeg" : "image/png") + "\r\nContent-Length: "
                                    + image.length + "\r\nConnection: close\r\n\r\n").getBytes(v3.a_2.a);
                            out.write(bytes);
                            out.write(image);
                            out.flush();
                        }
                    } else {
                        AgentHttp.writeResponse(out, 404, "not found", false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    AgentRequest request = (AgentRequest) arg;
                    AskManager asks = controller.getStRequester();
                    Caller caller = request.caller;
                    OutputStream out = request.output;
                    if (asks.check.refuseUnlessTrusted(request) != null) {
                        AgentHttp.writeResponse(out, 401, "Unauthorized", false);
                    } else {
                        // Only the caller whose login equals the owner string may ask; with no
                        // owner every trusted caller is refused with 403.
                        String owner = (String) asks.socketFactory.get();
                        if (owner != null && Objects.equals(caller.login, owner)) {
                            String device = caller.device;
                            // Video and audio are on only for the exact value 1, and the back
                            // camera is chosen only for "back"; an ask with neither video nor
                            // audio is answered 400 before any stream starts.
                            boolean video = Objects.equals(request.queryParams().get("video"), "1");
                            boolean audio = Objects.equals(request.queryParams().get("audio"), "1");
                            boolean backCamera = Objects.equals(request.queryParams().get("camera"), "back");
                            Ask ask = new Ask(device, video, audio, backCamera);
                            if (!video && !audio) {
                                AgentHttp.writeResponse(out, 400, "Bad Request", false);
                            } else {
                                byte[] bytes = "HTTP/1.1 200 OK\r\nContent-Type: application/x-cyrinix-webcam\r\n\r\n"
                                        .getBytes(v3.a_2.a);
                                out.write(bytes);
                                out.flush();
                                DataInputStream stream = new DataInputStream(request.input);
                                // The ask is offered with the open connection first, and
                                // readFrames then works on what offerAsk returns.
                                asks.readFrames(asks.offerAsk(ask, new PeerConnection(request.socket, stream, out)));
                            }
                        } else {
                            AgentHttp.writeResponse(out, 403, "Forbidden", false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    // Builds the local participant in the same form as the peer's address: a peer
                    // address passing the lan: checks gets a lan: id from the advertised name with
                    // the device name as login and name, anything else gets the login and the
                    // address from selfIp, with an empty name when none is stored; the result is
                    // null when the id, address or login is missing.
                    String peerIp = (String) arg;
                    Object self = null;
                    if (!v3.n_2.w(peerIp, "lan:")) {
                        peerIp = null;
                    }
                    if ((peerIp != null ? v3.g_2.M(peerIp, "lan:") : null) != null) {
                        String myId = controller.lanPeerManager.getAdvertisedName();
                        if (myId != null) {
                            String deviceName = controller.lanPeerManager.deviceName;
                            self = new Participant(deviceName, deviceName, "lan:".concat(myId), false);
                        }
                    } else {
                        String address = (String) controller.selfIp.invoke();
                        String login = controller.chatStore.currentUserName();
                        if (address != null && login != null) {
                            String name = controller.prefStore.deviceName();
                            if (name == null) {
                                name = "";
                            }
                            self = new Participant(login, name, address, false);
                        }
                    }
                    return self;
                }
                case 8: {
                    String key = (String) arg;
                    // True only for a paired peer with exactly this key that is also marked
                    // trusted; the scan stops at the first trusted match, and an untrusted pairing
                    // with the key gives false.
                    Iterable peers = controller.lanPeerManager.peerStore.pairedPeers();
                    for (Object item : peers) {
                        PairedPeer peer = (PairedPeer) item;
                        if (peer.key.equals(key) && peer.trusted) {
                            return true;
                        }
                    }
                    return false;
                }
                case 9: {
                    String name = (String) arg;
                    // Same display-name lookup and raw-name fallback as kind 0.
                    String display = controller.lanPeerManager.peerStore.displayName(name);
                    return display != null ? display : name;
                }
                // Each kind builds a new view model on the controller; several kinds produce the
                // same type.
                case 10:
                    return new ChatViewModel(controller);
                case 11:
                    return new ChatViewModel(controller);
                case 12:
                    return new FileBrowserViewModel(controller);
                case 13:
                    return new PeersViewModel(controller);
                case 14:
                    return new ServerSetupViewModel(controller);
                case 15:
                    return new PeersViewModel(controller);
                case 16:
                    return new PeersViewModel(controller);
                case 17:
                    return new TerminalViewModel(controller);
                default: {
                    Uri uri = (Uri) arg;
                    // The folder is read first, then g(null) is called on the flow whatever the
                    // Uri; a send starts only when both folder and Uri are present, as a
                    // single-item list over the LAN transport.
                    String folder = (String) controller.titleFlow.getValue();
                    controller.titleFlow.g(null);
                    if (folder != null && uri != null) {
                        controller.transfers.sendFiles(app.transfer.LanTransport.INSTANCE, folder, java.util.Collections.singletonList(uri));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the route bodies without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets f write throw at the call site and needs no return
        // after it.
        throw (T) thrown;
    }
}
