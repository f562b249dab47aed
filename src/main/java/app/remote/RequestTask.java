/*
 * Packages one deferred call, chosen by the constructor used. Kind 0 runs AgentHttp.httpGet for a
 * holder, two strings and a number, with fixed screen and chroma headers. Kind 1 passes a byte
 * array to RoomManager.writeFrame for a PeerAudio. The shared Object fields are cast back in a(),
 * so each kind must come from its own constructor.
 */
package app.remote;

import app.agent.AgentHttp;

import app.camera.PeerAudio;
import app.camera.RoomManager;

import app.cyrinix.core.TypedHolder;

import java.io.Serializable;

public final class RequestTask implements m3.a_2 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Serializable extra;
    public final int number;

    public RequestTask(TypedHolder target, String subject, String extra, int number) {
        this.kind = 0;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Whatever httpGet returns becomes a()'s result unchanged. The chroma header is
                // always 420.
                return AgentHttp.httpGet((TypedHolder) target, (String) subject, (String) extra,
                        Z2.z_2.J(new Y2.g_2("X-CyriNix-Screen", "4"), new Y2.g_2("X-CyriNix-Chroma", "420")), number);
            default:
                {
                    RoomManager roomManager = (RoomManager) target;
                    PeerAudio peerAudio = (PeerAudio) subject;
                    byte[] bytes = (byte[]) extra;
                    n3.j_2.b(bytes);
                    // Argument order differs from the constructor: number goes between the
                    // PeerAudio and the bytes.
                    roomManager.writeFrame(peerAudio, number, bytes);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public RequestTask(RoomManager target, PeerAudio subject, int number, byte[] extra) {
        this.kind = 1;
        this.target = target;
        this.subject = subject;
        this.number = number;
        this.extra = extra;
    }
}
