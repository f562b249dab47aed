/*
 * Renders the attachment of a chat message and provides the helpers it relies on. MediaAttachment
 * reads message.file and branches on the offer kind. A "voice" kind goes to VoiceAttachment;
 * "image" and "video" get a framed preview that can open ImageViewerDialog or VideoPlayerDialog;
 * every other kind gets a file card with an icon, the name and a size line. Each composable opens
 * its group with b0, skips its body through V when S says nothing changed, and ends by handing a
 * restart object to the scope from t(). Values that must survive between passes are read with P
 * and stored with k0, using Y.j_2.a as the empty marker. decodeSampledBitmap, formatDuration,
 * formatSize and openFile are plain static helpers.
 */
package app.chat3;

import U.G3_2;
import U.V0_2;
import U.X1_2;
import U.o4_2;
import U.x2_2;

import app.chat.Attachment;
import app.chat.Message2;
import app.chat.Offer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import org.garvotro.cyrinix.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so the class serves only as a namespace.
 */
public abstract class AttachmentComposables {

    /**
     * These lambda holders are built once when the class loads and are shared by every caller.
     * Each one pairs its own integer key with a content object chosen by an index, and passes
     * false as the third argument.
     */
    public static final i0.e_2 composableLambda01 = new i0.e_2(-2048994544, new Z0.y_2(24), false);
    public static final i0.e_2 composableLambda02 = new i0.e_2(1442415801, new Z0.y_2(25), false);
    public static final i0.e_2 composableLambda03 = new i0.e_2(1354103792, new Z0.y_2(26), false);
    public static final i0.e_2 composableLambda04 = new i0.e_2(550546841, new Z0.y_2(27), false);
    public static final i0.e_2 composableLambda05 = new i0.e_2(-1853411779, new F.B_2(5), false);
    public static final i0.e_2 composableLambda06 = new i0.e_2(-838809147, new Z0.y_2(29), false);
    public static final i0.e_2 composableLambda07 = new i0.e_2(1515227416, new MenuSlotContent(8), false);
    public static final i0.e_2 composableLambda08 = new i0.e_2(1090414671, new MenuSlotContent(19), false);
    public static final i0.e_2 composableLambda09 = new i0.e_2(1394787022, new MenuSlotContent(20), false);
    public static final i0.e_2 composableLambda10 = new i0.e_2(-933594225, new F.B_2(10), false);
    public static final i0.e_2 composableLambda11 = new i0.e_2(970069453, new F.B_2(11), false);
    public static final i0.e_2 composableLambda12 = new i0.e_2(-818837497, new MenuSlotContent(21), false);
    public static final i0.e_2 composableLambda13 = new i0.e_2(-1071596316, new F.B_2(12), false);
    public static final i0.e_2 composableLambda14 = new i0.e_2(1959345755, new F.B_2(13), false);
    public static final i0.e_2 composableLambda15 = new i0.e_2(-91071289, new MenuSlotContent(5), false);
    public static final i0.e_2 composableLambda16 = new i0.e_2(1504628526, new F.B_2(9), false);
    public static final i0.e_2 composableLambda17 = new i0.e_2(1476808741, new F.B_2(14), false);
    public static final i0.e_2 composableLambda18 = new i0.e_2(-962995953, new MenuSlotContent(22), false);
    public static final i0.e_2 composableLambda19 = new i0.e_2(574891833, new MenuSlotContent(23), false);
    public static final i0.e_2 composableLambda20 = new i0.e_2(-1196138320, new MenuSlotContent(24), false);
    public static final i0.e_2 composableLambda21 = new i0.e_2(1591341965, new MenuSlotContent(25), false);
    public static final i0.e_2 composableLambda22 = new i0.e_2(1747263833, new MenuSlotContent(26), false);
    public static final i0.e_2 composableLambda23 = new i0.e_2(456225014, new MenuSlotContent(27), false);
    public static final i0.e_2 composableLambda24 = new i0.e_2(1452193545, new Z0.y_2(28), false);
    public static final i0.e_2 composableLambda25 = new i0.e_2(65411610, new F.B_2(6), false);
    public static final i0.e_2 composableLambda26 = new i0.e_2(63391413, new F.B_2(7), false);
    public static final i0.e_2 composableLambda27 = new i0.e_2(1925594488, new F.B_2(8), false);
    public static final i0.e_2 composableLambda28 = new i0.e_2(591385503, new MenuSlotContent(0), false);
    public static final i0.e_2 composableLambda29 = new i0.e_2(477654811, new MenuSlotContent(1), false);
    public static final i0.e_2 composableLambda30 = new i0.e_2(-775855736, new MenuSlotContent(2), false);
    public static final i0.e_2 composableLambda31 = new i0.e_2(1598098948, new MenuSlotContent(3), false);
    public static final i0.e_2 composableLambda32 = new i0.e_2(935422631, new MenuSlotContent(4), false);
    public static final i0.e_2 composableLambda33 = new i0.e_2(-985589981, new MenuSlotContent(6), false);
    public static final i0.e_2 composableLambda34 = new i0.e_2(-1903871537, new MenuSlotContent(7), false);
    public static final i0.e_2 composableLambda35 = new i0.e_2(1518894997, new MenuSlotContent(9), false);
    public static final i0.e_2 composableLambda36 = new i0.e_2(313718739, new MenuSlotContent(10), false);
    public static final i0.e_2 composableLambda37 = new i0.e_2(413904363, new MenuSlotContent(11), false);
    public static final i0.e_2 composableLambda38 = new i0.e_2(1346544468, new MenuSlotContent(12), false);
    public static final i0.e_2 composableLambda39 = new i0.e_2(1859087383, new MenuSlotContent(13), false);
    public static final i0.e_2 composableLambda40 = new i0.e_2(-1897269301, new MenuSlotContent(14), false);
    public static final i0.e_2 composableLambda41 = new i0.e_2(1030200270, new MenuSlotContent(15), false);
    public static final i0.e_2 composableLambda42 = new i0.e_2(-1594902033, new MenuSlotContent(16), false);
    public static final i0.e_2 composableLambda43 = new i0.e_2(-84879910, new MenuSlotContent(17), false);
    public static final i0.e_2 composableLambda44 = new i0.e_2(-23987857, new MenuSlotContent(18), false);
    public static final i0.e_2 composableLambda45 = new i0.e_2(-19658435, new F.B_2(15), false);
    public static final i0.e_2 composableLambda46 = new i0.e_2(-1702377194, new MenuSlotContent(28), false);
    // Labels of the delete choices for selected messages: only on this device, and for everyone.
    public static final i0.e_2 firstButtonContent = new i0.e_2(-1447203165, new ButtonLabel(R.string.chat_delete_me), false);
    public static final i0.e_2 secondButtonContent = new i0.e_2(1360213731, new ButtonLabel(R.string.chat_delete_all), false);

    // Shows a message attachment: voice messages, image/video previews, or a generic file card.
    public static final void MediaAttachment(ChatViewModel viewModel, Message2 message, Float progress, long tint,
            m3.a_2 onLong, Y.F_2 $composer, int $changed) {
        // The box that hosts the preview and the icon box both align their content with this
        // value.
        o0.i_2 center = o0.b_2.e;
        $composer.b0(582041789);
        // Each argument adds a flag pair to $dirty, shifted three bits per position: 4, 32, 256,
        // 2048 or 16384 when the composer reports the value changed, and 2, 16, 128, 1024 or 8192
        // otherwise. For example, a changed progress sets 256, which is the test used below as
        // ($dirty & 0x380) == 256.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(message) ? 32 : 16)
                | ($composer.f(progress) ? 256 : 128) | ($composer.e(tint) ? 2048 : 1024)
                | ($composer.h(onLong) ? 16384 : 8192);
        Y.p0_2 scope;
        AttachmentRestartLambda restart;
        body: {
            // 0x2493 keeps bit 0 and the low flag bit of all five slots, and 9362 (0x2492) is the
            // pattern where every slot reads "unchanged". The second argument to S is therefore
            // false only when no argument changed, and in that case the else branch calls V to
            // skip the body.
            if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
                Attachment attachment = message.file;
                // With no file attached nothing is drawn. A restart object (variant 1) is still
                // registered, so the scope can run again once the message changes.
                if (attachment == null) {
                    scope = $composer.t();
                    if (scope != null) {
                        // The restart object captures the original $changed rather than $dirty, so
                        // a rerun recomputes the flags itself.
                        restart = new AttachmentRestartLambda(viewModel, message, progress, tint, onLong, $changed, 1);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                Offer meta = attachment.offer;
                String localPath = attachment.path;
                // Only use the local copy when it is complete and still reachable.
                if (localPath == null || !attachment.done
                        || !v3.n_2.w(localPath, "content://") && !new File(localPath).isFile()) {
                    localPath = null;
                }
                Context context = (Context) $composer.j(P0.K_2.b);
                // This remembered slot holds the open/closed state of the full-screen viewer. It
                // is created from Boolean.FALSE on the first pass only, and later passes reuse the
                // same object, so a toggle survives recomposition.
                Object remembered = $composer.P();
                Y.c_2 empty = Y.j_2.a;
                if (remembered == empty) {
                    remembered = Y.p_2.w(Boolean.FALSE);
                    $composer.k0(remembered);
                }
                Y.X_2 viewerOpen = (Y.X_2) remembered;
                // Kind, duration, thumbnail and size are read once here. Both the file card and
                // the preview use them.
                String type = meta.kind;
                long duration = meta.duration;
                String thumbnail = meta.thumbnail;
                long size = meta.size;
                // The hash code is only a quick pre-check. Each match is confirmed with equals, so
                // any kind that fails both tests falls through to the file card.
                int hashCode = type.hashCode();
                v0.K_2 rectangle = v0.A_2.b;
                o0.n_2 modifier = o0.n_2.a;
                // Inside this block, "image" and "video" break out of fileCard to reach the
                // preview code after it. "voice" leaves the whole body through VoiceAttachment,
                // and anything else runs the file card below.
                fileCard: {
                    if (hashCode != 100313435) {
                        if (hashCode != 112202875) {
                            if (hashCode == 112386354 && type.equals("voice")) {
                                $composer.a0(996554053);
                                // Shifting by three moves progress from 0x380 to 0x1c00 and tint
                                // from 0x1c00 to 0xe000, which are their slots in VoiceAttachment.
                                // The path slot (0x380) is left empty, so VoiceAttachment checks
                                // localPath itself. Because the forwarded bits are non-zero under
                                // 0xc00 and 0x6000, VoiceAttachment does not re-check progress or
                                // tint.
                                int shifted = $dirty << 3;
                                VoiceAttachment(viewModel, message, localPath, progress, tint, $composer,
                                        $dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
                                // This closes the group opened with key 996554053 before the code
                                // jumps to the shared restart registration.
                                $composer.p(false);
                                break body;
                            }
                        } else if (type.equals("video")) {
                            break fileCard;
                        }
                    } else if (type.equals("image")) {
                        break fileCard;
                    }
                    // The file-card branch opens its own group, and the p(false) after the text
                    // closes it.
                    $composer.a0(996557345);
                    o0.q_2 sized = w.C0_2.q(modifier, 200, 280);
                    float spacing = 10;
                    o0.q_2 clipped = s0.h_2.b(sized, E.e_2.a(spacing));
                    // The click handler is rebuilt when path, context, viewModel, meta, message or
                    // progress changed (progress counts as changed when its slot reads 256).
                    // Otherwise the stored ChatLaunchAction is reused. In both cases path ends up
                    // equal to localPath.
                    boolean changed = $composer.f(localPath) | $composer.h(context) | $composer.h(viewModel)
                            | $composer.h(meta);
                    int progressBits = $dirty & 0x380;
                    boolean invalid = changed | progressBits == 256 | $composer.h(message);
                    Object onClick = $composer.P();
                    String path;
                    if (!invalid && onClick != empty) {
                        path = localPath;
                    } else {
                        ChatLaunchAction click = new ChatLaunchAction(path = localPath, context, viewModel, meta,
                                progress, message);
                        $composer.k0(click);
                        onClick = click;
                    }
                    // The long-press handler from the caller and this click handler are attached
                    // to the same clipped card modifier.
                    o0.q_2 cardModifier = w.c_2.A(q.o_2.o(clipped, null, null, onLong, (m3.a_2) onClick, 239), 0.0F,
                            4, 1);
                    o0.h_2 centerVertically = o0.b_2.l;
                    w.y0_2 rowPolicy = w.x0_2.a(w.i_2.a, centerVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.T);
                    Y.k0_2 locals = $composer.l();
                    o0.q_2 materialized = o0.a_2.c($composer, cardModifier);
                    O0.h_2.o.getClass();
                    O0.f_2 constructor = O0.g_2.b;
                    // This sequence emits one layout node. When the composer is inserting (S_2),
                    // the node is created from constructor; otherwise the existing node is reused
                    // through n0. The measure policy, the composition locals, the key hash and the
                    // materialized modifier are then written in that order. The icon box and
                    // column below repeat the same steps.
                    $composer.d0();
                    if ($composer.S_2) {
                        $composer.k(constructor);
                    } else {
                        $composer.n0();
                    }
                    O0.e_2 setMeasurePolicy = O0.g_2.f;
                    Y.p_2.E($composer, rowPolicy, setMeasurePolicy);
                    O0.e_2 setLocals = O0.g_2.e;
                    Y.p_2.E($composer, locals, setLocals);
                    Integer keyHashBoxed = keyHash;
                    O0.e_2 setKeyHash = O0.g_2.g;
                    Y.p_2.E($composer, keyHashBoxed, setKeyHash);
                    O0.d_2 applyKeyHash = O0.g_2.h;
                    Y.p_2.A($composer, applyKeyHash);
                    O0.e_2 setModifier = O0.g_2.d;
                    Y.p_2.E($composer, materialized, setModifier);
                    // The icon sits in a 44-wide clipped box whose background is tint at 15%
                    // alpha.
                    o0.q_2 iconBox = q.o_2.g(s0.h_2.b(w.C0_2.l(modifier, 44), E.e_2.a), v0.u_2.b(0.15F, tint),
                            rectangle);
                    M0.P_2 boxPolicy = w.o_2.d(center, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    Y.k0_2 boxLocals = $composer.l();
                    o0.q_2 boxMaterialized = o0.a_2.c($composer, iconBox);
                    $composer.d0();
                    if ($composer.S_2) {
                        $composer.k(constructor);
                    } else {
                        $composer.n0();
                    }
                    Y.p_2.E($composer, boxPolicy, setMeasurePolicy);
                    Y.p_2.E($composer, boxLocals, setLocals);
                    // The icon box takes the same key-hash setter and apply step as the row above.
                    app.compose.Outlined.s(boxKeyHash, $composer, setKeyHash, $composer,
                            applyKeyHash);
                    Y.p_2.E($composer, boxMaterialized, setModifier);
                    // While a progress value exists, a progress indicator replaces the icon. Its
                    // ProgressLambda is rebuilt only when the progress slot reads changed (256),
                    // and otherwise it is taken from the remembered slot.
                    if (progress != null) {
                        $composer.a0(1651522295);
                        o0.q_2 indicatorSize = w.C0_2.l(modifier, 36);
                        boolean progressChanged = progressBits == 256;
                        Object progressLambda = $composer.P();
                        if (progressChanged || progressLambda == empty) {
                            progressLambda = new ProgressLambda(progress, 0);
                            $composer.k0(progressLambda);
                        }
                        x2_2.b((m3.a_2) progressLambda, indicatorSize, tint, 0.0F, 0L, 0, 0.0F, $composer,
                                $dirty >> 3 & 0x380 | 0x30, 120);
                        $composer.p(false);
                    } else {
                        $composer.a0(-1747835845);
                        // The icon shows ic_file once a local copy exists and ic_download
                        // otherwise. Tint sits in the fourth slot of both calls, so $dirty &
                        // 0x1c00 is forwarded without a shift.
                        V0_2.a(o4.h_2.C(path != null ? R.drawable.ic_file : R.drawable.ic_download, $composer), null,
                                null, tint, $composer, 0x38 | $dirty & 0x1c00, 4);
                        $composer.p(false);
                    }
                    // This closes the icon box node, returning to the row.
                    $composer.p(true);
                    w.c_2.g($composer, w.C0_2.p(modifier, spacing));
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.f0_2 weight = new w.f0_2(1.0F, true);
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.c, o0.b_2.n, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.T);
                    Y.k0_2 columnLocals = $composer.l();
                    o0.q_2 columnMaterialized = o0.a_2.c($composer, weight);
                    $composer.d0();
                    if ($composer.S_2) {
                        $composer.k(constructor);
                    } else {
                        $composer.n0();
                    }
                    Y.p_2.E($composer, columnPolicy, setMeasurePolicy);
                    Y.p_2.E($composer, columnLocals, setLocals);
                    app.compose.Outlined.s(columnKeyHash, $composer, setKeyHash, $composer,
                            applyKeyHash);
                    Y.p_2.E($composer, columnMaterialized, setModifier);
                    // The file name is passed with the value 2 in two integer positions of o4_2.b.
                    o4_2.b(meta.name, null, 0L, 0L, null, d1.s_2.g, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            $composer, 1572864, 24960, 241598);
                    String sizeText;
                    // A non-negative progress shows downloaded over total. For example, progress
                    // 0.5 of 2048 bytes uses formatSize(1024) = "1.0 KB" and formatSize(2048) =
                    // "2.0 KB", joined by " / ". A negative progress still shows the indicator
                    // above but falls through to the later cases here.
                    if (progress != null && progress >= 0.0F) {
                        $composer.a0(1613050533);
                        $composer.p(false);
                        sizeText = app.compose.Outlined.d(
                                formatSize((long) (progress * size)), " / ", formatSize(size));
                    } else if (path != null) {
                        $composer.a0(1613053971);
                        $composer.p(false);
                        sizeText = formatSize(size);
                    } else {
                        // The download hint reads a string resource through $composer, so its
                        // group stays open until the lookup is done. The two cases above have no
                        // composer work and close their groups immediately.
                        $composer.a0(1613055618);
                        sizeText = p3.a_2.B(R.string.chat_tap_to_download, new Object[]{formatSize(size)}, $composer);
                        $composer.p(false);
                    }
                    long textSize = V2.A_2.u(12);
                    o4_2.b(sizeText, null, v0.u_2.b(0.75F, tint), textSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 24576, 0, 262122);
                    // These three calls close, in order, the text column, the card row and the
                    // file-card group opened at key 996557345.
                    $composer.p(true);
                    $composer.p(true);
                    $composer.p(false);
                    break body;
                }
                $composer.a0(824463574);
                // The inline thumbnail is Base64 text. It is decoded again only when the string
                // changes, and the resulting bitmap, or null, is kept in the remembered slot.
                boolean thumbnailChanged = $composer.f(thumbnail);
                Object thumbnailBitmap = $composer.P();
                if (thumbnailChanged || thumbnailBitmap == empty) {
                    if (thumbnail != null) {
                        Object decoded;
                        try {
                            byte[] bytes = Base64.decode(thumbnail, Base64.DEFAULT);
                            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        } catch (Throwable e) {
                            // Any throwable is wrapped by V2.A_2.i. The instanceof check on the
                            // next line turns a wrapped failure into null, so a bad thumbnail only
                            // means the preview has no placeholder.
                            decoded = V2.A_2.i(e);
                        }
                        thumbnailBitmap = (Bitmap) (decoded instanceof Y2.i_2 ? null : decoded);
                    } else {
                        thumbnailBitmap = null;
                    }
                    $composer.k0(thumbnailBitmap);
                }
                Bitmap placeholder = (Bitmap) thumbnailBitmap;
                // The loader is rebuilt when meta or localPath changes. Y.p_2.y is keyed on
                // localPath and gives a state whose value is the full bitmap.
                boolean loaderChanged = $composer.h(meta) | $composer.f(localPath);
                Object loader = $composer.P();
                if (loaderChanged || loader == empty) {
                    loader = new A3.o_2(meta, localPath, null, 8);
                    $composer.k0(loader);
                }
                Y.M0_2 loadedBitmap = Y.p_2.y(localPath, (m3.e_2) loader, $composer);
                int width = meta.width;
                int height;
                float aspectRatio;
                // height is read only when width is positive, because && short-circuits. The ratio
                // is passed through s3.g_2.d with bounds 0.5 and 2.2: a 1920×1080 offer gives
                // 1.777…, which lies inside those bounds. When either dimension is unknown, the
                // frame uses 1.3333334.
                if (width > 0 && (height = meta.height) > 0) {
                    aspectRatio = s3.g_2.d((float) width / height, 0.5F, 2.2F);
                } else {
                    aspectRatio = 1.3333334F;
                }
                o0.q_2 frame = s0.h_2.b(w.c_2.i(w.C0_2.e(w.C0_2.r(modifier, 0.0F, 280, 1), 1.0F), aspectRatio),
                        E.e_2.a(12));
                long black = v0.u_2.b;
                o0.q_2 framed = q.o_2.g(frame, v0.u_2.b(0.2F, black), rectangle);
                // The preview's click action additionally captures viewerOpen, so it can flip the
                // viewer state that is checked further down.
                boolean clickChanged = $composer.f(localPath) | ($dirty & 0x380) == 256 | $composer.h(viewModel)
                        | $composer.h(message);
                Object onClick = $composer.P();
                String path;
                if (!clickChanged && onClick != empty) {
                    path = localPath;
                } else {
                    onClick = new ChatAction(path = localPath, progress, viewModel, message, viewerOpen);
                    $composer.k0(onClick);
                }
                o0.q_2 clickable = q.o_2.o(framed, null, null, onLong, (m3.a_2) onClick, 239);
                M0.P_2 boxPolicy = w.o_2.d(center, false);
                int keyHash = Long.hashCode($composer.T);
                Y.k0_2 locals = $composer.l();
                o0.q_2 materialized = o0.a_2.c($composer, clickable);
                O0.h_2.o.getClass();
                O0.f_2 constructor = O0.g_2.b;
                $composer.d0();
                if ($composer.S_2) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                Y.p_2.E($composer, boxPolicy, O0.g_2.f);
                Y.p_2.E($composer, locals, O0.g_2.e);
                Y.p_2.E($composer, keyHash, O0.g_2.g);
                Y.p_2.A($composer, O0.g_2.h);
                Y.p_2.E($composer, materialized, O0.g_2.d);
                // The loaded bitmap takes priority over the thumbnail. When both are null, the box
                // shows only its background and overlays.
                Bitmap shown = (Bitmap) loadedBitmap.getValue();
                if (shown == null) {
                    shown = placeholder;
                }
                if (shown == null) {
                    $composer.a0(-537998496);
                    $composer.p(false);
                } else {
                    $composer.a0(-537998495);
                    v0.f_2 image = new v0.f_2(shown);
                    String description = meta.name;
                    o0.q_2 fill = w.C0_2.c(modifier, 1.0F);
                    o0.q_2 blur;
                    if (path == null) {
                        // Blur the preview until the file is available locally.
                        float radius = 18;
                        float zero = 0;
                        if (l1.f_2.a(radius, zero) > 0) {
                            l1.f_2.a(radius, zero);
                        }
                        blur = v0.A_2.p(modifier, new s0.a_2(radius, radius, 0, true));
                    } else {
                        blur = modifier;
                    }
                    q.o_2.d(image, description, fill.c(blur), M0.h_2.a, $composer, 24576, 232);
                    $composer.p(false);
                }
                // When there is no local copy, a dark layer at 25% of black covers the whole
                // frame. Both branches open a group that the p(false) after them closes.
                if (path == null) {
                    $composer.a0(-848628570);
                    w.o_2.a(q.o_2.g(w.C0_2.c(modifier, 1.0F), v0.u_2.b(0.25F, black), rectangle), $composer, 6);
                } else {
                    $composer.a0(-545734173);
                }
                $composer.p(false);
                // The round 56-wide badge appears for every video and for any media that is not
                // yet local. Its content gets progress and path, so it can react to either.
                if (path != null && !type.equals("video")) {
                    $composer.a0(-545734173);
                    $composer.p(false);
                } else {
                    $composer.a0(-537505409);
                    E.d_2 circle = E.e_2.a;
                    long scrim = v0.u_2.b(0.5F, black);
                    G3_2.a(w.C0_2.l(modifier, 56), circle, scrim, 0L, 0.0F, 0.0F, null,
                            i0.j_2.d(1069518386, new A.E_2(12, progress, path), $composer), $composer, 12583302, 120);
                    $composer.p(false);
                }
                Offer captionMeta;
                // The corner caption appears under the same conditions as the round badge.
                // captionMeta is set to meta on both branches, so it is definitely assigned for
                // the viewer code below.
                if (!type.equals("video") && path != null) {
                    $composer.a0(-545734173);
                    $composer.p(false);
                    captionMeta = meta;
                } else {
                    $composer.a0(-536467963);
                    String progressText;
                    if (progress != null && progress >= 0.0F) {
                        progressText = app.compose.Outlined.d(
                                formatSize((long) (progress * size)), " / ", formatSize(size));
                    } else {
                        progressText = formatSize(size);
                    }
                    String durationText = formatDuration(duration);
                    // A null entry marks a part that does not apply. The duration is given only
                    // for videos with a positive duration, and the size or progress text only
                    // while no local copy exists. The parts are joined with " · ".
                    String caption = Z2.n_2.k0(Z2.m_2.l0(new String[]{
                            !type.equals("video") || duration <= 0L ? null : durationText,
                            path != null ? null : progressText}), " \u00b7 ", null, null, null, 62);
                    E.d_2 badgeShape = E.e_2.a(10);
                    long badgeColor = v0.u_2.b(0.5F, black);
                    long white = v0.u_2.c;
                    o0.i_2 topStart = o0.b_2.a;
                    G3_2.a(w.c_2.y(w.r_2.a.a(modifier, topStart), 8), badgeShape, badgeColor, white, 0.0F, 0.0F, null,
                            i0.j_2.d(1831399697, new A.E_2(13, captionMeta = meta, caption), $composer), $composer,
                            12586368, 112);
                    $composer.p(false);
                }
                // This closes the preview box. The viewer dialogs that follow are emitted outside
                // it.
                $composer.p(true);
                // A viewer opens only when the remembered flag is true and a local path exists. An
                // "image" offer uses ImageViewerDialog, and any other kind reaching here (a video)
                // uses VideoPlayerDialog.
                if ((Boolean) viewerOpen.getValue() && path != null) {
                    $composer.a0(828203476);
                    if (type.equals("image")) {
                        $composer.a0(996548751);
                        String name = captionMeta.name;
                        // The dismiss lambda only needs the remembered viewerOpen state, which is
                        // itself remembered. It is therefore created on the first pass and never
                        // rebuilt.
                        Object onDismiss = $composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new A.O_2(7, viewerOpen);
                            $composer.k0(onDismiss);
                        }
                        // $dirty & 0xe forwards the viewModel flags unchanged. 0xc00 fills the
                        // onDismiss slot with a pattern that the dialog's skip check treats as
                        // unchanged.
                        ImageViewerDialog(viewModel, path, name, (m3.a_2) onDismiss, $composer, $dirty & 0xe | 0xc00);
                        $composer.p(false);
                    } else {
                        $composer.a0(996551055);
                        String name = captionMeta.name;
                        Object onDismiss = $composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new A.O_2(8, viewerOpen);
                            $composer.k0(onDismiss);
                        }
                        VideoPlayerDialog(viewModel, path, name, (m3.a_2) onDismiss, $composer, $dirty & 0xe | 0xc00);
                        $composer.p(false);
                    }
                } else {
                    $composer.a0(817739333);
                }
                // These calls close the viewer group and then the preview group opened with key
                // 824463574.
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.V();
            }
        }
        // On every path that does not return early, the restart object (variant 0) is registered
        // with the original arguments, so the scope can run this method again.
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        restart = new AttachmentRestartLambda(viewModel, message, progress, tint, onLong, $changed, 0);
        scope.d = restart;
    }

    /**
     * Shows a full-screen image for a local path. The bitmap is loaded through a state keyed on
     * path. A scale starting at 1 and an offset starting at zero are created on the first pass
     * only, so they are not reset when path changes. All of these, together with the name,
     * onDismiss, context and viewModel, go to ChatScreenContent inside a V0.i_2.b container that
     * receives onDismiss. The mask 0x493 against 1170 checks the four slots. MediaAttachment
     * passes 0xc00 for onDismiss, whose bit 10 matches the unchanged pattern, so onDismiss alone
     * never forces the body to run again.
     */
    public static final void ImageViewerDialog(ChatViewModel viewModel, String path, String name, m3.a_2 onDismiss,
            Y.F_2 $composer, int $changed) {
        $composer.b0(-1667512753);
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.f(path) ? 32 : 16)
                | ($composer.f(name) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context context = (Context) $composer.j(P0.K_2.b);
            boolean pathChanged = ($dirty & 0x70) == 32;
            Object loader = $composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (pathChanged || loader == empty) {
                loader = new B3.e_2(path, null, 14);
                $composer.k0(loader);
            }
            Y.X_2 bitmap = Y.p_2.y(path, (m3.e_2) loader, $composer);
            Object scale = $composer.P();
            if (scale == empty) {
                scale = new Y.c0_2(1.0F);
                $composer.k0(scale);
            }
            Y.c0_2 scaleState = (Y.c0_2) scale;
            Object offset = $composer.P();
            if (offset == empty) {
                offset = Y.p_2.w(new u0.b_2(0L));
                $composer.k0(offset);
            }
            Y.X_2 offsetState = (Y.X_2) offset;
            V0.i_2.b(onDismiss, new p1.v_2(231, false, false),
                    i0.j_2.d(2105301912, new ChatScreenContent(bitmap, name, scaleState, offsetState, onDismiss,
                            context, viewModel, path), $composer), $composer, 438);
        } else {
            $composer.V();
        }
        Y.p0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MediaDialogRestartLambda(viewModel, path, name, onDismiss, $changed, 1);
        }
    }

    /**
     * Shows a full-width column with the chat_preparing_files text, formatted with the count, and
     * an x2_2.d indicator below it. When filesCount is zero or negative, nothing is emitted, and
     * only the restart object (variant 0) is registered before returning. Unlike the other
     * composables, this one takes $changed before the composer. Its skip test uses mask 3 against
     * 2, so the body is skipped only when the count was reported unchanged.
     */
    public static final void PreparingFilesIndicator(final int filesCount, int $changed, Y.F_2 $composer) {
        $composer.b0(1593002448);
        int $dirty = ($composer.d(filesCount) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            if (filesCount <= 0) {
                Y.p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PreparingFilesRestartLambda(filesCount, $changed, 0);
                    return;
                }
                return;
            }
            o0.n_2 modifier = o0.n_2.a;
            o0.q_2 padded = w.c_2.z(w.C0_2.e(modifier, 1.0F), 12, 4);
            w.v_2 columnPolicy = w.t_2.a(w.i_2.c, o0.b_2.n, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            Y.k0_2 locals = $composer.l();
            o0.q_2 materialized = o0.a_2.c($composer, padded);
            O0.h_2.o.getClass();
            O0.f_2 constructor = O0.g_2.b;
            $composer.d0();
            if ($composer.S_2) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            Y.p_2.E($composer, columnPolicy, O0.g_2.f);
            Y.p_2.E($composer, locals, O0.g_2.e);
            Y.p_2.E($composer, keyHash, O0.g_2.g);
            Y.p_2.A($composer, O0.g_2.h);
            Y.p_2.E($composer, materialized, O0.g_2.d);
            o4_2.b(p3.a_2.B(R.string.chat_preparing_files, new Object[]{filesCount}, $composer), null, 0L,
                    V2.A_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                    262126);
            x2_2.d(w.c_2.C(w.C0_2.e(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, $composer, 6);
            $composer.p(true);
        } else {
            $composer.V();
        }
        Y.p0_2 endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PreparingFilesRestartLambda(filesCount, $changed, 1);
        }
    }

    /**
     * Works like ImageViewerDialog but remembers nothing. It wraps a K.p_2 content object built
     * from viewModel, path, onDismiss, context and name in the same V0.i_2.b container, with the
     * same 0x493 skip test.
     */
    public static final void VideoPlayerDialog(ChatViewModel viewModel, String path, String name, m3.a_2 onDismiss,
            Y.F_2 $composer, int $changed) {
        $composer.b0(1735585583);
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed | ($composer.f(path) ? 32 : 16)
                | ($composer.f(name) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context context = (Context) $composer.j(P0.K_2.b);
            V0.i_2.b(onDismiss, new p1.v_2(231, false, false),
                    i0.j_2.d(1213432952, new K.p_2(viewModel, path, onDismiss, context, name), $composer), $composer,
                    438);
        } else {
            $composer.V();
        }
        Y.p0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MediaDialogRestartLambda(viewModel, path, name, onDismiss, $changed, 0);
        }
    }

    // Voice message row: play button, waveform with seek handling and elapsed/total time.
    public static final void VoiceAttachment(ChatViewModel viewModel, Message2 message, String path, Float progress,
            long tint, Y.F_2 $composer, int $changed) {
        $composer.b0(-2036861426);
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed | ($composer.h(message) ? 32 : 16)
                | ($composer.f(path) ? 256 : 128);
        // These two checks compute the progress and tint flags only when the caller left their
        // slots empty. MediaAttachment always fills both, so in that case the forwarded flags are
        // used as they are.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(progress) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.e(tint) ? 16384 : 8192) : $dirty;
        if ($composer.S($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // message.file must be non-null here. MediaAttachment calls this method only after its
            // own null check.
            Attachment attachment = message.file;
            String messageId = message.id;
            Offer meta = attachment.offer;
            Context context = (Context) $composer.j(P0.K_2.b);
            // Every voice row observes the one shared PlayerHolder.scope. The initial value is read
            // on each pass but stored only the first time.
            A3.H_2 playerState = PlayerHolder.scope;
            Object initial = playerState.getValue();
            d3.j_2 coroutineContext = d3.j_2.a;
            boolean collectorChanged = $composer.h(coroutineContext) | $composer.h(playerState);
            Object collector = $composer.P();
            Y.c_2 empty = Y.j_2.a;
            // The collector is rebuilt when the coroutine context or the shared state object
            // changes. The effect built from it writes new values into the playback holder below.
            if (collectorChanged || collector == empty) {
                collector = new B3.e_2(coroutineContext, playerState, null, 13);
                $composer.k0(collector);
            }
            m3.e_2 collectBlock = (m3.e_2) collector;
            Object stateHolder = $composer.P();
            if (stateHolder == empty) {
                stateHolder = Y.p_2.w(initial);
                $composer.k0(stateHolder);
            }
            Y.X_2 playback = (Y.X_2) stateHolder;
            boolean blockChanged = $composer.h(collectBlock);
            Object effect = $composer.P();
            if (blockChanged || effect == empty) {
                effect = new Y.L0_2(collectBlock, playback, null, 2);
                $composer.k0(effect);
            }
            Y.p_2.h(playerState, coroutineContext, (m3.e_2) effect, $composer);
            // playback holds the latest value of the shared player state. It can belong to any
            // message, so it is filtered by stateId on the next lines.
            PlaybackState current = (PlaybackState) playback.getValue();
            // Only the playback state of this message matters here.
            if (current == null || !n3.j_2.a(current.stateId, messageId)) {
                current = null;
            }
            Boolean playing = current != null ? Boolean.valueOf(current.playing) : null;
            // The effect attached to the playing flag is rebuilt whenever current changes,
            // including when it becomes null because another message took over playback.
            boolean currentChanged = $composer.f(current);
            Object playingEffect = $composer.P();
            if (currentChanged || playingEffect == empty) {
                playingEffect = new A.d0_2(current, null, 13);
                $composer.k0(playingEffect);
            }
            Y.p_2.f($composer, playing, (m3.e_2) playingEffect);
            long totalDuration;
            float fraction;
            // The fraction of the waveform drawn as played is position divided by the offer
            // duration, passed through s3.g_2.d with bounds 0 and 1. For example, 15000 ms of a
            // 60000 ms note gives 0.25. A duration of 0 or less, or no state for this message,
            // gives 0 and avoids dividing by zero.
            if (current != null && (totalDuration = meta.duration) > 0L) {
                fraction = s3.g_2.d((float) current.positionMs / totalDuration, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            float minWidth = 220;
            float maxWidth = 280;
            o0.n_2 modifier = o0.n_2.a;
            o0.q_2 rowModifier = w.c_2.A(w.C0_2.q(modifier, minWidth, maxWidth), 0.0F, 2, 1);
            o0.h_2 centerVertically = o0.b_2.l;
            w.y0_2 rowPolicy = w.x0_2.a(w.i_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            Y.k0_2 locals = $composer.l();
            o0.q_2 materialized = o0.a_2.c($composer, rowModifier);
            O0.h_2.o.getClass();
            O0.f_2 constructor = O0.g_2.b;
            $composer.d0();
            if ($composer.S_2) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            O0.e_2 setMeasurePolicy = O0.g_2.f;
            Y.p_2.E($composer, rowPolicy, setMeasurePolicy);
            O0.e_2 setLocals = O0.g_2.e;
            Y.p_2.E($composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            O0.e_2 setKeyHash = O0.g_2.g;
            Y.p_2.E($composer, keyHashBoxed, setKeyHash);
            O0.d_2 applyKeyHash = O0.g_2.h;
            Y.p_2.A($composer, applyKeyHash);
            O0.e_2 setModifier = O0.g_2.d;
            Y.p_2.E($composer, materialized, setModifier);
            E.d_2 circle = E.e_2.a;
            long buttonColor = v0.u_2.b(0.18F, tint);
            o0.q_2 buttonSize = w.C0_2.l(modifier, 44);
            // The play action is rebuilt when path changes (slot 0x380 reads 256), when progress
            // changes (slot 0x1c00 reads 2048), or when context, message or viewModel changes.
            // Progress reaches here already shifted by MediaAttachment.
            boolean clickChanged = ($dirty2 & 0x380) == 256 | $composer.h(context) | $composer.h(message)
                    | $composer.h(viewModel) | ($dirty2 & 0x1c00) == 2048;
            Object onClick = $composer.P();
            if (clickChanged || onClick == empty) {
                onClick = new ChatAction(path, context, message, viewModel, progress);
                $composer.k0(onClick);
            }
            // The play button's content receives progress, tint and the filtered state. It can
            // therefore reflect a download in progress as well as whether playback is active.
            G3_2.a(q.o_2.m(buttonSize, false, null, (m3.a_2) onClick, 15), circle, buttonColor, 0L, 0.0F, 0.0F, null,
                    i0.j_2.d(1220042671, new F.b_2(progress, tint, current), $composer), $composer, 12582912, 120);
            w.c_2.g($composer, w.C0_2.p(modifier, 8));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.f0_2 weight = new w.f0_2(1.0F, true);
            w.v_2 columnPolicy = w.t_2.a(w.i_2.c, o0.b_2.n, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            Y.k0_2 columnLocals = $composer.l();
            o0.q_2 columnMaterialized = o0.a_2.c($composer, weight);
            $composer.d0();
            if ($composer.S_2) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            Y.p_2.E($composer, columnPolicy, setMeasurePolicy);
            Y.p_2.E($composer, columnLocals, setLocals);
            app.compose.Outlined.s(columnKeyHash, $composer, setKeyHash, $composer,
                    applyKeyHash);
            Y.p_2.E($composer, columnMaterialized, setModifier);
            // A waveform with samples is used as given. An empty one is replaced below by 48 bars
            // that all have the value 4.
            List waveform = meta.wave;
            // Flat placeholder bars when no waveform samples are known.
            if (waveform.isEmpty()) {
                ArrayList list = new ArrayList<>(48);
                waveform = list;
                for (int index = 0; index < 48; index++) {
                    list.add(Integer.valueOf(4));
                }
            }
            o0.q_2 waveformSize = w.C0_2.g(w.C0_2.e(modifier, 1.0F), 28);
            // The seek handler is rebuilt whenever current changes. The pointer input is keyed on
            // messageId, and the handler reaches it through PointerHandlerAdapter.
            boolean seekChanged = $composer.f(current);
            Object seek = $composer.P();
            if (seekChanged || seek == empty) {
                seek = new W3.o_2(current, null, 3);
                $composer.k0(seek);
            }
            m3.e_2 seekBlock = (m3.e_2) seek;
            o0.q_2 waveformModifier = waveformSize.c(I0.M_2.a(modifier, messageId, new PointerHandlerAdapter(seekBlock)));
            // The draw object is rebuilt when the bars or the played fraction change, or when the
            // tint slot reads changed (0xe000 equal to 16384).
            boolean drawChanged = $composer.h(waveform) | $composer.c(fraction) | ($dirty2 & 0xe000) == 16384;
            Object draw = $composer.P();
            if (drawChanged || draw == empty) {
                draw = new X2.b_2(waveform, fraction, tint, 1);
                $composer.k0(draw);
            }
            q.o_2.b(waveformModifier, (m3.c_2) draw, $composer, 0);
            // While this message has playback state the label shows the position, and otherwise it
            // shows the full duration. Both are formatted by formatDuration.
            String timeText = formatDuration(current != null ? current.positionMs : meta.duration);
            long textSize = V2.A_2.u(12);
            o4_2.b(timeText, null, v0.u_2.b(0.75F, tint), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, $composer, 24576, 0, 262122);
            // These two calls close the waveform column and then the row.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        Y.p0_2 scope = $composer.t();
        if (scope != null) {
            // Unlike the other composables, the restart is handed to X1_2, which receives the same
            // five arguments and $changed.
            scope.d = new X1_2(viewModel, message, path, progress, tint, $changed);
        }
    }

    // Decodes a downsampled bitmap and applies the EXIF rotation; returns null on any failure.
    public static final Bitmap decodeSampledBitmap(int maxSize, String path) {
        // The first decode reads only the image bounds. The loop then doubles the sample size
        // while the longest side divided by the next size is still at least maxSize. For example,
        // a 4000 px side with maxSize 1000 moves to 2 (2000) and then to 4 (1000), and stops
        // before 8 (500), so decoding uses 4. maxSize must be positive. With zero, no quotient
        // ever drops below it, sampleSize doubles until it overflows, and the resulting division
        // by zero is caught as a null result.
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sampleSize = 1;
            while (true) {
                int largest = Math.max(bounds.outWidth, bounds.outHeight);
                int next = sampleSize * 2;
                if (largest / next < maxSize) {
                    break;
                }
                sampleSize = next;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap decoded = BitmapFactory.decodeFile(path, options);
            result = decoded;
            if (result == null) {
                result = null;
            } else {
                // The EXIF values 3, 6 and 8 become rotations of 180, 90 and 270 degrees. Every
                // other value, including the mirrored orientations, leaves the bitmap as decoded.
                // If reading EXIF throws, the catch below turns the whole call into null even
                // though the decode itself succeeded.
                int orientation = new ExifInterface(path).getAttributeInt("Orientation", 1);
                float rotation;
                if (orientation != 3) {
                    if (orientation != 6) {
                        if (orientation != 8) {
                            rotation = 0.0F;
                        } else {
                            rotation = 270.0F;
                        }
                    } else {
                        rotation = 90.0F;
                    }
                } else {
                    rotation = 180.0F;
                }
                if (rotation != 0.0F) {
                    int width = decoded.getWidth();
                    int height = decoded.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    // The rotated copy is created from the full decoded bitmap with filtering
                    // enabled, and it replaces the result.
                    result = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
            }
        } catch (Throwable e) {
            result = V2.A_2.i(e);
        }
        return (Bitmap) (!(result instanceof Y2.i_2) ? result : null);
    }

    /**
     * Minutes are the whole 60000 ms units, and seconds are the remaining whole seconds padded to
     * two digits. For example, 125000 gives "2:05", and minutes are not capped, so 3725000 gives
     * "62:05".
     */
    public static final String formatDuration(long millis) {
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000), Long.valueOf(millis / 1000 % 60)}, 2));
    }

    /**
     * The value is divided by 1024 while it is at least 1024, with the unit index also bounded by
     * V0.i_2.y(units). For example, 1536 divides once to 1.5 and gives "1.5 KB", while 1023 never
     * divides and returns the exact count "1023 B". String.format here uses the default locale, so
     * the decimal separator follows the device.
     */
    public static final String formatSize(long bytes) {
        List units = V0.i_2.H(new String[]{"B", "KB", "MB", "GB"});
        double value = bytes;
        int unit = 0;
        for (; value >= 1024.0 && unit < V0.i_2.y(units); value /= (double) 1024, unit++) {}
        if (unit == 0) {
            return bytes + " B";
        }
        return String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(unit)}, 2));
    }

    // Opens the file with a matching app, or offers it through the share chooser.
    public static final void openFile(Context context, ChatViewModel viewModel, String path, String name,
            boolean share) {
        // A failure to map the path to a Uri is wrapped, then turned into null. In that case the
        // method does nothing at all, not even a message.
        Object result;
        try {
            result = viewModel.mediaStore.uriFor(path);
        } catch (Throwable e) {
            result = V2.A_2.i(e);
        }
        Uri uri = (Uri) (result instanceof Y2.i_2 ? null : result);
        if (uri != null) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String extension = v3.g_2.X(name, '.', "").toLowerCase(Locale.ROOT);
            String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension == null) {
                mimeTypeFromExtension = "*/*";
            }
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read
            // the Uri. When sharing, the flag and the stream extra are set on the inner SEND
            // intent that the chooser wraps. When viewing, the Uri and type are set directly on a
            // VIEW intent.
            Intent intent = share
                    ? Intent.createChooser(new Intent("android.intent.action.SEND").setType(mimeTypeFromExtension)
                    .putExtra("android.intent.extra.STREAM", uri).addFlags(1), null)
                    : new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeTypeFromExtension).addFlags(1);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(R.string.chat_no_app), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
