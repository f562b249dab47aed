/*
 * Adapts a WebcamConnection to a one-argument callback that sends each byte array it receives as a
 * frame, with the frame type chosen from kind.
 */
package app.webcam;


import m3.c_2;

import n3.j_2;

public final class SendAdapter implements c_2 {
    public final WebcamConnection connection;
    public final int kind;

    public SendAdapter(WebcamConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                byte[] packet = (byte[]) obj;
                j_2.e(packet, "packet");
                // Kind 0, which WebcamConnection gives its VoiceEncoder, sends type 8; any other
                // kind, as used for camera output, sends type 17.
                connection.send(8, packet);
                break;
            default:
                byte[] unit = (byte[]) obj;
                j_2.e(unit, "au");
                connection.send(17, unit);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
