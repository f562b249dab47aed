/*
 * Bundles many unrelated callbacks into one function object: f reads the integer kind and runs the
 * matching branch, casting the three captured slots and its single argument to the types that
 * branch expects. Kinds 0 to 28 each have their own case, several of which delegate to private
 * helpers, and every other kind runs the fling-step default. Most branches return Unit, while
 * kinds 2, 6, 7, 8 and 27 return the object they build. The branches handle text-field editing,
 * drawing and key commands, menus, lifecycle observers, log writing with rotation, placement,
 * scrolling, LAN pairing links and remote key replay. The slots are final and set once, but only
 * kind gives them meaning, so a constructor must fill them in the order the chosen kind reads
 * them.
 */
package app.cyrinix.actions;

import F.A0_2;
import F.k0_2;
import F.P0_2;
import F.f0_2;
import F.s0_2;
import F.U0_2;
import U.E1_2;
import U.P1_2;
import U.j3_2;
import U.k2_2;
import U.z4;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import app.chat3.ListIndexValidator;
import app.lambdas.ValueMapper2;
import app.camera.RoomUiState;
import app.camera.RoomManager;

import util.ChatHelpers;

import app.remote2.ActionTask;
import app.remote2.RemoteComposablesKt;

import app.lan2.LanPeerServer;
import app.lan2.LinkInfo;
import app.lan2.NearbyDevice;
import app.lan2.PairingTask;
import app.lan2.PairedRecord;

import lanstatus.LanNeedsPermission;
import lanstatus.LanStatus;

import app.call.ui.ItemListContent;

import app.lan.MeshController;

import app.remote.RemoteStream;
import app.remote.SessionStarter;

import app.ssh2.SshSessionTab;
import app.ssh2.SessionsViewModel;

import tasks.MenuItemLabel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.garvotro.cyrinix.R;

import s.k1_2;

/**
 * Each instance is one callback. The slots a kind reads must hold the types that kind casts to, or
 * f fails with a ClassCastException the first time it runs.
 */
public final class ActionLambda implements m3.c_2 {

    /**
     * Picks the branch in f. Values 0 to 28 match a case or a helper, and any other value, such as
     * the 29 fixed by one constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values. Which slot holds what depends on kind, and the constructors assign their
     * parameters to slots in differing orders, so the parameter names, not their positions, show
     * where each value lands.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Takes the second slot before the first. Callers passing values by position must follow this
     * order, or the branch for kind will read swapped slots.
     */
    public ActionLambda(int kind, Object second, Object first, Object third, boolean overloadMarker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Cuts the label's area out of the outline before the outline is drawn.
    private final Object drawHighlight(Object arg) {
        // The slots are read as the measured label size (read through get()), the padding and the
        // horizontal alignment, and arg is the scope that draws the content.
        V.S labelSize = (V.S) first;
        w.o0_2 padding = (w.o0_2) second;
        o0.c_2 alignment = (o0.c_2) third;
        O0.K_2 contentScope = (O0.K_2) arg;
        // The size packs two floats into one long: the width is in the high 32 bits and the height
        // in the low 32, and each half is decoded with Float.intBitsToFloat.
        long size = ((u0.e_2) labelSize.get()).a;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        // A width of zero or less means there is no label to leave room for, so the else branch
        // draws the content with no cut.
        if (labelWidth > 0.0F) {
            float gap = contentScope.A(k2_2.a);
            x0.b_2 drawScope = contentScope.a;
            float startPadding = contentScope.A(padding.b(contentScope.getLayoutDirection()));
            float endPadding = contentScope.A(padding.c(contentScope.getLayoutDirection()));
            // The label start is the alignment's offset inside the width left after both paddings,
            // plus the start padding. For example, with a canvas of 300, paddings of 16 each, a
            // label of 100 and an alignment that returns half the free space, the offset is (268 -
            // 100) / 2 = 84, so the start is 100.
            float labelStart = alignment.a(p3.a_2.t(labelWidth),
                    p3.a_2.t(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPadding - endPadding),
                    contentScope.getLayoutDirection()) + startPadding;
            float divisor = 2;
            float halfWidth = labelWidth / divisor;
            // Center minus half the width gives back labelStart, so left is labelStart - gap and
            // right is labelStart + width + gap. With start 100, width 100 and gap 4, the cut runs
            // from 96 to 204, clamped to 0 and the canvas width.
            float center = labelStart + halfWidth;
            float left = center - halfWidth - gap;
            float clippedLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float clippedRight = right > canvasWidth ? canvasWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The cut spans from minus half the label height to plus half, so it is centred on y =
            // 0 rather than placed below it.
            float top = -labelHeight / divisor;
            float bottom = labelHeight / divisor;
            v0.s_2 canvas = drawScope.I().h();
            // The call to o() here is paired with m() in the finally block. The finally keeps the
            // pair matched even when drawing the content throws.
            canvas.o();
            try {
                // clipRect with ClipOp.Difference: the content is drawn everywhere but the cut.
                if (canvas instanceof v0.b_2) {
                    ((v0.b_2) canvas).a.clipOutRect(clippedLeft, top, clippedRight, bottom);
                }
                contentScope.a();
            } finally {
                canvas.m();
            }
        } else {
            contentScope.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The slots are read as the coroutine scope, the chat view model that receives the import, and
     * the context.
     */
    private final Object onUriPicked(Object arg) {
        x3.t_2 scope = (x3.t_2) first;
        app.chat3.ChatViewModel importTarget = (app.chat3.ChatViewModel) second;
        Context context = (Context) third;
        Uri uri = (Uri) arg;
        // A null Uri is ignored. Otherwise a BridgeTask (variant 5) carrying the view model,
        // context and Uri is handed to x3.v_2.q together with the scope.
        if (uri != null) {
            x3.v_2.q(scope, null, new BridgeTask(importTarget, context, uri, null, 5), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Replays the difference between the old and new text as key presses on the remote side.
    private final Object applyTextChange(Object arg) {
        RemoteStream keyboard = (RemoteStream) first;
        Y.X_2 lastValue = (Y.X_2) second;
        Y.X_2 heldModifiers = (Y.X_2) third;
        e1.w_2 next = (e1.w_2) arg;
        // oldText is the value this callback stored on its previous run, so each diff is against
        // what was already replayed, not against the visible field.
        String oldText = ((e1.w_2) lastValue.getValue()).a.b;
        String newText = next.a.b;
        // Counts the length of the shared prefix. For "hello" changing to "help!", common is 3,
        // removed is 2 and added is "p!".
        int common;
        for (common = 0; common < oldText.length() && common < newText.length()
                && oldText.charAt(common) == newText.charAt(common); common++) {}
        int removed = oldText.length() - common;
        // Each removed character becomes one SessionStarter(keyboard, 1) step through
        // commitSelection with the held modifiers. An edit in the middle of the text is therefore
        // replayed as deleting the tail and retyping it.
        for (int count = 0; count < removed; count++) {
            RemoteComposablesKt.commitSelection(heldModifiers, keyboard, new SessionStarter(keyboard, 1));
        }
        String added = newText.substring(common);
        // When modifiers are held and exactly one letter or digit was added, it goes as a single
        // ActionTask through commitSelection with heldModifiers. Longer insertions and other
        // characters are typed one by one without modifiers.
        if (added.length() > 0) {
            if (!((Collection) (Set) heldModifiers.getValue()).isEmpty() && added.length() == 1
                    && Character.isLetterOrDigit(added.charAt(0))) {
                RemoteComposablesKt.commitSelection(heldModifiers, keyboard, new ActionTask(1, keyboard, added, false));
            } else {
                int length = added.length();
                for (int index = 0; index < length; index++) {
                    char ch = added.charAt(index);
                    // X11 keysyms: 65293 is Return, 65505 is Shift_L; other characters use the Unicode keysym range.
                    if (ch == '\n') {
                        keyboard.tapKey(65293);
                    } else if ('A' <= ch && ch < '[') {
                        keyboard.sendKey(65505, true);
                        keyboard.tapKey(Character.toLowerCase(ch));
                        keyboard.sendKey(65505, false);
                    } else if (' ' <= ch && ch < '\u007f' || '\u00a0' <= ch && ch < '\u0100') {
                        keyboard.tapKey(ch);
                    } else {
                        keyboard.tapKey(ch + 16777216);
                    }
                }
            }
        }
        // Keeps a placeholder character in the field so that further deletions are still noticed.
        if (newText.length() == 0) {
            next = new e1.w_2(" ", 4, Z0.E_2.b(1, 1));
        } else if (newText.length() > 200 && newText.endsWith(" ")) {
            next = new e1.w_2(" ", 4, Z0.E_2.b(1, 1));
        }
        // The stored value becomes oldText on the next call. After a reset the next diff is made
        // against " ", so deleting the placeholder still counts as one removed character.
        lastValue.setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The slots are read as the activity-result launcher, the context and the room manager.
     */
    private final Object onScreenCapturePermission(Object arg) {
        d.j_2 launcher = (d.j_2) first;
        Context context = (Context) second;
        RoomManager manager = (RoomManager) third;
        // When arg is true, the intent from MediaProjectionManager.createScreenCaptureIntent is
        // passed to launcher.X. When it is false, the room's screen share is stopped instead.
        if ((Boolean) arg) {
            Intent captureIntent = context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
            launcher.X(captureIntent);
        } else {
            manager.stopScreenShare();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The slots are read as the room state, the mesh controller and the call id, and arg is the
     * grid scope being filled.
     */
    private final Object buildGridItems(Object arg) {
        RoomUiState roomState = (RoomUiState) first;
        MeshController mesh = (MeshController) second;
        String callId = (String) third;
        z.g_2 gridScope = (z.g_2) arg;
        List memberList = roomState.members;
        // The member list is read once, so the item count and the key and content lambdas all
        // refer to the same list, even if roomState.members is replaced later.
        ValueMapper2 key = new ValueMapper2(12);
        int size = memberList.size();
        IndexedItemLambda keyForIndex = new IndexedItemLambda(18, key, memberList);
        ListIndexValidator contentType = new ListIndexValidator(8, memberList);
        ItemListContent content = new ItemListContent(memberList, mesh, callId);
        i0.e_2 itemContent = new i0.e_2(-1117249557, content, true);
        // Adds size entries through gridScope.c.a. Keys come from keyForIndex, content types from
        // ListIndexValidator(8), and content from an ItemListContent over the members, mesh and
        // call id.
        gridScope.c.a(size, new z.f_2(keyForIndex, z.g_2.d, contentType, itemContent));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Turning the toggle on while the LAN status is LanNeedsPermission only sets showPermission to
     * true and leaves the mesh unchanged. Turning it off, or on with any other status, goes
     * straight to setLanEnabled.
     */
    private final Object onToggleChanged(Object arg) {
        MeshController mesh = (MeshController) first;
        Y.M0_2 lanStatus = (Y.M0_2) third;
        Y.X_2 showPermission = (Y.X_2) second;
        boolean enabled = (Boolean) arg;
        if (enabled && (LanStatus) lanStatus.getValue() instanceof LanNeedsPermission) {
            showPermission.setValue(Boolean.TRUE);
        } else {
            mesh.setLanEnabled(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Parses a pairing link of the form cyrinix-lan:<ipv4>:<port>:<token> and starts pairing.
    private final Object parseLanPairing(Object arg) {
        Context context = (Context) first;
        String invalidMessage = (String) second;
        MeshController mesh = (MeshController) third;
        String text = ((V2.w_2) arg).a;
        if (text != null) {
            // body is discarded unless hasScheme is true. Any failed check below leaves parsed
            // null, which ends in the invalid-link Toast.
            String body = v3.g_2.M(text, "cyrinix-lan:");
            boolean hasScheme = v3.n_2.w(text, "cyrinix-lan:");
            LinkInfo parsed = null;
            if (!hasScheme) {
                body = null;
            }
            if (body != null) {
                // Exactly three colon-separated pieces are required: host, port and token. A host
                // containing extra colons, or a missing token, makes parts.size() differ from 3.
                List parts = v3.g_2.S(body, new char[] { ':' }, 6);
                if (parts.size() == 3) {
                    String host = (String) parts.get(0);
                    String port = (String) parts.get(1);
                    String token = (String) parts.get(2);
                    // The host must be four dot-separated groups of one to three digits before any
                    // lookup is attempted, so names and IPv6 text are rejected early.
                    Pattern ipv4Pattern = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
                    if (ipv4Pattern.matcher(host).matches()) {
                        Object lookup;
                        try {
                            lookup = InetAddress.getByName(host);
                        } catch (Throwable error) {
                            lookup = V2.A_2.i(error);
                        }
                        // lookup holds either the resolved address or whatever V2.A_2.i returned
                        // for the thrown error. A Y2.i_2 result becomes null, and so does a
                        // non-IPv4 address through the instanceof check.
                        InetAddress address = (InetAddress) (lookup instanceof Y2.i_2 ? null : lookup);
                        if (address instanceof Inet4Address) {
                            Inet4Address ipv4 = (Inet4Address) address;
                            // The canonical dotted form must equal the input exactly, so forms
                            // with leading zeros, which print differently, fail here. Loopback
                            // addresses are refused as well.
                            if (host.equals(ipv4.getHostAddress()) && !ipv4.isLoopbackAddress()) {
                                byte[] bytes = ipv4.getAddress();
                                // Rejects the carrier-grade NAT range 100.64.0.0/10.
                                if ((bytes[0] & 0xff) != 100 || (bytes[1] & 0xc0) != 64) {
                                    // A null from v3.n_2.x, or a value outside 1 to 65535, leaves
                                    // portNumber null, which skips the token check and leaves
                                    // parsed null.
                                    Integer portNumber = v3.n_2.x(port);
                                    if (portNumber != null) {
                                        int value = portNumber.intValue();
                                        if (1 > value || value >= 65536) {
                                            portNumber = null;
                                        }
                                        if (portNumber != null) {
                                            int validPort = portNumber;
                                            boolean tokenValid = token.length() == 43;
                                            for (int index = 0; tokenValid && index < token.length(); index++) {
                                                char ch = token.charAt(index);
                                                if ((!Character.isLetterOrDigit(ch) || ch >= '\u0080') && ch != '-'
                                                        && ch != '_') {
                                                    tokenValid = false;
                                                }
                                            }
                                            if (tokenValid) {
                                                parsed = new LinkInfo(host, validPort, token);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A null text shows nothing and starts nothing. Only a non-null text that fails any
            // check shows invalidMessage as a long Toast.
            if (parsed == null) {
                Toast.makeText(context, invalidMessage, Toast.LENGTH_LONG).show();
            } else {
                LanPeerServer server = mesh.lanPeerManager;
                String peerHost = parsed.address;
                int peerPort = parsed.port;
                String peerToken = parsed.key;
                // A PairingTask over the mesh's lanPeerManager, with the parsed host, port and
                // token, is passed to V2.A_2.R under the name "cyrinix-lan-pair". The host is
                // given twice, as the address and as the last argument.
                V2.A_2.R("cyrinix-lan-pair", new PairingTask(server, peerHost, peerPort, peerToken, peerHost), 21);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the nearby device's key and the new flag to ChatHelpers.setTrackedPlayerFlag,
     * together with the mesh and the showPicker state, so that helper decides what the flag
     * changes.
     */
    private final Object setFlagState(Object arg) {
        NearbyDevice device = (NearbyDevice) first;
        MeshController mesh = (MeshController) third;
        Y.X_2 showPicker = (Y.X_2) second;
        boolean flag = (Boolean) arg;
        ChatHelpers.setTrackedPlayerFlag(mesh, showPicker, device.key, flag);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The active tab is found by id in the current list, and index becomes -1 if it is not there.
     * The tab list is read again for the lookup below.
     */
    private final Object selectRelative(Object arg) {
        Y.M0_2 tabs = (Y.X_2) second;
        SshSessionTab active = (SshSessionTab) first;
        SessionsViewModel viewModel = (SessionsViewModel) third;
        int delta = (Integer) arg;
        Iterator iterator = ((List) tabs.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((SshSessionTab) iterator.next()).id == active.id) {
                break;
            }
            index++;
        }
        // index + delta is passed with the list to Z2.n_2.h0. For example, an active tab at 1 with
        // delta -1 asks for 0, and a missing active tab asks for -1 + delta. A null result selects
        // nothing.
        SshSessionTab target = (SshSessionTab) Z2.n_2.h0(index + delta, (List) tabs.getValue());
        if (target != null) {
            viewModel.selectSession(target.id);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The slots are read as the context, the pending-action state and the resources, and arg maps
     * permission names to grant results.
     */
    private final Object onPermissionsResult(Object arg) {
        Context context = (Context) first;
        Resources resources = (Resources) third;
        Y.X_2 pendingAfterPerms = (Y.X_2) second;
        Map granted = (Map) arg;
        // The pending action is taken and cleared before the result is checked, so it can run at
        // most once and is dropped when the microphone is denied.
        m3.a_2 pending = (m3.a_2) pendingAfterPerms.getValue();
        pendingAfterPerms.setValue(null);
        // Only the RECORD_AUDIO entry is examined, and other permissions in the map do not affect
        // the outcome. A denial shows the call_needs_microphone text as a long Toast.
        if (n3.j_2.a(granted.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
            if (pending != null) {
                pending.a();
            }
        } else {
            Toast.makeText(context, resources.getString(R.string.call_needs_microphone), Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The slots are read as the keyed holder, the key and the entry. Reusing a key within the same
     * holder is treated as a programming error.
     */
    private final Object putKeyed(Object arg) {
        l0.c_2 holder = (l0.c_2) first;
        l0.h_2 entry = (l0.h_2) third;
        l.J_2 slots = holder.b;
        Object key = second;
        // Throws IllegalArgumentException naming the key when slots.b(key) is true. Otherwise the
        // key is removed from holder.a and then given to slots.m with the entry, and a K1.f_2
        // (variant 2) over holder, key and entry is returned.
        if (slots.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        holder.a.remove(key);
        slots.m(key, entry);
        return new K1.f_2(holder, key, entry, 2);
    }

    /**
     * The slots are read as the scroll node, the job to cancel and the scroll scope, and arg is
     * the distance for this step.
     */
    private final Object onScrollDelta(Object arg) {
        s.h_2 node = (s.h_2) first;
        x3.T_2 job = (x3.T_2) second;
        s.O0_2 scrollScope = (s.O0_2) third;
        float scrollDistance = (Float) arg;
        float sign;
        // node.s_3 decides whether the distance keeps its sign or is flipped. The same sign is
        // applied again to the result, so consumed is expressed in the caller's direction.
        if (node.s_3) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float scaledDelta = sign * scrollDistance;
        s.Q0 scrollLogic = node.r;
        // The scaled delta is converted through scrollLogic, applied with the scope's logic c, and
        // converted back, so consumed reflects what the scroll actually took.
        long offset = scrollLogic.e(scrollLogic.h(scaledDelta));
        s.Q0 scopeLogic = scrollScope.a;
        float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
        // Comparing absolute values means any shortfall cancels the job. For example, 30 consumed
        // out of 50 cancels, while a full 50 lets the animation continue.
        if (Math.abs(consumed) < Math.abs(scrollDistance)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + scrollDistance + ")";
            // initCause(null) fixes the cause as null, and because a Throwable's cause can be set
            // only once, nothing can attach a different cause later.
            CancellationException cancellation = new CancellationException(message);
            cancellation.initCause(null);
            job.a(cancellation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Single entry point for every kind. Each branch casts the slots and arg to its own types, so
     * passing the wrong arg type for a kind fails with a ClassCastException that leaves through
     * the catch below.
     */
    @Override
    public final Object f(Object arg) {
        // Checked exceptions (such as the log writer's I/O errors) are rethrown unchanged.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        // Stores the full value first, then calls onValueChange only when the text
                        // differs from the last text seen. Changes to the selection alone update
                        // valueState without a callback.
                        m3.c_2 onValueChange = (m3.c_2) first;
                        Y.X_2 valueState = (Y.X_2) second;
                        Y.X_2 lastTextState = (Y.X_2) third;
                        e1.w_2 newValue = (e1.w_2) arg;
                        valueState.setValue(newValue);
                        // lastTextState is overwritten whether or not the text changed, so the
                        // next comparison is always against the most recent text.
                        boolean unchanged = n3.j_2.a((String) lastTextState.getValue(), newValue.a.b);
                        Z0.g_2 annotated = newValue.a;
                        lastTextState.setValue(annotated.b);
                        if (!unchanged) {
                            onValueChange.f(annotated.b);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Paints the text field. Nothing is drawn until state.d() yields a layout,
                        // so the first frames after a layout change may draw nothing.
                        k0_2 state = (k0_2) first;
                        e1.w_2 value = (e1.w_2) second;
                        e1.p_2 offsetMapping = (e1.p_2) third;
                        x0.d_2 drawScope = (x0.d_2) arg;
                        // The highlight comes first, then optional clipping, then the paragraph,
                        // so the text is painted over the highlighted area.
                        P0_2 layoutProxy = state.d();
                        if (layoutProxy != null) {
                            v0.s_2 canvas = drawScope.I().h();
                            long selection = ((Z0.N_2) state.A.getValue()).a;
                            long composition = ((Z0.N_2) state.B.getValue()).a;
                            Z0.K_2 layoutResult = layoutProxy.a;
                            Z0.o_2 paragraph = layoutResult.b;
                            Z0.J_2 layoutInput = layoutResult.a;
                            v0.g_2 highlightPaint = state.y;
                            long highlightColor = state.z;
                            // Only one highlight is painted: the first of state.A's range,
                            // state.B's range and value.b for which Z0.N_2.c returns false. Ends
                            // are mapped through offsetMapping.k, and equal ends paint nothing.
                            if (!Z0.N_2.c(selection)) {
                                highlightPaint.e(highlightColor);
                                int start = offsetMapping.k(Z0.N_2.f(selection));
                                int end = offsetMapping.k(Z0.N_2.e(selection));
                                if (start != end) {
                                    canvas.n(layoutResult.i(start, end), highlightPaint);
                                }
                            } else if (!Z0.N_2.c(composition)) {
                                // The composition tint is taken from the text style's color, not
                                // from state.z, so it follows the text.
                                long textColor = layoutInput.b.b();
                                v0.u_2 color = new v0.u_2(textColor);
                                // A stored color of 16 counts as no color, and the fallback
                                // v0.u_2.b is used instead.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = v0.u_2.b;
                                }
                                // The paint color is rebuilt from baseColor with
                                // v0.u_2.d(baseColor) scaled by 0.2. For example, a value of 1.0
                                // becomes 0.2.
                                highlightPaint.e(v0.u_2.b(v0.u_2.d(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.k(Z0.N_2.f(composition));
                                int end = offsetMapping.k(Z0.N_2.e(composition));
                                if (start != end) {
                                    canvas.n(layoutResult.i(start, end), highlightPaint);
                                }
                            } else if (!Z0.N_2.c(value.b)) {
                                highlightPaint.e(highlightColor);
                                long range = value.b;
                                int start = offsetMapping.k(Z0.N_2.f(range));
                                int end = offsetMapping.k(Z0.N_2.e(range));
                                if (start != end) {
                                    canvas.n(layoutResult.i(start, end), highlightPaint);
                                }
                            }
                            // Clipping happens only when layoutResult.d() holds and layoutInput.f
                            // is not 3. The o() call here is matched by m() in the finally below,
                            // and only when clip is set.
                            boolean clip = layoutResult.d() && layoutInput.f != 3;
                            if (clip) {
                                long layoutSize = layoutResult.c;
                                long width = Float.floatToRawIntBits((int) (layoutSize >> 32));
                                u0.c_2 bounds = s3.g_2.a(0L,
                                        Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL
                                                | width << 32);
                                // The bounds come from layoutResult.c, with the same high and low
                                // 32-bit halves as the other packed sizes in this class.
                                canvas.o();
                                v0.s_2.b(canvas, bounds);
                            }
                            // Null style parts fall back to k1.l_2.b, v0.O_2.d and x0.g_2.a, so
                            // the paragraph calls below never receive null for decoration, shadow
                            // or draw style.
                            Z0.F_2 style = layoutInput.b.a;
                            k1.l_2 decorationValue = style.m;
                            k1.o_2 brushStyle = style.a;
                            k1.l_2 decoration = decorationValue == null ? k1.l_2.b : decorationValue;
                            v0.O_2 shadowValue = style.n_3;
                            v0.O_2 shadow = shadowValue == null ? v0.O_2.d : shadowValue;
                            x0.e_2 drawStyleValue = style.p;
                            x0.e_2 drawStyle = drawStyleValue == null ? x0.g_2.a : drawStyleValue;
                            try {
                                v0.q_2 brush = brushStyle.c();
                                k1.n_2 unspecified = k1.n_2.a;
                                // When the brush style yields a brush, it is painted with the
                                // float from brushStyle.a(), or 1.0 for the unspecified style.
                                // Otherwise a plain color from brushStyle.b() is used, or v0.u_2.b
                                // when the style is unspecified.
                                if (brush != null) {
                                    Z0.o_2.j(paragraph, canvas, brush,
                                            brushStyle != unspecified ? brushStyle.a() : 1.0F, shadow, decoration,
                                            drawStyle);
                                } else {
                                    long textColor;
                                    if (brushStyle != unspecified) {
                                        textColor = brushStyle.b();
                                    } else {
                                        textColor = v0.u_2.b;
                                    }
                                    Z0.o_2.i(paragraph, canvas, textColor, shadow, decoration, drawStyle);
                                }
                            } finally {
                                if (clip) {
                                    canvas.m();
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Works as a mapper over annotated ranges. previousMatched carries,
                        // between calls, whether the item before this one equalled range, so the
                        // order of items matters.
                        n3.p_2 previousMatched = (n3.p_2) first;
                        Z0.e_2 range = (Z0.e_2) second;
                        Z0.F_2 replacementStyle = (Z0.F_2) third;
                        Z0.e_2 current = (Z0.e_2) arg;
                        Z0.e_2 result;
                        // An item is replaced only when the previous item equalled range and this
                        // one is a Z0.F_2 span with exactly the same start and end. The
                        // replacement is replacementStyle, or a freshly built Z0.F_2 when that is
                        // null.
                        if (previousMatched.a) {
                            Object item = current.a;
                            int end = current.c;
                            int start = current.b;
                            if (item instanceof Z0.F_2 && start == range.b && end == range.c) {
                                result = new Z0.e_2(replacementStyle == null
                                        ? new Z0.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : replacementStyle, start, end);
                            } else {
                                result = current;
                            }
                        } else {
                            result = current;
                        }
                        // The flag is updated after deciding, from the current item, so it always
                        // describes the item just handled. For example, in the sequence range,
                        // then a matching span, the second item is replaced.
                        previousMatched.a = range.equals(current);
                        return result;
                    }
                case 3:
                    {
                        // The session is read from sessionRef before processor.k runs. The new
                        // value goes to the session only when one exists, but onValueChange always
                        // receives it.
                        K3.p_2 processor = (K3.p_2) second;
                        m3.c_2 onValueChange = (m3.c_2) first;
                        n3.t_2 sessionRef = (n3.t_2) third;
                        List commands = (List) arg;
                        e1.B_2 session = (e1.B_2) sessionRef.b;
                        e1.w_2 newValue = processor.k(commands);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.f(newValue);
                        return unit;
                    }
                case 4:
                    {
                        // Runs one key command chosen by its enum ordinal. Branches 27 to 42
                        // mostly repeat an earlier ordinal and then call selection.p(), while 12
                        // and 48 do nothing.
                        f0_2 command = (f0_2) first;
                        A0_2 keyInput = (A0_2) second;
                        n3.p_2 handled = (n3.p_2) third;
                        Q.r0_2 selection = (Q.r0_2) arg;
                        // Ordinals 0 to 3, 8, 9, 15 and 16 clear selection.e.a before acting, and
                        // 10, 11, 13 and 14 do not. Every branch that moves needs non-empty text
                        // to do anything.
                        switch (command.ordinal()) {
                            // When Z0.N_2.c(selection.f) holds, selection.i() runs. Otherwise one
                            // offset is passed to q twice: the start when selection.f() is true
                            // and the end when it is false.
                            case 0:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (Z0.N_2.c(selection.f)) {
                                        selection.i();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int start = Z0.N_2.f(selection.f);
                                        selection.q(start, start);
                                        break;
                                    }
                                    int end = Z0.N_2.e(selection.f);
                                    selection.q(end, end);
                                }
                                break;
                            // Mirrors ordinal 0: m() replaces i(), and the choice between end and
                            // start is reversed for the same result of selection.f().
                            case 1:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (Z0.N_2.c(selection.f)) {
                                        selection.m();
                                        break;
                                    }
                                    if (selection.f()) {
                                        int end = Z0.N_2.e(selection.f);
                                        selection.q(end, end);
                                        break;
                                    }
                                    int start = Z0.N_2.f(selection.f);
                                    selection.q(start, start);
                                }
                                break;
                            // selection.f() chooses between the offsets from d() and e(). A null
                            // offset leaves everything unchanged, and ordinal 3 makes the opposite
                            // choice.
                            case 2:
                                {
                                    Q.D0_2 cache = selection.e;
                                    cache.a = null;
                                    String text = selection.g.b;
                                    if (text.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (text.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (text.length() > 0) {
                                            Number offset = selection.e();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    Q.D0_2 cache = selection.e;
                                    cache.a = null;
                                    String text = selection.g.b;
                                    if (text.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (text.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (text.length() > 0) {
                                            Number offset = selection.d();
                                            if (offset != null) {
                                                int position = offset.intValue();
                                                selection.q(position, position);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 4:
                                selection.j();
                                break;
                            case 5:
                                selection.l();
                                break;
                            case 6:
                                selection.o();
                                break;
                            case 7:
                                selection.n();
                                break;
                            case 8:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                        break;
                                    }
                                    selection.n();
                                }
                                break;
                            case 9:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                        break;
                                    }
                                    selection.o();
                                }
                                break;
                            case 10:
                                if (selection.g.b.length() > 0) {
                                    Z0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, -1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            case 11:
                                if (selection.g.b.length() > 0) {
                                    Z0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, 1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            // Ordinals 12 and 48 are recognised so that they do not reach the
                            // default branch, which throws.
                            case 12:
                            case 48:
                                break;
                            case 13:
                                if (selection.g.b.length() > 0) {
                                    P0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int position = selection.h(layoutProxy, -1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            case 14:
                                if (selection.g.b.length() > 0) {
                                    P0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int position = selection.h(layoutProxy, 1);
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            case 15:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    selection.q(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    selection.e.a = null;
                                    Z0.g_2 annotated = selection.g;
                                    if (annotated.b.length() > 0) {
                                        int length = annotated.b.length();
                                        selection.q(length, length);
                                    }
                                    break;
                                }
                            case 17:
                                keyInput.b.d(false);
                                break;
                            case 18:
                                keyInput.b.p();
                                break;
                            case 19:
                                keyInput.b.f();
                                break;
                            // Ordinals 20 to 25 each pass a B.b_2 with variant 5 to 10 to
                            // selection.a. Only a non-null list of edits is forwarded to
                            // keyInput.a.
                            case 20:
                                {
                                    List edits = selection.a(new B.b_2(5));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = selection.a(new B.b_2(6));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = selection.a(new B.b_2(7));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = selection.a(new B.b_2(8));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = selection.a(new B.b_2(9));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = selection.a(new B.b_2(10));
                                    if (edits != null) {
                                        keyInput.a(edits);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    selection.e.a = null;
                                    Z0.g_2 annotated = selection.g;
                                    if (annotated.b.length() > 0) {
                                        selection.q(0, annotated.b.length());
                                    }
                                    break;
                                }
                            // Unlike ordinal 0, this calls i() even when the range check would
                            // have chosen an offset, and then calls p().
                            case 27:
                                selection.i();
                                selection.p();
                                break;
                            case 28:
                                selection.m();
                                selection.p();
                                break;
                            case 29:
                                if (selection.g.b.length() > 0) {
                                    Z0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, -1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 30:
                                if (selection.g.b.length() > 0) {
                                    Z0.K_2 layout = selection.c;
                                    if (layout != null) {
                                        int position = selection.g(layout, 1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 31:
                                if (selection.g.b.length() > 0) {
                                    P0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int position = selection.h(layoutProxy, -1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 32:
                                if (selection.g.b.length() > 0) {
                                    P0_2 layoutProxy = selection.i;
                                    if (layoutProxy != null) {
                                        int position = selection.h(layoutProxy, 1);
                                        selection.q(position, position);
                                    }
                                }
                                selection.p();
                                break;
                            case 33:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    selection.q(0, 0);
                                }
                                selection.p();
                                break;
                            case 34:
                                {
                                    selection.e.a = null;
                                    Z0.g_2 annotated = selection.g;
                                    if (annotated.b.length() > 0) {
                                        int length = annotated.b.length();
                                        selection.q(length, length);
                                    }
                                    selection.p();
                                    break;
                                }
                            case 35:
                                {
                                    Q.D0_2 cache = selection.e;
                                    cache.a = null;
                                    String text = selection.g.b;
                                    if (text.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (text.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (text.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 36:
                                {
                                    Q.D0_2 cache = selection.e;
                                    cache.a = null;
                                    String text = selection.g.b;
                                    if (text.length() > 0) {
                                        if (selection.f()) {
                                            cache.a = null;
                                            if (text.length() > 0) {
                                                Number offset = selection.d();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (text.length() > 0) {
                                                Number offset = selection.e();
                                                if (offset != null) {
                                                    int position = offset.intValue();
                                                    selection.q(position, position);
                                                }
                                            }
                                        }
                                    }
                                    selection.p();
                                    break;
                                }
                            case 37:
                                selection.j();
                                selection.p();
                                break;
                            case 38:
                                selection.l();
                                selection.p();
                                break;
                            case 39:
                                selection.o();
                                selection.p();
                                break;
                            case 40:
                                selection.n();
                                selection.p();
                                break;
                            case 41:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.o();
                                    } else {
                                        selection.n();
                                    }
                                }
                                selection.p();
                                break;
                            case 42:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (selection.f()) {
                                        selection.n();
                                    } else {
                                        selection.o();
                                    }
                                }
                                selection.p();
                                break;
                            // Reads the low 32 bits of the packed range selection.f and passes
                            // that value to q twice. For example, a range packed as (3 << 32) | 7
                            // gives 7.
                            case 43:
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    long range = selection.f;
                                    int end = (int) (range & 0xffffffffL);
                                    selection.q(end, end);
                                }
                                break;
                            // When keyInput.e is false, a newline edit (e1.a_2 with "\n") wrapped
                            // by V0.i_2.G is sent. Otherwise handled takes the result of the
                            // layout holder's b.r.b for keyInput.l.
                            case 44:
                                {
                                    if (!keyInput.e) {
                                        keyInput.a(V0.i_2.G(new e1.a_2("\n", 1)));
                                        break;
                                    }
                                    F.J_2 layoutHolder = keyInput.a.x;
                                    int actionCode = keyInput.l;
                                    handled.a = layoutHolder.b.r.b(actionCode);
                                    break;
                                }
                            // With keyInput.e false, a tab is inserted the same way. Otherwise the
                            // key is reported as not handled.
                            case 45:
                                if (!keyInput.e) {
                                    keyInput.a(V0.i_2.G(new e1.a_2("\t", 1)));
                                    break;
                                }
                                handled.a = false;
                                break;
                            // First passes a snapshot of the current text, selection and h through
                            // undoManager.a, so the state being left can be redone later.
                            case 46:
                                {
                                    U0_2 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        undoManager.a(e1.w_2.a(selection.h, selection.g, selection.f, 4));
                                    }
                                    // The history is a linked stack: b links to the next node and
                                    // c holds an e1.w_2. Undo needs a top and a node below it. The
                                    // top moves onto the redo stack, history.c drops by its text
                                    // length, and the node below is restored.
                                    U0_2 history = keyInput.h;
                                    if (history != null) {
                                        K3.p_2 undoTop = history.a;
                                        K3.p_2 previous;
                                        e1.w_2 restored;
                                        // For example, with undo nodes v3 over v2 over v1,
                                        // history.a becomes v2, redo gets v3, and v2 goes to
                                        // keyInput.k.f. With only one node, nothing is restored.
                                        if (undoTop != null && (previous = (K3.p_2) undoTop.b) != null) {
                                            history.a = previous;
                                            history.c -= ((e1.w_2) undoTop.c).a.b.length();
                                            e1.w_2 undone = (e1.w_2) undoTop.c;
                                            K3.p_2 redoTop = history.b;
                                            history.b = new K3.p_2(4, redoTop, undone);
                                            restored = (e1.w_2) previous.c;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.f(restored);
                                        }
                                    }
                                    break;
                                }
                            // Redo pops the redo top back onto the undo stack, adds its text
                            // length to history.c, and restores it. An empty redo stack restores
                            // nothing, and unlike undo no snapshot is taken first.
                            case 47:
                                {
                                    U0_2 history = keyInput.h;
                                    if (history != null) {
                                        K3.p_2 redoTop = history.b;
                                        e1.w_2 restored;
                                        if (redoTop != null) {
                                            history.b = (K3.p_2) redoTop.b;
                                            e1.w_2 redone = (e1.w_2) redoTop.c;
                                            K3.p_2 undoTop = history.a;
                                            history.a = new K3.p_2(4, undoTop, redone);
                                            int storedLength = history.c;
                                            history.c = redone.a.b.length() + storedLength;
                                            restored = (e1.w_2) redoTop.c;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.k.f(restored);
                                        }
                                    }
                                    break;
                                }
                            // Any ordinal not listed ends in U0.e_2, which leaves through the
                            // catch in f unchanged.
                            default:
                                throw new U0.e_2();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Walks menu.a in order and adds one entry per component to menuScope.
                        // I.d_2 items get an icon only when item.c is non-zero, and a click built
                        // from A.p0_2(7, item, menuState).
                        I.c_2 menu = (I.c_2) first;
                        Context context = (Context) second;
                        I.g_2 menuState = (I.g_2) third;
                        r.d_2 menuScope = (r.d_2) arg;
                        Object components = menu.a;
                        int size = ((Collection) components).size();
                        for (int index = 0; index < size; index++) {
                            I.b_2 component = (I.b_2) ((List) components).get(index);
                            if (component instanceof I.d_2) {
                                I.d_2 item = (I.d_2) component;
                                MenuItemLabel label = new MenuItemLabel(6, item);
                                i0.e_2 icon;
                                if (item.c == 0) {
                                    icon = null;
                                } else {
                                    K.l_2 iconContent = new K.l_2(0, item);
                                    icon = new i0.e_2(-1930700965, iconContent, true);
                                }
                                r.d_2.b(menuScope, label, icon, new A.p0_2(7, item, menuState), 6);
                            } else if (component instanceof I.h_2) {
                                // TextClassification.getActions and RemoteAction.shouldShowIcon
                                // exist from API 28, so text-classification entries are skipped on
                                // older devices and also when context is null.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    I.h_2 textItem = (I.h_2) component;
                                    if (context != null) {
                                        int actionIndex = textItem.c;
                                        TextClassification classification = textItem.b;
                                        // A negative index stands for the classification itself,
                                        // shown with its own icon when it has one. Otherwise the
                                        // RemoteAction at that index is used, and its icon is
                                        // shown for index 0 or when shouldShowIcon() is true.
                                        if (actionIndex < 0) {
                                            MenuItemLabel label = new MenuItemLabel(7, classification);
                                            Drawable drawable = classification.getIcon();
                                            i0.e_2 icon;
                                            if (drawable != null) {
                                                K.l_2 iconContent = new K.l_2(1, drawable);
                                                icon = new i0.e_2(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            r.d_2.b(menuScope, label, icon, new A.p0_2(8, context, classification), 6);
                                        } else {
                                            RemoteAction action =
                                                    (RemoteAction) classification.getActions().get(actionIndex);
                                            boolean primary = actionIndex == 0;
                                            MenuItemLabel label = new MenuItemLabel(8, action);
                                            i0.e_2 icon;
                                            if (!primary && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                K.l_2 iconContent = new K.l_2(2, action);
                                                icon = new i0.e_2(-1261173016, iconContent, true);
                                            }
                                            r.d_2.b(menuScope, label, icon, new B.c_2(9, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof I.f_2) {
                                // Components of type I.f_2 add r.b_2.b straight to the scope's
                                // list. Components of any other type add nothing.
                                menuScope.a.add(r.b_2.b);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Makes a fresh n3.t_2 holder shared by a K1.c_2 observer (variant 0) and
                        // the returned K1.f_2 (variant 0). The observer is registered on owner.g()
                        // before the K1.f_2 is built.
                        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                        K1.i_2 effects = (K1.i_2) third;
                        m3.c_2 block = (m3.c_2) first;
                        n3.t_2 holder = new n3.t_2();
                        K1.c_2 observer = new K1.c_2(effects, holder, block, 0);
                        owner.g().a(observer);
                        return new K1.f_2(owner, observer, holder, 0);
                    }
                case 7:
                    {
                        // Registers a K1.d_2 observer for the given event, writing into state, on
                        // owner.g(). The returned A.n0_2(3) keeps owner and observer together.
                        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                        androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) third;
                        Y.X_2 state = (Y.X_2) second;
                        K1.d_2 observer = new K1.d_2(0, event, state);
                        owner.g().a(observer);
                        return new A.n0_2(3, owner, observer);
                    }
                case 8:
                    {
                        // Same flow as kind 6, but with K1.j_2 effects and variant 1 for both the
                        // observer and the returned K1.f_2.
                        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                        K1.j_2 effects = (K1.j_2) third;
                        m3.c_2 block = (m3.c_2) first;
                        n3.t_2 holder = new n3.t_2();
                        K1.c_2 observer = new K1.c_2(effects, holder, block, 1);
                        owner.g().a(observer);
                        return new K1.f_2(owner, observer, holder, 1);
                    }
                case 9:
                    {
                        // streamRef and fileRef are mutable holders shared between calls, so a
                        // rotation done here changes the stream and file that every later call
                        // uses.
                        n3.t_2 streamRef = (n3.t_2) first;
                        n3.t_2 fileRef = (n3.t_2) second;
                        File directory = (File) third;
                        String line = (String) arg;
                        OutputStream stream = (BufferedOutputStream) streamRef.b;
                        byte[] bytes = line.concat("\n").getBytes(v3.a_2.a);
                        // Each line is encoded with v3.a_2.a and flushed at once, so the file
                        // length checked next includes this line.
                        stream.write(bytes);
                        ((BufferedOutputStream) streamRef.b).flush();
                        // Rotates the log once it grows past 4 MiB.
                        if (((File) fileRef.b).length() > 4194304L) {
                            ((BufferedOutputStream) streamRef.b).close();
                            ((File) fileRef.b).renameTo(new File(directory, "log.1.txt"));
                            // For example, a file of 4194300 bytes plus a 10-byte line reaches
                            // 4194310, which is over 4194304, so the file is renamed to log.1.txt
                            // and a new, truncated log.txt is opened with an 8192-byte buffer.
                            fileRef.b = new File(directory, "log.txt");
                            FileOutputStream fileStream = new FileOutputStream((File) fileRef.b);
                            streamRef.b = new BufferedOutputStream(fileStream, 8192);
                        }
                        return unit;
                    }
                case 10:
                    {
                        // When handler.a accepts change.c with controller, change.a() is called
                        // and handled is set to true. Otherwise handled is left as it was, not
                        // reset to false.
                        Q.p_2 handler = (Q.p_2) first;
                        Q.C_2 controller = (Q.C_2) second;
                        n3.p_2 handled = (n3.p_2) third;
                        I0.x_2 change = (I0.x_2) arg;
                        if (handler.a(change.c, controller)) {
                            change.a();
                            handled.a = true;
                        }
                        return unit;
                    }
                case 11:
                    {
                        // Fills the builder with up to five entries in a fixed order: cut, copy,
                        // paste, select all and autofill. Each entry is gated on its own
                        // condition, and every click object is built even when its entry is
                        // skipped.
                        Q.z0_2 manager = (Q.z0_2) first;
                        x3.t_2 scope = (x3.t_2) second;
                        Context context = (Context) third;
                        H.a_2 builder = (H.a_2) arg;
                        // builder.a() is called both before and after the entries are added, so
                        // whatever it does brackets all five checks.
                        builder.a();
                        l.E_2 items = builder.a;
                        // Cut requires Z0.N_2.c to be false for the current range, manager.j() to
                        // be true, manager.f not to be an e1.q_2, and manager.h to be non-null.
                        // Titles and icons come from android.R.
                        boolean canCut = !Z0.N_2.c(manager.n().b) && manager.j() && !(manager.f instanceof e1.q_2)
                                && manager.h != null;
                        Q.t0_2 cutAction = new Q.t0_2(manager, null, 1);
                        A.p0_2 cutLauncher = new A.p0_2(scope, cutAction);
                        Resources cutResources = context.getResources();
                        Q.i0_2 cutClick = new Q.i0_2(cutLauncher, null, 1);
                        if (canCut) {
                            String title = cutResources.getString(android.R.string.cut);
                            items.a(new I.d_2(I.e_2.a, title, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        // Copy uses the same test as cut without manager.j(), so copy can appear
                        // when cut does not.
                        boolean canCopy = !Z0.N_2.c(manager.n().b) && !(manager.f instanceof e1.q_2)
                                && manager.h != null;
                        Q.t0_2 copyAction = new Q.t0_2(manager, null, 2);
                        A.p0_2 copyLauncher = new A.p0_2(scope, copyAction);
                        Resources copyResources = context.getResources();
                        Q.i0_2 copyClick = new Q.i0_2(copyLauncher, null, 1);
                        if (canCopy) {
                            String title = copyResources.getString(android.R.string.copy);
                            items.a(new I.d_2(I.e_2.b, title, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        // Paste depends on manager.j(), manager.x being true and manager.h being
                        // non-null. It does not look at the current range at all.
                        boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue()
                                && manager.h != null;
                        Q.t0_2 pasteAction = new Q.t0_2(manager, null, 3);
                        A.p0_2 pasteLauncher = new A.p0_2(scope, pasteAction);
                        Resources pasteResources = context.getResources();
                        Q.i0_2 pasteClick = new Q.i0_2(pasteLauncher, null, 1);
                        if (canPaste) {
                            String title = pasteResources.getString(android.R.string.paste);
                            items.a(new I.d_2(I.e_2.c, title, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        // Select all is offered whenever Z0.N_2.d of the range differs from the
                        // text length. For example, on a 10-character text it is offered unless
                        // that value is 10.
                        boolean canSelectAll = Z0.N_2.d(manager.n().b) != manager.n().a.b.length();
                        Q.C0_2 selectAllAction = new Q.C0_2(manager, 0);
                        Q.C0_2 selectAllDismiss = new Q.C0_2(manager, 1);
                        Resources selectAllResources = context.getResources();
                        // The select-all click pairs two Q.C0_2 variants, with variant 1 as the
                        // first argument and variant 0 as the second.
                        Q.i0_2 selectAllClick = new Q.i0_2(selectAllDismiss, selectAllAction, 1);
                        if (canSelectAll) {
                            String title = selectAllResources.getString(android.R.string.selectAll);
                            items.a(new I.d_2(I.e_2.d, title, android.R.attr.actionModeSelectAllDrawable,
                                    selectAllClick));
                        }
                        s0_2 autofill = s0_2.Autofill;
                        // Autofill needs manager.j() and Z0.N_2.c to be true, the opposite range
                        // condition from cut and copy. Its key, title resource and icon attribute
                        // come from s0_2.Autofill.
                        boolean canAutofill = manager.j() && Z0.N_2.c(manager.n().b);
                        Q.C0_2 autofillAction = new Q.C0_2(manager, 2);
                        Resources autofillResources = context.getResources();
                        Q.i0_2 autofillClick = new Q.i0_2(autofillAction, null, 1);
                        if (canAutofill) {
                            Object autofillKey = autofill.a;
                            String title = autofillResources.getString(autofill.b);
                            int iconAttribute = autofill.c;
                            items.a(new I.d_2(autofillKey, title, iconAttribute, autofillClick));
                        }
                        builder.a();
                        return unit;
                    }
                case 12:
                    {
                        // placeable counts as wide when placeable.a exceeds density.V(X.c_2.f).
                        // Wide uses U.u_2.b and U.u_2.c as the horizontal and vertical paddings,
                        // otherwise U.u_2.d for both.
                        M0.f0_2 placeable = (M0.f0_2) first;
                        l1.c_2 density = (M0.S) second;
                        M0.f0_2 anchorPlaceable = (M0.f0_2) third;
                        M0.e0_2 placementScope = (M0.e0_2) arg;
                        boolean wide = true;
                        if (placeable.a <= density.V(X.c_2.f)) {
                            wide = false;
                        }
                        float horizontalPadding = wide ? U.u_2.b : U.u_2.d;
                        float verticalPadding = wide ? U.u_2.c : U.u_2.d;
                        // The anchor goes at the origin. The placeable's x is the smaller of the
                        // anchor's a minus the horizontal padding and placementScope.c(U.u_2.f,
                        // +infinity) minus its own a.
                        M0.e0_2.j(placementScope, anchorPlaceable, 0, 0);
                        int offsetX = Math.min(anchorPlaceable.a - density.V(horizontalPadding),
                                (int) placementScope.c(U.u_2.f, Float.POSITIVE_INFINITY) - placeable.a);
                        int negativeHeight = -placeable.b;
                        // y is the larger of the vertical padding minus the placeable's b and
                        // placementScope.c(U.u_2.e, -infinity). For example, with a padding of 8
                        // px and b of 40, y is at least -32.
                        M0.e0_2.j(placementScope, placeable, offsetX, Math.max(density.V(verticalPadding) + negativeHeight,
                                (int) placementScope.c(U.u_2.e, Float.NEGATIVE_INFINITY)));
                        return unit;
                    }
                case 13:
                    {
                        // Passes P1_2 for sliderState and target to x3.v_2.q with the scope, then
                        // hands E1_2 (variant 1) with onFinished to the returned job's u.
                        x3.t_2 scope = (x3.t_2) first;
                        j3_2 sliderState = (j3_2) second;
                        m3.a_2 onFinished = (m3.a_2) third;
                        float target = (Float) arg;
                        x3.v_2.q(scope, null, new P1_2(sliderState, target, null, 0), 3)
                                .u(new E1_2(sliderState, onFinished, 1));
                        return unit;
                    }
                case 14:
                    return drawHighlight(arg);
                case 15:
                    {
                        // Adds to semantics, under key W0.m_2.c, a W0.a_2 that carries the label
                        // and an A.p0_2(19) action over the scope and the tooltip state.
                        String label = (String) first;
                        x3.t_2 scope = (x3.t_2) second;
                        z4 tooltipState = (z4) third;
                        W0.y_2 semantics = (W0.y_2) arg;
                        A.p0_2 action = new A.p0_2(19, scope, tooltipState);
                        semantics.a(W0.m_2.c, new W0.a_2(label, action));
                        return unit;
                    }
                case 16:
                    {
                        // When measureScope.v() is true, the offset is node.q.d().d applied to
                        // node.q.h's value. Otherwise it is node.q.f(). The offset goes on x for
                        // Horizontal and on y for Vertical, rounded by p3.a_2.t.
                        M0.p_2 measureScope = (M0.S) first;
                        V.A_2 node = (V.A_2) second;
                        M0.f0_2 placeable = (M0.f0_2) third;
                        M0.e0_2 placementScope = (M0.e0_2) arg;
                        float offset;
                        if (measureScope.v()) {
                            offset = node.q.d().d(node.q.h.getValue());
                        } else {
                            offset = node.q.f();
                        }
                        s.r0_2 orientation = node.s;
                        float offsetX = orientation == s.r0_2.Horizontal ? offset : 0.0F;
                        float offsetY = orientation != s.r0_2.Vertical ? 0.0F : offset;
                        // placementScope.a is true only around this one placement and is reset
                        // right after, so other placements in the same scope see false.
                        placementScope.a = true;
                        M0.e0_2.h(placementScope, placeable, p3.a_2.t(offsetX), p3.a_2.t(offsetY));
                        placementScope.a = false;
                        return unit;
                    }
                case 17:
                    return onUriPicked(arg);
                case 18:
                    return applyTextChange(arg);
                case 19:
                    return onScreenCapturePermission(arg);
                case 20:
                    return buildGridItems(arg);
                case 21:
                    return onToggleChanged(arg);
                case 22:
                    {
                        PairedRecord peer = (PairedRecord) first;
                        MeshController mesh = (MeshController) third;
                        Y.X_2 showPicker = (Y.X_2) second;
                        boolean flag = (Boolean) arg;
                        // Same as kind 24, but keyed by a PairedRecord.
                        ChatHelpers.setTrackedPlayerFlag(mesh, showPicker, peer.key, flag);
                        return unit;
                    }
                case 23:
                    return parseLanPairing(arg);
                case 24:
                    return setFlagState(arg);
                case 25:
                    return selectRelative(arg);
                case 26:
                    return onPermissionsResult(arg);
                case 27:
                    return putKeyed(arg);
                case 28:
                    return onScrollDelta(arg);
                default:
                    {
                        // The slots are read as the previous animation value, the scroll scope and
                        // the velocity holder, and each call handles one animation frame.
                        n3.q_2 previousValue = (n3.q_2) first;
                        s.M0_2 scrollScope = (s.M0_2) second;
                        n3.q_2 velocity = (n3.q_2) third;
                        o.i_2 animation = (o.i_2) arg;
                        // delta is computed before previousValue is updated. For example, an
                        // animation going from 40 to 50 gives a delta of 10, whatever happened on
                        // earlier frames.
                        float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.a;
                        float consumed = scrollScope.a(delta);
                        previousValue.a = ((Number) animation.e.getValue()).floatValue();
                        velocity.a = ((Number) animation.a.b.f(animation.f)).floatValue();
                        // More than 0.5 left unconsumed calls animation.a(). For example, 9.2
                        // consumed of 10 leaves 0.8, which triggers it, while 9.6 does not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.a();
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Fills the slots as kinds 6 and 8 read them: owner in second, effects in third and block in
     * first.
     */
    public ActionLambda(androidx.lifecycle.v_2 owner, androidx.lifecycle.v_2 effects, m3.c_2 block, int kind) {
        this.kind = kind;
        this.second = owner;
        this.third = effects;
        this.first = block;
    }

    /**
     * The argument order first, third, second differs from the slot order. The Y.X_2 argument
     * always lands in second, which is where kinds such as 0, 21, 24 and 26 read their state.
     */
    public ActionLambda(Object first, Object third, Y.X_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Keeps the plain slot order first, second, third, and the kind is passed last.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets kind 29, which no case matches, so f runs the default fling-step branch. The
     * three values are stored in the order that branch reads them.
     */
    public ActionLambda(n3.q_2 previousValue, s.M0_2 scrollScope, n3.q_2 velocity, s.k_2 flingBehavior) {
        this.kind = 29;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * Always sets kind 28, so f calls onScrollDelta, which reads the node from first, the job from
     * second and the scroll scope from third.
     */
    public ActionLambda(s.h_2 node, k1_2 unusedArgument, x3.T_2 job, s.O0_2 scrollScope) {
        this.kind = 28;
        this.first = node;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, propagates
     * without wrapping. The RuntimeException return type only lets callers write throw, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
