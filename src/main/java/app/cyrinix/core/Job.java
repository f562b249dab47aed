/*
 * Runs many unrelated no-argument actions through one class. The id chosen at construction selects
 * a branch in a(), and first and second hold that branch's two inputs, which the branch casts back
 * to the types it expects. The branches range from UI state updates and link handling to blocking
 * loops that accept sockets, drain MediaCodec output and write length-prefixed packets. Some
 * branches create further jobs: id 9 hands each accepted socket to an id 10 job. Any throwable
 * that escapes a branch leaves a() unchanged through sneakyThrow.
 */
package app.cyrinix.core;

import F.P0_2;
import F.R0;

import U.F0_2;
import U.M1_2;
import U.N1_2;
import U.j3_2;
import U.k3_2;
import U.r3_2;
import U.z4;

import app.agent.PeerConnection;
import app.agent.AgentServer;
import app.support.model.TailnetApiClient;
import app.webcam.AskManager;
import app.transfer.TransferHandler;
import app.files.ErrorState;
import app.files.FileBrowserViewModel;
import files.IdleState;
import app.lan.MeshController;
import media.FrameEncoder;
import media.PacketSender;
import media.StreamEncoder;
import app.peer.ui.PeersViewModel;
import prompt.Ask;
import app.coroutine.PairedDeviceStore;
import app.core.ApiConnection;
import ui.Callbacks;
import ui.LinkOpener;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.json.JSONObject;

public final class Job implements m3.a_2 {
    /**
     * Selects the branch in a(). Ids 0 to 28 have their own branches, and every other value falls
     * to the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public Job(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds an id 4 job that holds the link range and the URI handler read by that branch.
     */
    public Job(R0 linkScope, Z0.e_2 range, P0.V_2 uriHandler) {
        this.id = 4;
        this.first = range;
        this.second = uriHandler;
    }

    /**
     * Builds an id 18 job. first is the sender whose queue is drained, and second is the
     * connection that the packets are written to.
     */
    public Job(PacketSender sender, PeerConnection connection, FrameEncoder encoder) {
        this.id = 18;
        this.first = sender;
        this.second = connection;
    }

    /**
     * Builds an id 13 job. The block is cast to f3.i_2 here and cast back to m3.c_2 when the
     * branch runs.
     */
    public Job(x3.t_2 scope, m3.c_2 block) {
        this.id = 13;
        this.first = scope;
        this.second = (f3.i_2) block;
    }

    @Override
    public final Object a() {
        try {
            switch (this.id) {
                case 0: {
                    l0.e_2 owner = (l0.e_2) this.first;
                    l0.b_2 config = (l0.b_2) this.second;
                    return new ItemList(owner, Z2.w_2.a, config);
                }
                case 1: {
                    Y.v_2 state = (Y.v_2) this.first;
                    B.d_2 owner = (B.d_2) this.second;
                    B.x_2 value = (B.x_2) state.getValue();
                    // The binding is built from the value read from state each time the job runs,
                    // so it reflects the state's current value.
                    RangeBinding binding = new RangeBinding((s3.d_2) owner.d.f.getValue(), value);
                    return new B.z_2(owner, value, binding);
                }
                case 2: {
                    e1.w_2 newValue = (e1.w_2) this.first;
                    Y.X_2 holder = (Y.X_2) this.second;
                    // The holder is written only when newValue differs in field b or field c, so
                    // running again with an equal value leaves the holder untouched.
                    if (!Z0.N_2.b(newValue.b, ((e1.w_2) holder.getValue()).b) || !n3.j_2.a(newValue.c, ((e1.w_2) holder.getValue()).c)) {
                        holder.setValue(newValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    R0 linkScope = (R0) this.first;
                    Z0.g_2 text = (Z0.g_2) this.second;
                    // With a null scope, the given text is returned as it is.
                    if (linkScope != null) {
                        m0.q_2 annotators = linkScope.c;
                        Z0.g_2 annotated;
                        // The annotators run in list order over a builder seeded with the scope's
                        // current text. The result is stored back into linkScope.b, so a later run
                        // starts from the already annotated text. With no annotators, linkScope.b
                        // stays as it is.
                        if (annotators.isEmpty()) {
                            annotated = linkScope.b;
                        } else {
                            F.r0_2 builder = new F.r0_2(linkScope.b);
                            int size = annotators.size();
                            for (int i = 0; i < size; i++) {
                                ((m3.c_2) annotators.get(i)).f(builder);
                            }
                            annotated = builder.b;
                        }
                        linkScope.b = annotated;
                        // A null annotated text falls back to the text that was passed in.
                        if (annotated != null) {
                            text = annotated;
                        }
                    }
                    return text;
                }
                case 4: {
                    Z0.e_2 range = (Z0.e_2) this.first;
                    P0.V_2 uriHandler = (P0.V_2) this.second;
                    Z0.n_2 link = (Z0.n_2) range.a;
                    // A Z0.m_2 link calls its listener's callback with the listener's string when
                    // a listener is set. Otherwise it goes to uriHandler with the link's a field,
                    // and an IllegalArgumentException from that call is ignored. A Z0.l_2 link
                    // acts only through a listener, and any other link type does nothing.
                    if (link instanceof Z0.m_2) {
                        LinkHandler listener = (LinkHandler) ((Z0.m_2) link).c;
                        if (listener != null) {
                            LinkOpener opener = (LinkOpener) listener.first;
                            String url = (String) listener.second;
                            ((m3.c_2) opener.callback).f(url);
                        } else {
                            try {
                                uriHandler.a(((Z0.m_2) link).a);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    } else if (link instanceof Z0.l_2) {
                        LinkHandler listener = (LinkHandler) ((Z0.l_2) link).c;
                        if (listener != null) {
                            LinkOpener opener = (LinkOpener) listener.first;
                            String url = (String) listener.second;
                            ((m3.c_2) opener.callback).f(url);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5:
                    ((n3.t_2) this.first).b = ((m3.a_2) this.second).a();
                    return kotlin.Unit.INSTANCE;
                case 6: {
                    long packed = V2.A_2.L(((M.e_2) this.first).K((M0.u_2) ((m3.a_2) this.second).a()));
                    return new l1.j_2(packed);
                }
                case 7: {
                    I.d_2 source = (I.d_2) this.first;
                    I.g_2 event = (I.g_2) this.second;
                    source.d.f(event);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, with 0 for null text, so different
                    // texts get separate PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // Below API 34 the intent is sent without options. From 34 on, options built
                    // from ActivityOptions.makeBasic() are passed. A cancellation is only logged.
                    if (Build.VERSION.SDK_INT < 34) {
                        try {
                            activity.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        try {
                            activity.send(B1.f0_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    ServerSocket serverSocket = (ServerSocket) this.first;
                    AgentServer agentServer = (AgentServer) this.second;
                    // Any throwable from accept is caught and passed to V2.A_2.i. A result that is
                    // a Y2.i_2 becomes null and is skipped, so the loop goes on until the server
                    // socket reports closed.
                    while (!serverSocket.isClosed()) {
                        Object accepted;
                        try {
                            accepted = serverSocket.accept();
                        } catch (Throwable e) {
                            accepted = V2.A_2.i(e);
                        }
                        if (accepted instanceof Y2.i_2) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        if (socket != null) {
                            // Each accepted socket goes to its own id 10 job, which is passed to
                            // V2.A_2.R with the name cyrinix-agent-req and the value 21.
                            V2.A_2.R("cyrinix-agent-req", new Job(10, agentServer, socket), 21);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    AgentServer agentServer = (AgentServer) this.first;
                    Socket socket = (Socket) this.second;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Object outcome;
                    // A failure in handleConnection is not rethrown. The throwable goes to
                    // V2.A_2.i, and when Y2.j_2.a of the outcome is non-null, its message is
                    // logged with the agent prefix under the CyriNix tag.
                    try {
                        agentServer.handleConnection(socket);
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = V2.A_2.i(th);
                    }
                    Throwable failure = Y2.j_2.a(outcome);
                    if (failure != null) {
                        CoroutineExceptions.log("agent: ", failure.getMessage(), "CyriNix");
                    }
                    return unit;
                }
                case 11: {
                    Q.f0_2 manager = (Q.f0_2) this.first;
                    long size = ((l1.l_2) ((Y.X_2) this.second).getValue()).a;
                    Q.B_2 selection = manager.f();
                    long position;
                    if (selection != null) {
                        F.Y_2 handle = manager.e();
                        // mapped is -1 when the manager has no handle. Otherwise it comes from the
                        // switch map at the handle's ordinal. A value of 1 measures from
                        // selection.a and 2 from selection.b; 3 is rejected, and any other value
                        // throws U0.e_2.
                        int mapped = handle == null ? -1 : Q.g0_2.$SwitchMap$F$Y_2[handle.ordinal()];
                        if (mapped == -1) {
                            // packed NaN pair: no position
                            position = 9205357640488583168L;
                        } else if (mapped == 1) {
                            position = Q.h0_2.r(manager, size, selection.a);
                        } else if (mapped == 2) {
                            position = Q.h0_2.r(manager, size, selection.b);
                        } else if (mapped == 3) {
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        } else {
                            throw new U0.e_2();
                        }
                    } else {
                        // With no selection, the result is the same no-position value as for a
                        // missing handle.
                        position = 9205357640488583168L;
                    }
                    return new u0.b_2(position);
                }
                case 12: {
                    Q.z0_2 manager = (Q.z0_2) this.first;
                    long areaSize = ((l1.l_2) ((Y.X_2) this.second).getValue()).a;
                    u0.b_2 dragPosition = manager.i();
                    long result;
                    compute: {
                        if (dragPosition != null) {
                            long position = dragPosition.a;
                            Z0.g_2 text = manager.m();
                            // A missing drag position, text, handle, state, layout or
                            // untransformed text, or an empty text, skips past the labelled block
                            // to the no-position result.
                            if (text != null && text.b.length() != 0) {
                                F.Y_2 handle = (F.Y_2) manager.r.getValue();
                                int mapped = handle == null ? -1 : Q.B0_2.$SwitchMap$F$Y_2[handle.ordinal()];
                                if (mapped != -1) {
                                    long offsetBits;
                                    // Handle values 1 and 2 take the high 32 bits of
                                    // manager.n().b, and value 3 takes the low 32 bits. For
                                    // example, bits 0x0000000500000009 give offset 5 for 1 or 2,
                                    // and 9 for 3.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new U0.e_2();
                                        }
                                        long selectionBits = manager.n().b;
                                        int ignored = Z0.N_2.c;
                                        offsetBits = selectionBits & 0xffffffffL;
                                    } else {
                                        long selectionBits = manager.n().b;
                                        int ignored = Z0.N_2.c;
                                        offsetBits = selectionBits >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    F.k0_2 state = manager.d;
                                    if (state != null) {
                                        P0_2 layout = state.d();
                                        if (layout != null) {
                                            F.k0_2 currentState = manager.d;
                                            if (currentState != null) {
                                                Z0.g_2 untransformed = currentState.a.a;
                                                if (untransformed != null) {
                                                    int transformed = s3.g_2.e(manager.b.k(offset), 0, untransformed.b.length());
                                                    // x is the high 32 bits of layout.d(position) read
                                                    // as a float. Taking min and max lets the line
                                                    // bounds work whichever of left and right is larger.
                                                    float x = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                                    Z0.K_2 textLayout = layout.a;
                                                    Z0.o_2 paragraphs = textLayout.b;
                                                    int line = paragraphs.d(transformed);
                                                    float left = textLayout.e(line);
                                                    float right = textLayout.f(line);
                                                    float clampedX = s3.g_2.d(x, Math.min(left, right), Math.max(left, right));
                                                    // The result is kept when the l1.l_2.a check against
                                                    // 0 holds, or when x lies within half the area's
                                                    // width of clampedX. The width is the high 32 bits
                                                    // of areaSize, halved as an int. For width 100, an x
                                                    // that is 60 past the line bound falls through to
                                                    // the no-position result, while one 40 past is kept.
                                                    if (l1.l_2.a(areaSize, 0L) || !(Math.abs(x - clampedX) > (int) (areaSize >> 32) / 2)) {
                                                        // clamp x to the line bounds and centre y on the line
                                                        float top = paragraphs.f(line);
                                                        float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                        // clampedX goes into the high 32 bits and centerY
                                                        // into the low 32 bits. The mask keeps the sign of
                                                        // centerY's bits from filling the high half.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = 9205357640488583168L;
                    }
                    return new u0.b_2(result);
                }
                case 13: {
                    x3.t_2 scope = (x3.t_2) this.first;
                    f3.i_2 block = (f3.i_2) this.second;
                    // The block is wrapped in a SuspendBlock and passed to x3.v_2.q together with
                    // the scope and the value 1. The job returns Unit.
                    x3.v_2.q(scope, null, new SuspendBlock((m3.c_2) block, null), 1);
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    j3_2 sheetState = (j3_2) this.first;
                    x3.t_2 scope = (x3.t_2) this.second;
                    // The N1_2 task (value 7) is passed to the scope only when the sheet state's
                    // check for PartiallyExpanded returns true. The job reports TRUE either way.
                    if (((Boolean) sheetState.d.d.f(k3_2.PartiallyExpanded)).booleanValue()) {
                        x3.v_2.q(scope, null, new N1_2(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 15: {
                    r3_2 current = (r3_2) this.first;
                    F0_2 state = (F0_2) this.second;
                    // Nothing happens when current matches state.a. Otherwise an ItemFilter of
                    // kind 20 carrying current is passed with state.b to Z2.s_2.c0, and state.c's
                    // c is called when that scope is set.
                    if (!n3.j_2.a(current, state.a)) {
                        Z2.s_2.c0(state.b, new ItemFilter(20, current));
                        Y.p0_2 scope = state.c;
                        if (scope != null) {
                            scope.c();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    StreamEncoder encoder = (StreamEncoder) this.first;
                    MediaCodec mediaCodec = (MediaCodec) this.second;
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    try {
                        // The stop flag is checked again after each dequeue. The timeout of 100000
                        // microseconds (100 ms) bounds how long a stop request waits while the
                        // codec has no output. Negative indexes are MediaCodec status codes, and
                        // they skip the buffer handling.
                        while (!encoder.stopRequested) {
                            int index = mediaCodec.dequeueOutputBuffer(bufferInfo, 100000L);
                            if (index >= 0) {
                                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(index);
                                if (outputBuffer != null) {
                                    int size = bufferInfo.size;
                                    if (size > 0) {
                                        byte[] data = new byte[size];
                                        ((Buffer) outputBuffer).position(bufferInfo.offset);
                                        outputBuffer.get(data);
                                        int flags = bufferInfo.flags;
                                        // Bits 2 and 1 are MediaCodec's codec-config and key-frame
                                        // buffer flags. A buffer with both bits set counts only as
                                        // config, because the config test comes first.
                                        if ((flags & 2) != 0) {
                                            // codec config data, kept for the next key frame
                                            encoder.buffer = data;
                                        } else if ((flags & 1) != 0) {
                                            // key frame: prepend the stored codec config
                                            encoder.callback.f(Z2.m_2.s0(encoder.buffer, data));
                                        } else {
                                            encoder.callback.f(data);
                                        }
                                    }
                                }
                                // Every dequeued index is released, including ones with empty or
                                // null buffers. Passing false means the buffer is not rendered.
                                mediaCodec.releaseOutputBuffer(index, false);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    FrameEncoder encoder = (FrameEncoder) this.first;
                    MediaCodec mediaCodec = (MediaCodec) this.second;
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    try {
                        // Besides the stop flag, the loop also ends once encoder.codec refers to a
                        // different codec object. A drain loop for a replaced codec therefore
                        // stops on its next pass.
                        while (!encoder.stopped && encoder.codec == mediaCodec) {
                            int index = mediaCodec.dequeueOutputBuffer(bufferInfo, 100000L);
                            if (index >= 0) {
                                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(index);
                                if (outputBuffer != null) {
                                    int size = bufferInfo.size;
                                    if (size > 0) {
                                        byte[] data = new byte[size];
                                        ((Buffer) outputBuffer).position(bufferInfo.offset);
                                        outputBuffer.get(data);
                                        int flags = bufferInfo.flags;
                                        if ((flags & 2) != 0) {
                                            // codec config data, kept for the next key frame
                                            encoder.config = data;
                                        } else if ((flags & 1) != 0) {
                                            // key frame: prepend the stored codec config
                                            encoder.emit(Z2.m_2.s0(encoder.config, data), true);
                                        } else {
                                            // Delta frames are emitted with false. Key frames are
                                            // emitted with true, prefixed with the stored config.
                                            encoder.emit(data, false);
                                        }
                                    }
                                }
                                mediaCodec.releaseOutputBuffer(index, false);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    PacketSender sender = (PacketSender) this.first;
                    PeerConnection connection = (PeerConnection) this.second;
                    try {
                        // take blocks until a packet arrives, so closed is only checked between
                        // packets. In each packet, field a is the type number and field b is the
                        // payload.
                        while (!sender.closed) {
                            Y2.g_2 packet = (Y2.g_2) sender.queue.take();
                            int type = ((Number) packet.a).intValue();
                            byte[] payload = (byte[]) packet.b;
                            OutputStream outputStream = connection.output;
                            n3.j_2.e(payload, "payload");
                            int length = payload.length;
                            // header: type byte followed by the big-endian payload length
                            byte[] header = {(byte) type, (byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length};
                            // A 300-byte payload gets the header type, 0, 0, 1, 44. Holding the
                            // stream's lock across both writes and the flush keeps header and
                            // payload together for any other code that locks the same stream.
                            synchronized (outputStream) {
                                outputStream.write(header);
                                outputStream.write(payload);
                                outputStream.flush();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, including an interrupted take or a failed write, marks
                        // the sender closed.
                        sender.closed = true;
                    }
                    // The socket is closed however the loop ended. A failure to close is only
                    // passed to V2.A_2.i.
                    try {
                        connection.socket.close();
                    } catch (Throwable th) {
                        V2.A_2.i(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    x3.t_2 scope = (x3.t_2) this.first;
                    z4 tooltipState = (z4) this.second;
                    x3.v_2.q(scope, null, new V.r_2(tooltipState, null, 0), 3);
                    return Boolean.TRUE;
                }
                case 20: {
                    Ask ask = (Ask) this.first;
                    Y.q0_2 scope = (Y.q0_2) this.second;
                    // scope.a() runs only when the ask's state reads 0.
                    if (((i0.a_2) ask.state).get() == 0) {
                        scope.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    l.K_2 set = (l.K_2) this.first;
                    Y.o_2 observer = (Y.o_2) this.second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastIndex = metadata.length - 2;
                    // visit every occupied slot of the set's metadata groups
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            // Each long holds eight one-byte slot markers. A group is skipped when
                            // the masked value equals the full mask 0x8080808080808080, the
                            // negative constant. Within a visited group, a byte below 128 marks an
                            // occupied slot, whose element is at index i * 8 + j.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last one. At i ==
                                // lastIndex, ~0 >>> 31 gives 1, so only 7 slots are read and the
                                // loop breaks after that group.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((0xffL & group) < 128L) {
                                        observer.z(elements[(i << 3) + j]);
                                    }
                                    group >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    AskManager dialog = (AskManager) this.first;
                    TransferHandler ask = (TransferHandler) this.second;
                    // Blocks the calling thread for 60 seconds. The identity check then dismisses
                    // only if the same ask is still pending, so an ask that replaced it in the
                    // meantime stays open.
                    Thread.sleep(60000L);
                    if (dialog.pendingAsk == ask) {
                        dialog.dismiss();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    Y.c0_2 factor = (Y.c0_2) this.first;
                    Y.X_2 offset = (Y.X_2) this.second;
                    // Toggles the factor. A value of 1.0 or less becomes 2.5. Anything above 1.0,
                    // such as 2.5, returns to 1.0, and the offset is reset to 0.
                    if (factor.h() > 1.0f) {
                        factor.i(1.0f);
                        offset.setValue(new u0.b_2(0L));
                    } else {
                        factor.i(2.5f);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    x3.t_2 scope = (x3.t_2) this.first;
                    o.c_2 animatable = (o.c_2) this.second;
                    x3.v_2.q(scope, null, new M1_2(animatable, null, 2), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 25: {
                    m3.a_2 action = (m3.a_2) this.first;
                    Callbacks callbacks = (Callbacks) this.second;
                    // The action runs before onComplete. If the action throws, onComplete is
                    // skipped and the throwable leaves through the outer catch.
                    action.a();
                    callbacks.onComplete.a();
                    return kotlin.Unit.INSTANCE;
                }
                case 26: {
                    String host = (String) this.first;
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.second;
                    // A null host does nothing. Otherwise the value stored under ssh_host_keys for
                    // the normalised host name is overwritten. An ErrorState connection state is
                    // then set back to IdleState, and any other state is left alone.
                    if (host != null) {
                        PairedDeviceStore store = fileBrowserViewModel.container.settingsStore;
                        store.getClass();
                        store.putStoredValue("ssh_host_keys", PairedDeviceStore.normalizeName(host), "");
                        A3.F_2 eventDispatcher = fileBrowserViewModel.connectionState;
                        if (eventDispatcher.getValue() instanceof ErrorState) {
                            eventDispatcher.setValue(IdleState.INSTANCE);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    TailnetApiClient tailnetApiClient = (TailnetApiClient) this.first;
                    String name = (String) this.second;
                    tailnetApiClient.getClass();
                    n3.j_2.e(name, "name");
                    // Sends a POST to /api/me/groups with a JSON body that holds only name, then
                    // passes the call's result to B0.g_2.g.
                    B0.g_2.g(((ApiConnection) tailnetApiClient.connection).send("POST", "/api/me/groups", new JSONObject().put("name", name)));
                    return kotlin.Unit.INSTANCE;
                }
                case 28:
                    ((d.g_2) this.first).c = (m3.a_2) this.second;
                    return kotlin.Unit.INSTANCE;
                default: {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Handles id 29 and every id not matched above. It clears the second holder,
                    // then turns LAN off when it is on. Otherwise it requests a reconnect, but
                    // only when signed in.
                    PeersViewModel peersViewModel = (PeersViewModel) this.first;
                    ((Y.X_2) this.second).setValue(null);
                    MeshController meshController = peersViewModel.container;
                    if (((Boolean) meshController.lanEnabledState.getValue()).booleanValue()) {
                        meshController.setLanEnabled(false);
                    } else if (meshController.isSignedIn()) {
                        meshController.reconnectRequests.t(unit);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch, checked or not, is rethrown unchanged, for example an
            // InterruptedException from the sleep in id 22.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
