package app.camera;

import android.util.DisplayMetrics;
import android.util.Log;

import app.agent.AgentRequest;

import org.garvotro.cyrinix.service.PhoneControlService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import util.ChatHelpers;

/**
 * Our screen shared to the room: ScreenShareService hands each H.264 piece to sendFrame, and every
 * member watching (RouteHandler on /v1/stage/, attach) gets it in the screen stream's framing: the
 * picture size first (type 1), then pictures (type 2). A late viewer gets the codec config and
 * the last key frame at once. A viewer may ask for control (type 13 {"ask":true}); the owner sees
 * the ask in the room's askFlow and answers with grant or takeControlBack, sent as type 13
 * {"granted":...}; {"release":true} gives it back. The input (type 3) of the viewer in control is
 * played on this phone by PhoneControlService.
 */
public final class Stage {
    /** The answer head the viewer reads before the frames. */
    public static final byte[] PREAMBLE =
            "HTTP/1.1 200 OK\r\nContent-Type: application/x-cyrinix-screen\r\n\r\n".getBytes(StandardCharsets.UTF_8);

    /** One member watching. */
    static final class Viewer {
        final String user;
        final String ip;
        final Socket socket;
        final DataInputStream input;
        final OutputStream output;

        Viewer(AgentRequest request) {
            this.user = request.caller.login;
            this.ip = request.caller.ip;
            this.socket = request.socket;
            this.input = new DataInputStream(request.input);
            this.output = request.output;
        }
    }

    public final RoomManager owner;
    private final CopyOnWriteArrayList<Viewer> viewers = new CopyOnWriteArrayList<>();
    private volatile byte[] config;
    private volatile byte[] lastKey;
    private volatile boolean closed;
    /** The address of the viewer now in control, or null. */
    public volatile String controller;

    public Stage(RoomManager owner) {
        this.owner = owner;
    }

    /** Serves one viewer until it goes; control can be asked for when allowControl. */
    public void attach(AgentRequest request, boolean allowControl) {
        Viewer viewer = new Viewer(request);
        try {
            request.output.write(PREAMBLE);
            request.socket.setSoTimeout(0);
            DisplayMetrics metrics = owner.context.getResources().getDisplayMetrics();
            byte[] info = new JSONObject().put("width", metrics.widthPixels).put("height", metrics.heightPixels)
                    .put("chroma", "420").toString().getBytes(StandardCharsets.UTF_8);
            synchronized (viewer.output) {
                RoomManager.writeFrame(viewer.output, 1, info);
                byte[] head = config;
                byte[] key = lastKey;
                if (head != null) {
                    RoomManager.writeFrame(viewer.output, 2, head);
                }
                if (key != null) {
                    RoomManager.writeFrame(viewer.output, 2, key);
                }
            }
        } catch (IOException | JSONException e) {
            Log.i("CyriNix", "stage: " + viewer.ip + ": " + e.getMessage());
            return;
        }
        viewers.add(viewer);
        try {
            while (!closed) {
                int type = viewer.input.readUnsignedByte();
                int length = viewer.input.readInt();
                if (length < 0 || length > (1 << 20)) {
                    break;
                }
                byte[] payload = new byte[length];
                viewer.input.readFully(payload);
                if (type == 13 && allowControl) {
                    JSONObject message = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                    if (message.optBoolean("ask")) {
                        owner.askFlow.g(new ControlAsk(viewer.user, viewer.ip));
                    } else if (message.optBoolean("release") && viewer.ip.equals(controller)) {
                        controller = null;
                        owner.bannerFlow.g(null);
                    }
                } else if (type == 3 && viewer.ip.equals(controller)) {
                    // input of the viewer in control, played while PhoneControlService runs
                    PhoneControlService service = (PhoneControlService) ChatHelpers.sharedStateFlow;
                    if (service != null) {
                        service.play(new JSONObject(new String(payload, StandardCharsets.UTF_8)));
                    }
                }
            }
        } catch (IOException | JSONException e) {
            // the viewer went away
        } finally {
            viewers.remove(viewer);
            if (viewer.ip.equals(controller)) {
                controller = null;
                owner.bannerFlow.g(null);
            }
            try {
                viewer.socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Hands one encoded piece to every viewer; key pieces (and the codec config) are kept. */
    public void sendFrame(byte[] bytes, boolean key) {
        if (key) {
            if (config == null) {
                config = bytes;
            } else {
                lastKey = bytes;
            }
        }
        for (Viewer viewer : viewers) {
            try {
                synchronized (viewer.output) {
                    RoomManager.writeFrame(viewer.output, 2, bytes);
                }
            } catch (IOException e) {
                viewers.remove(viewer);
                try {
                    viewer.socket.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }
    }

    /** Tells the viewer at ip whether it may control the screen. */
    public void grant(String ip, boolean granted) {
        controller = granted ? ip : null;
        for (Viewer viewer : viewers) {
            if (viewer.ip.equals(ip)) {
                try {
                    synchronized (viewer.output) {
                        RoomManager.writeFrame(viewer.output, 13, ("{\"granted\":" + granted + "}").getBytes(StandardCharsets.UTF_8));
                    }
                } catch (IOException e) {
                    viewers.remove(viewer);
                }
            }
        }
    }

    public void close() {
        closed = true;
        for (Viewer viewer : viewers) {
            try {
                viewer.socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        viewers.clear();
    }
}
