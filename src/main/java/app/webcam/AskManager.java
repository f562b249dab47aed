/*
 * Holds at most one pending webcam request and at most one live connection, and ties them to the
 * user. offerAsk replaces any earlier request and stores the new one as a TransferHandler of an
 * Ask, a PeerConnection and a one-count latch. It then publishes the Ask to askState, posts a
 * high-importance notification and hands the request to a background job. readFrames blocks on
 * that latch, then reads control frames from the peer while the matching connection runs. dismiss
 * releases the latch and clears the request, and stopConnection tears down the connection and runs
 * the tunnel callback.
 */
package app.webcam;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.agent.PeerConnection;
import app.cyrinix.core.Job;
import app.lan.StateSupplier;
import app.transfer.TransferHandler;

import A3.H_2;
import A3.s_2;
import A3.x_2;

import V2.A_2;

import Y2.i_2;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.CountDownLatch;

import n3.j_2;

import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.R;
import org.json.JSONObject;

public final class AskManager {
    public final StateSupplier socketFactory;
    public final TransferHandler check;
    /**
     * offerAsk writes the offered Ask here and dismiss writes null; askStateFlow is derived from
     * it in the constructor.
     */
    public final H_2 askState;
    public final s_2 askStateFlow;
    /**
     * stopConnection writes null here; connectionStateFlow is derived from it in the constructor.
     */
    public final H_2 connectionState;
    public final s_2 connectionStateFlow;


    public final Context context;
    /**
     * Optional callback that runs at the end of every stopConnection.
     */
    public volatile kotlin.jvm.functions.Function0 tunnel;
    /**
     * The request awaiting a decision: first is the Ask, second its PeerConnection, and third a
     * CountDownLatch of count 1 that readFrames waits on.
     */
    public volatile TransferHandler pendingAsk;
    /**
     * The live connection; readFrames only serves a request whose PeerConnection is this
     * connection's socket.
     */
    public volatile WebcamConnection connection;


    public AskManager(Context context, StateSupplier stateSupplier, TransferHandler transferHandler) {
        j_2.e(context, "context");
        j_2.e(transferHandler, "check");
        this.context = context;
        this.socketFactory = stateSupplier;
        this.check = transferHandler;
        this.askState = x_2.b(null);
        this.askStateFlow = x_2.d(this.askState);
        this.connectionState = x_2.b(null);
        this.connectionStateFlow = x_2.d(this.connectionState);
    }

    public final void dismiss() {
        TransferHandler transferHandler = this.pendingAsk;
        // Closing the peer and counting down the latch wakes any readFrames thread waiting on this
        // request, which then finds no matching connection and returns.
        if (transferHandler != null) {
            PeerConnection peerConnection = (PeerConnection) transferHandler.second;
            peerConnection.close();
            ((CountDownLatch) transferHandler.third).countDown();
        }
        this.pendingAsk = null;
        this.askState.g(null);
        Context context = this.context;
        // offerAsk posts the request notification under id 4711, so cancelling that id removes it.
        Object systemService = context.getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).cancel(4711);
    }

    /**
     * Blocks the calling thread until the request's latch is released, then serves the live
     * connection only if it was built on this request's PeerConnection.
     */
    public final void readFrames(TransferHandler transferHandler) throws InterruptedException {
        ((CountDownLatch) transferHandler.third).await();

        WebcamConnection webcamConnection = this.connection;
        if (webcamConnection != null) {
            // A stale request whose peer differs from the live connection's socket is ignored.
            if (webcamConnection.socket != ((PeerConnection) transferHandler.second)) {
                webcamConnection = null;
            }
            if (webcamConnection != null) {
                try {
                    while (!webcamConnection.closed) {
                        DataInputStream in = webcamConnection.socket.input;
                        // Each frame is one unsigned type byte, a four-byte big-endian length and
                        // that many payload bytes, which is the same layout WebcamConnection.send
                        // writes.
                        int type = in.readUnsignedByte();

                        int len = in.readInt();
                        // A length below 0 or above 16 MiB (16,777,216 bytes) ends the loop
                        // through the catch below, before any buffer is allocated.
                        if (len < 0 || len > 16 * 1024 * 1024) {
                            throw new IOException("frame too large");
                        }

                        byte[] arrayOfByte = new byte[len];
                        in.readFully(arrayOfByte);

                        // Frames of any type other than 13 are read fully and then dropped.
                        int intValue = type;

                        // frame type 13 carries a JSON control message
                        if (intValue == 13) {
                            Object fromObject;
                            try {
                                JSONObject jsonObject =
                                        new JSONObject(new String(arrayOfByte, v3.a_2.a));
                                // Only a JSON object whose "switch" member is true toggles the
                                // camera; a missing member yields false.
                                fromObject = Boolean.valueOf(
                                        jsonObject.optBoolean("switch") // default = false
                                );
                            } catch (Throwable th) {
                                // A parse error is passed to A_2.i, and an i_2 result counts as
                                // false, so a malformed control message causes no switch.
                                fromObject = A_2.i(th);
                            }
                            if (fromObject instanceof i_2) {
                                fromObject = Boolean.valueOf(false);
                            }
                            if (((Boolean) fromObject).booleanValue()) {
                                webcamConnection.switchMode();
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // Any read error or end of stream leaves the loop. The connection is stopped only
                // if nothing else has closed it and it is still the owner's current one, so a
                // newer connection is not torn down.
                if (!webcamConnection.closed && webcamConnection.owner.connection == webcamConnection) {
                    webcamConnection.owner.stopConnection();
                }
            }
        }
    }
    public final TransferHandler offerAsk(Ask ask, PeerConnection conn) throws SocketException {
        // A read timeout of 0 makes reads on this socket block without limit while the request
        // waits.
        conn.socket.setSoTimeout(0);
        TransferHandler transferHandler = this.pendingAsk;
        // An earlier pending request is dropped: its peer is closed and its latch released, so a
        // reader waiting on it returns.
        if (transferHandler != null) {
            PeerConnection peerConnection = (PeerConnection) transferHandler.second;
            peerConnection.close();
            ((CountDownLatch) transferHandler.third).countDown();
        }
        j_2.e(conn, "conn");
        // The latch count is 1, so a single countDown releases readFrames.
        TransferHandler transferHandler2 = new TransferHandler(ask, conn, new CountDownLatch(1));
        this.pendingAsk = transferHandler2;
        H_2 eventGroup = this.askState;
        eventGroup.getClass();
        eventGroup.h(null, ask);
        Context context = this.context;
        Object systemService = context.getSystemService(NotificationManager.class);
        NotificationManager notificationManager = (NotificationManager) systemService;
        String string = context.getString(R.string.webcam_channel);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; creating a channel whose id already
        // exists does not add a second one.
        notificationManager.createNotificationChannel(new NotificationChannel("webcam-ask", string, 4));
        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE stops the receiver from
        // filling in or changing the intent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        s1.d_2 builder = new s1.d_2(context, "webcam-ask");
        builder.u.icon = R.drawable.ic_screen;
        builder.r = context.getColor(R.color.cyrinix_brand_blue);
        builder.e = s1.d_2.c(context.getString(R.string.webcam_ask_title, ask.from));
        builder.f = s1.d_2.c(context.getString(R.string.webcam_ask_tap));
        builder.g = activity;
        builder.d(16, true);
        builder.i = 1;
        builder.p = "call";
        Notification b = builder.b();
        j_2.d(b, "build(...)");
        // This is the same id that dismiss cancels, so a new offer replaces the previous
        // notification instead of stacking a second one.
        notificationManager.notify(4711, b);
        // The same TransferHandler given to the Job is returned to the caller.
        A_2.R("cyrinix-webcam-ask", new Job(22, this, transferHandler2), 21);
        return transferHandler2;
    }
    /**
     * With no live connection, this only clears the state and still runs the tunnel callback.
     */
    public final void stopConnection() {
        WebcamConnection webcamConnection = this.connection;
        if (webcamConnection != null) {
            webcamConnection.close();
        }
        this.connection = null;
        this.connectionState.g(null);
        kotlin.jvm.functions.Function0 tunnel = this.tunnel;
        if (tunnel != null) {
            tunnel.invoke();
        }
    }
}
