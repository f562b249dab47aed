package app.camera;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.agent.AgentHttp;
import app.agent.PeerConnection;
import app.cyrinix.actions.ActionCoroutine;
import app.cyrinix.core.TypedHolder;
import app.lan2.LanPeerServer;
import app.transfer.TransferHandler;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import org.garvotro.cyrinix.R;
import org.garvotro.cyrinix.service.ScreenShareService;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The room we are in (a server room, a LAN room or a one-to-one call held as the room
 * "call-<id>"): its members, a media link (PeerAudio) with each, our microphone (VoiceSession)
 * and camera (CameraStream) sent to all of them, and our shared screen (Stage). Links: the
 * member whose address sorts first dials the other at /v1/room/<id> (or over the LAN); the other
 * takes it through RouteHandler (join with a PeerConnection). The room screens read roomFlow
 * (RoomUiState), errorState (a message to show once), askFlow (a viewer asking for control),
 * bannerFlow (who controls our screen) and participantsFlow (picture sizes by address).
 */
public final class RoomManager {
    public final Context context;
    public final TypedHolder tailnet;
    /** Checks the signed headers of the peers that dial us. */
    public final TransferHandler guard;
    public final m3.a_2 selfIp;
    public final x3.t_2 scope;
    public LanPeerServer lanServer;

    public final A3.F_2 roomFlow = new A3.F_2(RoomUiState.EMPTY);
    public final A3.F_2 uiState = roomFlow;
    /** The last error, shown once as a Toast and then cleared. */
    public final A3.F_2 errorState = new A3.F_2(null);
    public final A3.F_2 titleFlow = errorState;
    public final A3.F_2 askFlow = new A3.F_2(null);
    public final A3.F_2 bannerFlow = new A3.F_2(null);
    /** Member address to the (width, height) of their camera picture. */
    public final A3.F_2 participantsFlow = new A3.F_2(Collections.emptyMap());

    public volatile GroupState room;
    public volatile Stage stage;
    private volatile String callWith;
    private final ConcurrentHashMap<String, PeerAudio> peers = new ConcurrentHashMap<>();
    private VoiceSession voice;
    /** The loudness of our own microphone's last chunk, 0 to 1. */
    private volatile float myLevel;
    private CameraStream camera;
    private boolean micEnabled = true;
    private boolean cameraEnabled;
    private boolean frontCamera = true;
    private String pendingToken;

    public RoomManager(Context context, TypedHolder tailnet, TransferHandler guard, Function0 selfIp, CoroutineScope scope) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tailnet = tailnet;
        this.guard = guard;
        this.selfIp = () -> selfIp.invoke();
        this.scope = x3.t_2.of(scope);
    }

    // ----- joining and leaving

    /**
     * Joins the server room name: returns its members (Participant). With lan, the room is only
     * on the local network and nobody is asked.
     */
    public List joinRoom(String name, boolean lan) throws IOException, JSONException {
        if (lan) {
            return new ArrayList();
        }
        JSONObject answer = tailnet.requestJson("POST", "/api/me/rooms/" + encode(name) + "/join", new JSONObject());
        pendingToken = answer.optString("token", null);
        return participants(answer.optJSONArray("members"));
    }

    /** The members of the room id as the server lists them now. */
    public List fetchMembers(String id, String token) throws IOException, JSONException {
        String path = "/api/me/rooms/" + encode(id) + "/members" + (token != null ? "?token=" + encode(token) : "");
        return participants(tailnet.requestJson("GET", path, null).optJSONArray("members"));
    }

    private static List participants(JSONArray array) {
        List list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject member = array.optJSONObject(i);
            if (member != null && member.optString("ip").length() > 0) {
                list.add(new Participant(member.optString("login", member.optString("user")), member.optString("name"),
                        member.optString("ip"), member.optBoolean("online", true)));
            }
        }
        return list;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts our microphone in group (its members set) and links up with its members. */
    public void startMicrophone(GroupState group) throws IOException {
        group.token = pendingToken;
        room = group;
        try {
            voice = new VoiceSession(packet -> {
                sendToAll(10, (byte[]) packet);
                return kotlin.Unit.INSTANCE;
            }, level -> {
                myLevel = (Float) level;
                return kotlin.Unit.INSTANCE;
            });
            voice.state.isMuted = !micEnabled;
        } catch (IOException | RuntimeException e) {
            errorState.g(context.getString(R.string.room_need_mic));
            Log.w("CyriNix", "room: microphone: " + e.getMessage());
        }
        dialMembers(group);
        notifyChanged();
    }

    /**
     * A one-to-one call held as the room named room with peer (they dial us when their address
     * sorts first, else we dial them); self is how we appear in it.
     */
    public void join(String roomName, Participant peer, Participant self) throws IOException {
        leave();
        GroupState group = new GroupState(roomName, self.ip, peer.ip);
        group.members = new ArrayList(List.of(self, peer));
        callWith = peer.name;
        startMicrophone(group);
    }

    /** A member dialled us for room (RouteHandler): their link runs here until it ends. */
    public void join(GroupState group, String ip, PeerConnection connection) {
        if (room != group) {
            connection.close();
            return;
        }
        runLink(ip, connection);
    }

    private void dialMembers(GroupState group) {
        String me = group.selfIp;
        for (Object item : group.members) {
            Participant member = (Participant) item;
            if (member.ip.equals(me) || peers.containsKey(member.ip) || me == null || me.compareTo(member.ip) > 0) {
                continue;
            }
            Thread thread = new Thread(() -> dial(group, member.ip), "cyrinix-room-" + member.ip);
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void dial(GroupState group, String ip) {
        try {
            PeerConnection connection;
            if (ip.startsWith("lan:")) {
                LanPeerServer lan = lanServer;
                if (lan == null) {
                    throw new IllegalStateException("the local network is off");
                }
                connection = lan.openSession(ip.substring(4), new JSONObject().put("room", group.id));
            } else {
                connection = AgentHttp.httpGetWithTimeout$default(tailnet, ip, "/v1/room/" + group.id, 8000, 8);
            }
            if (room != group) {
                connection.close();
                return;
            }
            runLink(ip, connection);
        } catch (Exception e) {
            Log.i("CyriNix", "room: can't reach " + ip + ": " + e.getMessage());
        }
    }

    private void runLink(String ip, PeerConnection connection) {
        PeerAudio peer = new PeerAudio(ip, connection);
        PeerAudio old = peers.put(ip, peer);
        if (old != null) {
            old.close();
        }
        notifyChanged();
        sendState(peer);
        try {
            peer.readLoop(this);
        } catch (IOException e) {
            Log.i("CyriNix", "room: " + ip + " left: " + e.getMessage());
        } finally {
            peer.close();
            peers.remove(ip, peer);
            notifyChanged();
        }
    }

    /** One frame from a member. */
    void received(PeerAudio peer, int type, byte[] payload) {
        switch (type) {
            case 10:
                peer.play(payload);
                break;
            case 17:
                VideoDecoder decoder = peer.video;
                if (decoder != null) {
                    decoder.offer(payload, isKeyFrame(payload));
                }
                break;
            case 13:
                try {
                    JSONObject message = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                    peer.camera = message.optBoolean("camera", peer.camera);
                    peer.sharing = message.optBoolean("sharing", peer.sharing);
                    notifyChanged();
                } catch (JSONException e) {
                    // not ours to read
                }
                break;
            default:
                break;
        }
    }

    private static boolean isKeyFrame(byte[] unit) {
        for (int i = 0; i + 3 < unit.length; i++) {
            if (unit[i] == 0 && unit[i + 1] == 0 && unit[i + 2] == 1) {
                int nal = unit[i + 3] & 0x1f;
                if (nal == 5 || nal == 7) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Leaves the room we are in (telling the server for a server room); nothing when in none. */
    public void leave() {
        GroupState group = room;
        if (group == null) {
            return;
        }
        room = null;
        callWith = null;
        if (voice != null) {
            voice.stop();
            voice = null;
        }
        if (camera != null) {
            camera.stop();
            camera = null;
        }
        cameraEnabled = false;
        stopScreenShare();
        for (PeerAudio peer : peers.values()) {
            peer.close();
        }
        peers.clear();
        askFlow.g(null);
        bannerFlow.g(null);
        participantsFlow.g(Collections.emptyMap());
        if (group.hostIp == null) {
            x3.v_2.q(scope, null, new ActionCoroutine(this, group, null, 4), 3);
        }
        notifyChanged();
    }

    /** Shows the members again (the LAN's peers changed). */
    public void refresh() {
        GroupState group = room;
        if (group != null) {
            dialMembers(group);
        }
        notifyChanged();
    }

    /** Fetches a server room's member list again and links up with newcomers; errors are logged. */
    public void tryGetRoomApi() {
        GroupState group = room;
        if (group == null || group.hostIp != null) {
            return;
        }
        try {
            group.members = fetchMembers(group.id, group.token);
            dialMembers(group);
            notifyChanged();
        } catch (IOException | JSONException | RuntimeException e) {
            Log.i("CyriNix", "room: members: " + e.getMessage());
        }
    }

    // ----- our switches

    /** Microphone on or off. */
    public void setEnabled(boolean enabled) {
        micEnabled = enabled;
        if (voice != null) {
            voice.state.isMuted = !enabled;
        }
        notifyChanged();
    }

    /** Camera on or off; its pictures go to every member as type 17. */
    public synchronized void setCameraEnabled(boolean enabled) {
        if (camera != null) {
            camera.stop();
            camera = null;
        }
        cameraEnabled = enabled && room != null;
        if (cameraEnabled) {
            camera = new CameraStream(context, frontCamera, () -> null, 1, unit -> {
                sendToAll(17, (byte[]) unit);
                return kotlin.Unit.INSTANCE;
            });
            camera.handler.post(new CameraOpenTask(camera, 0));
        }
        broadcastState();
        notifyChanged();
    }

    /** Switches between the front and the back camera while it is on. */
    public synchronized void switchCamera() {
        frontCamera = !frontCamera;
        if (cameraEnabled) {
            setCameraEnabled(true);
        }
    }

    // ----- our screen

    public synchronized Stage startScreenShare() {
        if (stage == null) {
            stage = new Stage(this);
        }
        broadcastState();
        notifyChanged();
        return stage;
    }

    public synchronized void stopScreenShare() {
        Stage current = stage;
        if (current == null) {
            return;
        }
        stage = null;
        current.close();
        context.stopService(new Intent(context, ScreenShareService.class));
        askFlow.g(null);
        bannerFlow.g(null);
        broadcastState();
        notifyChanged();
    }

    /** Answers the pending ask for control: granted or not. */
    public void answerAsk(boolean granted) {
        ControlAsk ask = (ControlAsk) askFlow.getValue();
        Stage current = stage;
        askFlow.g(null);
        if (ask == null || current == null) {
            return;
        }
        current.grant(ask.ip, granted);
        bannerFlow.g(granted ? context.getString(R.string.room_control_by, ask.user) : null);
    }

    /** Ends the control a viewer has over our screen. */
    public void takeControlBack() {
        Stage current = stage;
        if (current != null && current.controller != null) {
            current.grant(current.controller, false);
        }
        bannerFlow.g(null);
    }

    // ----- frames

    /** Writes one frame (type byte, length, payload) to the member's link. */
    public static void writeFrame(PeerAudio peer, int type, byte[] payload) {
        try {
            synchronized (peer.connection.output) {
                writeFrame(peer.connection.output, type, payload);
            }
        } catch (IOException e) {
            peer.connection.close();
        }
    }

    /** Writes one frame: type byte, big-endian length, payload. */
    public static void writeFrame(OutputStream out, int type, byte[] payload) throws IOException {
        int length = payload.length;
        out.write(new byte[] {(byte) type, (byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length});
        out.write(payload);
        out.flush();
    }

    private void sendToAll(int type, byte[] payload) {
        for (PeerAudio peer : peers.values()) {
            writeFrame(peer, type, payload);
        }
    }

    private void sendState(PeerAudio peer) {
        writeFrame(peer, 13, stateMessage());
    }

    private void broadcastState() {
        sendToAll(13, stateMessage());
    }

    private byte[] stateMessage() {
        return ("{\"camera\":" + cameraEnabled + ",\"sharing\":" + (stage != null) + "}").getBytes(StandardCharsets.UTF_8);
    }

    /** Publishes the room as the screens show it. */
    public void notifyChanged() {
        GroupState group = room;
        if (group == null) {
            roomFlow.g(new RoomUiState(null, Collections.emptyList(), null, micEnabled, false));
            return;
        }
        List members = new ArrayList();
        String me = group.selfIp;
        for (Object item : group.members) {
            Participant member = (Participant) item;
            if (member.ip.equals(me)) {
                members.add(0, new Member(member.name, member.ip, true, true, stage != null, cameraEnabled));
            } else {
                PeerAudio peer = peers.get(member.ip);
                members.add(new Member(member.name, member.ip, false, peer != null,
                        peer != null && peer.sharing, peer != null && peer.camera));
            }
        }
        roomFlow.g(new RoomUiState(group.group, members, callWith, micEnabled, cameraEnabled));
    }

    /** How loud the member at ip is now (0 to 1): our microphone for our own row, else their voice. */
    public float levelOf(String ip) {
        PeerAudio peer = peers.get(ip);
        if (peer != null) {
            return peer.level;
        }
        return ip.equals(selfIp.invoke()) ? myLevel : 0f;
    }

    // ----- their cameras

    /** Decodes the camera of the member at ip onto surface (a TextureView's). */
    public void showVideo(String ip, android.view.Surface surface) {
        PeerAudio peer = peers.get(ip);
        if (peer == null) {
            return;
        }
        hideVideo(ip);
        try {
            peer.video = new VideoDecoder(this, ip, surface);
        } catch (IOException | RuntimeException e) {
            Log.w("CyriNix", "room: no video from " + ip + ": " + e.getMessage());
        }
    }

    /** Stops decoding the camera of the member at ip. */
    public void hideVideo(String ip) {
        PeerAudio peer = peers.get(ip);
        VideoDecoder decoder = peer != null ? peer.video : null;
        if (decoder != null) {
            peer.video = null;
            decoder.stop();
        }
    }
}
