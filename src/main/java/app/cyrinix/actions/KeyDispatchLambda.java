/*
 * Routes one argument to one of several handlers picked by caseIndex. Each handler acts on the
 * receiver in the inherited field b. The handlers cover a hardware key handler that turns a key
 * press into typed text or a mapped editing command, link and mesh lookups, an incoming clipboard
 * message that is checked, hashed with SHA-256 and posted to the system clipboard, session and
 * terminal callbacks, and release of a node's tracked interactions. The receiver's type differs
 * per case and is cast on every call, so each caseIndex must be paired with the receiver its
 * branch expects. The key and link cases return a Boolean, the mesh case a display name, and the
 * rest Unit.
 */
package app.cyrinix.actions;

import F.A0_2;
import F.E0_2;
import F.U0_2;
import F.X_2;
import F.f0_2;

import P0.h1_2;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.core.content.FileProvider;

import app.device.ClipboardSync;
import app.device.LinkManager;
import app.lan.MeshController;
import app.ssh2.SessionsViewModel;
import app.terminal.TerminalViewModel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import org.json.JSONObject;

public final class KeyDispatchLambda extends n3.h_2 implements m3.c_2 {
    /**
     * Fixed at construction and never changed; it must match the receiver handed to the super
     * constructor, because each branch casts this.b to its own type.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to the base constructor, which keeps the receiver
     * later read as this.b; caseIndex 0 through 9 pick a named branch, and any other value picks
     * the Throwable-receiving default.
     */
    public KeyDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p0) {
        // Every branch runs inside this try, so checked exceptions from MessageDigest.getInstance
        // and InputStream.read leave f without being declared; runtime exceptions and errors pass
        // through the same catch unchanged.
        try {
            switch (caseIndex) {
                case 0:
                    G0.b_2 keyEventWrapper = (G0.b_2) p0;
                    KeyEvent keyEvent = keyEventWrapper.a;
                    A0_2 inputState = (A0_2) this.b;
                    Q.D0_2 selectionState = inputState.f;
                    boolean editable = inputState.d;
                    e1.a_2 command = null;
                    // Only key-down events (action 0) that yield a non-control character become
                    // text; keys with no printable character, and key-up events, go to the command
                    // mapping further down.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        X_2 deadKeyCombiner = inputState.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key; it is combined with the next typed character.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            deadKeyCombiner.a = Integer.valueOf(unicodeChar & 2147483647);
                            // Nothing is typed for the dead key itself; the stored accent waits
                            // for the next press.
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeyCombiner.a;
                            if (pendingDeadChar != null) {
                                deadKeyCombiner.a = null;
                                // getDeadChar returns 0 when the accent has no combined form with
                                // this character; then the plain character is typed and the stored
                                // accent is discarded, since the field was already cleared.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint.intValue();
                            StringBuilder sb = new StringBuilder();
                            sb.appendCodePoint(intValue);
                            command = new e1.a_2(sb.toString(), 1);
                        }
                    }
                    if (command != null) {
                        // A typed character on a read-only field produces no edit, and f returns
                        // false at the end, so the event counts as not handled.
                        if (editable) {
                            inputState.a(V0.i_2.G(command));
                            selectionState.a = null;
                            return Boolean.TRUE;
                        }
                    } else {
                        if (G0.d_2.c(keyEvent) != 2) {
                            return Boolean.FALSE;
                        }
                        f0_2 keyCommand = inputState.j.a(keyEvent);
                        if (keyCommand == null) {
                            return Boolean.FALSE;
                        }
                        // Commands whose flag a is set are refused on a non-editable field;
                        // commands with the flag clear still run there.
                        if (keyCommand.a && !editable) {
                            return Boolean.FALSE;
                        }
                        // consumed starts true; the action lambda may reset it while applying the
                        // command, and its final value is what f returns.
                        n3.p_2 consumed = new n3.p_2();
                        consumed.a = true;
                        ActionLambda actionLambda = new ActionLambda(keyCommand, inputState, consumed, 4);
                        e1.w_2 textFieldState = inputState.c;
                        // The command is applied to a scratch selection object built from the
                        // current value, so the field itself only changes through the comparison
                        // below.
                        Q.r0_2 selection = new Q.r0_2(textFieldState, inputState.g, inputState.a.d(), selectionState);
                        actionLambda.f(selection);
                        // A new value is published through inputState.k only when the selection
                        // range or the text differs from the current value, so commands that
                        // change nothing cause no update.
                        if (!Z0.N_2.b(selection.f, textFieldState.b) || !n3.Intrinsics.a(selection.g, textFieldState.a)) {
                            inputState.k.f(e1.w_2.a(textFieldState, selection.g, selection.f, 4));
                        }
                        U0_2 undoManager = inputState.h;
                        if (undoManager != null) {
                            // Set after every mapped command, whether or not the value changed.
                            undoManager.e = true;
                        }
                        return Boolean.valueOf(consumed.a);
                    }
                    return Boolean.FALSE;
                case 1:
                    String key = (String) p0;
                    n3.Intrinsics.e(key, "p0");
                    LinkManager linkManager = (LinkManager) this.b;
                    linkManager.getClass();
                    // An exact key lookup: true only for a key already present in the links map.
                    return Boolean.valueOf(linkManager.links.containsKey(key));
                case 2:
                    String nodeKey = (String) p0;
                    n3.Intrinsics.e(nodeKey, "p0");
                    return ((MeshController) this.b).displayName(nodeKey);
                case 3:
                    JSONObject message = (JSONObject) p0;
                    n3.Intrinsics.e(message, "p0");
                    ClipboardSync clipboardSync = (ClipboardSync) this.b;
                    clipboardSync.getClass();
                    // Incoming messages are ignored while the clipboard_sync preference is off; an
                    // unset preference counts as on.
                    if (((SharedPreferences) clipboardSync.settings.prefs).getBoolean("clipboard_sync", true)) {
                        ClipData clipData = null;
                        // A message with a text entry is handled as text even if it also carries
                        // an image.
                        if (message.has("text")) {
                            String text = message.optString("text");
                            n3.Intrinsics.b(text);
                            // Empty text and text over 1,000,000 chars are dropped before hashing,
                            // so neither the clipboard nor lastHash changes.
                            if (text.length() == 0 || text.length() > 1000000) {
                                return kotlin.Unit.INSTANCE;
                            }
                            byte[] bytes = text.getBytes(v3.Charsets.a);
                            n3.Intrinsics.d(bytes, "getBytes(...)");
                            InputStream textStream = new ByteArrayInputStream(bytes);
                            // The digest is fed from a stream in 1 MiB chunks; for text the stream
                            // holds the whole encoded string.
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] buffer = new byte[1048576];
                            while (true) {
                                int read = textStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                messageDigest.update(buffer, 0, read);
                            }
                            byte[] digest = messageDigest.digest();
                            n3.Intrinsics.d(digest, "digest(...)");
                            StringBuilder hex = new StringBuilder();
                            hex.append((CharSequence) "");
                            int length = digest.length;
                            int count = 0;
                            // Each digest byte is formatted as two lowercase hex digits, so a byte
                            // of -1 gives ff and the 32-byte SHA-256 digest gives 64 characters.
                            for (int index = 0; index < length; index++) {
                                Byte digestByte = Byte.valueOf(digest[index]);
                                count++;
                                if (count > 1) {
                                    hex.append((CharSequence) "");
                                }
                                hex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{digestByte}, 1)));
                            }
                            hex.append((CharSequence) "");
                            // lastHash is assigned before the clipboard write is posted.
                            clipboardSync.lastHash = hex.toString();
                            clipData = ClipData.newPlainText("CyriNix", text);
                            n3.Intrinsics.b(clipData);
                        } else {
                            if (!message.has("image")) {
                                return kotlin.Unit.INSTANCE;
                            }
                            Object decoded;
                            try {
                                // A malformed Base64 string throws; the error is caught here
                                // instead of leaving f.
                                decoded = Base64.decode(message.optString("image"), Base64.NO_WRAP);
                            } catch (Throwable decodeError) {
                                decoded = V2.A_2.i(decodeError);
                            }
                            byte[] image = null;
                            // A value of type Y2.i_2 becomes null, which fails the image check
                            // below and drops the message.
                            if (decoded instanceof Y2.i_2) {
                                decoded = null;
                            }
                            byte[] imageBytes = (byte[]) decoded;
                            // Only non-empty PNG data (checked by its signature) up to 8 MiB is accepted.
                            if (imageBytes != null && imageBytes.length != 0 && imageBytes.length <= 8388608 && imageBytes.length > 8 && imageBytes[0] == -119 && imageBytes[1] == 80 && imageBytes[2] == 78 && imageBytes[3] == 71) {
                                image = imageBytes;
                            }
                            if (image == null) {
                                return kotlin.Unit.INSTANCE;
                            }
                            InputStream imageStream = new ByteArrayInputStream(image);
                            MessageDigest imageMessageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] imageBuffer = new byte[1048576];
                            while (true) {
                                int imageRead = imageStream.read(imageBuffer);
                                if (imageRead < 0) {
                                    break;
                                }
                                imageMessageDigest.update(imageBuffer, 0, imageRead);
                            }
                            byte[] imageDigest = imageMessageDigest.digest();
                            n3.Intrinsics.d(imageDigest, "digest(...)");
                            StringBuilder imageHex = new StringBuilder();
                            imageHex.append((CharSequence) "");
                            int imageLength = imageDigest.length;
                            int imageCount = 0;
                            for (int imageIndex = 0; imageIndex < imageLength; imageIndex++) {
                                Byte imageByte = Byte.valueOf(imageDigest[imageIndex]);
                                imageCount++;
                                if (imageCount > 1) {
                                    imageHex.append((CharSequence) "");
                                }
                                imageHex.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{imageByte}, 1)));
                            }
                            imageHex.append((CharSequence) "");
                            String hash = imageHex.toString();
                            clipboardSync.lastHash = hash;
                            // Images go into a clipboard folder under the app cache; listFiles can
                            // still return null on failure, hence the check after mkdirs.
                            File clipboardDir = new File(clipboardSync.context.getCacheDir(), "clipboard");
                            clipboardDir.mkdirs();
                            File[] staleFiles = clipboardDir.listFiles();
                            if (staleFiles != null) {
                                // Every older file is deleted first, so the folder holds only the
                                // latest synced image.
                                for (File stale : staleFiles) {
                                    stale.delete();
                                }
                            }
                            // The name comes from the hash through v3.g_2.b0 plus a .png suffix,
                            // so identical images get the same name.
                            File imageFile = new File(clipboardDir, v3.g_2.b0(16, hash).concat(".png"));
                            k3.k_2.b0(imageFile, image);
                            Context context = clipboardSync.context;
                            // The authority is the package name plus .fileprovider; FileProvider
                            // throws IllegalArgumentException if no provider with that authority
                            // is declared or the file lies outside its configured paths.
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                            clipData = ClipData.newUri(clipboardSync.context.getContentResolver(), "CyriNix", uri);
                            n3.Intrinsics.b(clipData);
                        }
                        // The clipboard write is posted to clipboardSync.handler rather than done
                        // here, with the ClipData from whichever branch ran.
                        clipboardSync.handler.post(new h1_2(1, clipboardSync, clipData));
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    long offset = ((u0.b_2) p0).a;
                    L.g_2 targetNode = (L.g_2) this.b;
                    targetNode.getClass();
                    // The responder is looked up from targetNode by the key M.g_2.a; without one
                    // the offset is ignored and nothing is launched.
                    M.f_2 responder = (M.f_2) O0.n_2.h(targetNode, M.g_2.a);
                    if (responder != null) {
                        L.f_2 rectProvider = new L.f_2(targetNode, offset);
                        // The work is launched in the scope from targetNode.G0(), with the offset,
                        // responder and rect provider captured.
                        x3.v_2.q(targetNode.G0(), null, new E0_2(targetNode, offset, responder, rectProvider, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                case 5:
                    ((H.a_2) this.b).b.a((m3.c_2) p0);
                    return kotlin.Unit.INSTANCE;
                // Cases 6 and 7 behave the same: the numeric argument is read as a long session id
                // and passed to selectSession.
                case 6:
                    long selectedId = ((Number) p0).longValue();
                    ((SessionsViewModel) this.b).selectSession(selectedId);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    long sessionId = ((Number) p0).longValue();
                    ((SessionsViewModel) this.b).selectSession(sessionId);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    String result = (String) p0;
                    TerminalViewModel terminalViewModel = (TerminalViewModel) this.b;
                    x3.a0_2 pending = terminalViewModel.sessionJob;
                    if (pending != null) {
                        // The pending job, if any, is completed with the result, and the field is
                        // cleared so a second callback can't complete it again.
                        pending.U(result);
                    }
                    terminalViewModel.sessionJob = null;
                    // A null result also disconnects, after the pending job has been given that
                    // null.
                    if (result == null) {
                        terminalViewModel.disconnect();
                    }
                    return kotlin.Unit.INSTANCE;
                case 9:
                    boolean active = ((Boolean) p0).booleanValue();
                    q.h_2 node = (q.h_2) this.b;
                    l.B_2 interactions = node.H;
                    // When active, only d1 runs; the interaction map and K are left as they are.
                    if (active) {
                        node.d1();
                    } else {
                        // Entries are reported through q.f_2 only when s_3 is set, but the map's
                        // a() call, clearing K and e1 happen either way.
                        if (node.s_3 != null) {
                            // Walks the occupied slots of the map, eight slots per metadata long.
                            long[] metadata = interactions.a;
                            // lastIndex is the last group to scan; a metadata array shorter than
                            // two longs leaves nothing to walk.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // When the masked value equals the mask itself, the whole
                                    // group is skipped without looking at its slots.
                                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The last group scans 7 slots and earlier ones 8: with
                                        // lastIndex 2, group 0 gives 8 - ((~(-2)) >>> 31) = 8 - 0
                                        // = 8, and group 2 gives 8 - ((~0) >>> 31) = 7.
                                        int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks a slot the loop treats as
                                            // occupied; its value sits at index group * 8 + slot.
                                            if ((slots & 255) < 128) {
                                                u.k_2 interaction = (u.k_2) interactions.c[(group << 3) + slot];
                                                x3.v_2.q(node.G0(), null, new q.f_2(node, interaction, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so the
                                        // walk stops after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group != lastIndex) {
                                        group++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The separate pending interaction K is reported after the map
                            // entries, with final argument 1 instead of 0.
                            u.k_2 pendingInteraction = node.K;
                            if (pendingInteraction != null) {
                                x3.v_2.q(node.G0(), null, new q.f_2(node, pendingInteraction, null, 1), 3);
                            }
                        }
                        interactions.a();
                        node.K = null;
                        node.e1();
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    ((x3.W_2) this.b).l((Throwable) p0);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's return
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (digest, stream reads) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same Throwable object is thrown as is, checked or not.
        throw (T) thrown;
    }
}
