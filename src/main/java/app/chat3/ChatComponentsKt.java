/*
 * Compose screens for a chat feature, built on ChatViewModel state and MeshController flows.
 * ChatScreen and ChatDialog each get a ChatViewModel through a factory wrapping the container and
 * collect its uiState. ChatScreen shows ConversationStatus when no conversation is open, and
 * ChatDialog hands the open one to MessageActions, which lays out the list, search, action popup,
 * delete dialog and forward picker. MessageBubble draws one message, and ChatInputBar owns the
 * text field, mention suggestions and launchers. launchCamera writes a file path into capturePath,
 * which handleCameraResult later reads and clears.
 */
package app.chat3;

import U.C2;
import U.G3_2;
import U.I1_2;
import U.L2_2;
import U.R1_2;
import U.R2_2;
import U.U1_2;
import U.V0_2;
import U.a4_2;
import U.d3_2;
import U.l4_2;
import U.o4_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.chat.Attachment;
import app.chat.CallRecord;
import app.chat.ChatStore;
import app.chat.ConvId;
import app.chat.MeInfo;
import app.chat.Message2;
import app.chat.Offer;
import app.chat.SortComparator;
import app.chat.SortComparator2;
import app.http.HttpLines;

import org.garvotro.cyrinix.R;

public abstract class ChatComponentsKt {
    /**
     * Swipe distance for a reply. MessageBubble converts it through the value read from P0.p0_2.h
     * into thresholdPx and hands that one number to both GestureHandler and PointerInputHandler.
     * Changing it therefore moves the icon's layer block and the pointer handler together.
     */
    public static final float IconSize = 72;
    /**
     * Ten quick reaction strings, passed unchanged to ReactionPopups.reactionPopup for every
     * message popup opened in MessageActions. The list is passed the same way for deleted
     * messages, which only lose the reaction callback.
     */
    public static final List quickReactions = V0.i_2.H(new String[]{"\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc40", "\ud83d\ude4f", "\ud83e\udd13", "\ud83d\ude22", "\ud83d\ude02", "\ud83d\udd25", "\ud83c\udf89", "\ud83d\udc4f"});

    /**
     * Draws one message as an outer box node holding the reply icon and an inner row node that is
     * offset sideways by swipeOffset and holds the bubble drawn by G3_2.a. The caller's changed
     * bits are OR'ed into dirty, and each argument then adds its own three-bit group, so the skip
     * test and the later rebuild tests can read per-argument change bits.
     */
    public static final void MessageBubble(ChatViewModel chatState, ChatUiState chat, Message2 message, ConvId conversation,
            Y2.g_2 mineColors, boolean highlighted, m3.c_2 onLongPress, m3.a_2 onClick, m3.a_2 onReply,
            Y.F_2 composer, int changed) {
        composer.b0(-663990687);
        // Groups: chatState bits 1-2 (2 or 4), chat 4-5, message 7-8, conversation 10-11,
        // mineColors 13-14, highlighted 16-17, onLongPress 19-20, onClick 22-23, onReply 25-26.
        // The higher value is used when the h, f or g comparison for that argument returns true.
        // For example, a changed onReply sets 67108864 (bit 26) instead of 33554432 (bit 25).
        int dirty = changed | (composer.h(chatState) ? 4 : 2) | (composer.h(chat) ? 32 : 16) | (composer.h(message) ? 256 : 128)
                | (composer.f(conversation) ? 2048 : 1024) | (composer.f(mineColors) ? 16384 : 8192)
                | (composer.g(highlighted) ? 131072 : 65536) | (composer.h(onLongPress) ? 1048576 : 524288)
                | (composer.h(onClick) ? 8388608 : 4194304) | (composer.h(onReply) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 plus the lower bit of every group. The masked value
        // equals 38347922 (0x2492492) only when all nine groups hold their lower value and bit 0
        // is clear. So the second argument to composer.S is false exactly when every argument
        // compared as unchanged.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean mine = message.mine;
            long containerColor;
            // Own messages take both colors from mineColors (fields a and b). Other messages read
            // fields r and s of the scheme held at U.d0_2.a. Each branch opens its own a0 key and
            // balances it with p(false), so the two paths never share a key.
            if (mine) {
                composer.a0(1855092390);
                composer.p(false);
                containerColor = ((v0.u_2) mineColors.a).a;
            } else {
                composer.a0(1855093583);
                containerColor = ((U.c0_2) composer.j(U.d0_2.a)).r;
                composer.p(false);
            }
            long contentColor;
            if (mine) {
                composer.a0(1855094951);
                composer.p(false);
                contentColor = ((v0.u_2) mineColors.b).a;
            } else {
                composer.a0(1855096177);
                contentColor = ((U.c0_2) composer.j(U.d0_2.a)).s;
                composer.p(false);
            }
            // The offset is created at 0 only when the slot holds Y.j_2.a, so later passes reuse
            // the same instance. The icon layer, the offset block and the pointer handler all
            // receive this one object.
            Object swipeCached = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (swipeCached == empty) {
                swipeCached = o.d_2.a(0.0F);
                composer.k0(swipeCached);
            }
            o.c_2 swipeOffset = (o.c_2) swipeCached;
            // The result of Y.p_2.n is cached the same way. It is used only by
            // PointerInputHandler, and its identity is one of the inputs compared before that
            // handler is rebuilt.
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                scopeCached = Y.p_2.n(composer);
                composer.k0(scopeCached);
            }
            x3.t_2 scope = (x3.t_2) scopeCached;
            D0.a_2 haptics = (D0.a_2) composer.j(P0.p0_2.l);
            float thresholdPx = ((l1.c_2) composer.j(P0.p0_2.h)).A(IconSize);
            String replyLabel = p3.a_2.A(R.string.chat_reply, composer);
            // bounds starts at u0.c_2.e and is cached with no inputs, so the same holder survives
            // message changes at this call site. F.u_2(9, bounds), attached through M0.x_2.m, and
            // BubbleLongPress both receive it, which gives the long-press callback the same holder
            // the positioned block is handed.
            Object boundsCached = composer.P();
            if (boundsCached == empty) {
                boundsCached = Y.p_2.w(u0.c_2.e);
                composer.k0(boundsCached);
            }
            Y.X_2 bounds = (Y.X_2) boundsCached;
            o0.n_2 modifier = o0.n_2.a;
            o0.q_2 boxModifier = w.C0_2.e(modifier, 1.0F);
            M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
            // The box node is set up in a fixed order. It is created with constructor when
            // composer.S_2 is true, and n0 is called otherwise. Then the measure policy, locals,
            // hash key and materialized modifier are written through the O0.g_2 setters, with
            // setHashIfNeeded applied between the hash and the modifier.
            int hashCode = Long.hashCode(composer.T);
            Y.k0_2 locals = composer.l();
            o0.q_2 boxMaterialized = o0.a_2.c(composer, boxModifier);
            O0.f_2 constructor = O0.g_2.b;
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            O0.e_2 setMeasurePolicy = O0.g_2.f;
            Y.p_2.E(composer, boxPolicy, setMeasurePolicy);
            O0.e_2 setLocals = O0.g_2.e;
            Y.p_2.E(composer, locals, setLocals);
            Integer hashKey = hashCode;
            O0.e_2 setHash = O0.g_2.g;
            Y.p_2.E(composer, hashKey, setHash);
            O0.d_2 setHashIfNeeded = O0.g_2.h;
            Y.p_2.A(composer, setHashIfNeeded);
            O0.e_2 setModifier = O0.g_2.d;
            Y.p_2.E(composer, boxMaterialized, setModifier);
            A0.b_2 replyIcon = o4.h_2.C(R.drawable.ic_reply, composer);
            Y.N0_2 colorScheme = U.d0_2.a;
            long primary = ((U.c0_2) composer.j(colorScheme)).a;
            o0.i_2 centerStart = o0.b_2.f;
            // The reply icon is aligned with o0.b_2.f through w.r_2.a.a and emitted before the row
            // node. This places it inside the same box, ahead of the content that moves.
            o0.q_2 iconModifier = w.c_2.C(w.r_2.a.a(modifier, centerStart), 0.0F, 0.0F, 16, 0.0F, 11);
            boolean iconChanged = composer.h(swipeOffset) | composer.c(thresholdPx);
            Object iconLayer = composer.P();
            if (iconChanged || iconLayer == empty) {
                // GestureHandler(swipeOffset, thresholdPx, 0) is the block given to v0.A_2.p for
                // the icon. It is rebuilt when either the swipeOffset instance or the threshold
                // value compares as changed.
                iconLayer = new GestureHandler(swipeOffset, thresholdPx, 0);
                composer.k0(iconLayer);
            }
            V0_2.a(replyIcon, null, v0.A_2.p(iconModifier, (m3.c_2) iconLayer), primary, composer, 56, 0);
            o0.q_2 fillWidth = w.C0_2.e(modifier, 1.0F);
            boolean offsetChanged = composer.h(swipeOffset);
            Object offsetBlock = composer.P();
            if (offsetChanged || offsetBlock == empty) {
                // R1_2(swipeOffset, 1) becomes the row's offset block through w.c_2.u. Because
                // swipeOffset is created once, this block is rebuilt only if that instance
                // changes, and the row follows the offset by reading the shared holder.
                offsetBlock = new R1_2(swipeOffset, 1);
                composer.k0(offsetBlock);
            }
            o0.q_2 offsetModifier = w.c_2.u(fillWidth, (m3.c_2) offsetBlock);
            o0.q_2 swipeModifier;
            // With no onReply, neither the semantics action nor the pointer handler is installed.
            // The row then gets only the plain modifier and has no reply gesture.
            if (onReply == null) {
                composer.a0(1827393583);
                composer.p(false);
                swipeModifier = modifier;
            } else {
                composer.a0(1827399822);
                boolean labelChanged = composer.f(replyLabel);
                int replyBits = dirty & 0xe000000;
                // replyBits isolates onReply's group (bits 25-27). It equals 67108864 only when
                // onReply's comparison returned true. That, or a changed label, forces a new I1_2
                // semantics block carrying replyLabel and onReply.
                boolean semanticsChanged = labelChanged | replyBits == 67108864;
                Object semanticsBlock = composer.P();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new I1_2(replyLabel, onReply, 1);
                    composer.k0(semanticsBlock);
                }
                o0.q_2 semanticsModifier = W0.o_2.a(modifier, false, (m3.c_2) semanticsBlock);
                String messageId = message.id;
                // The handler captures swipeOffset, thresholdPx, onReply, scope and haptics, so a
                // change in any of them replaces it. message.id is passed next to it into
                // I0.M_2.a.
                boolean handlerChanged = replyBits == 67108864 | (composer.h(swipeOffset) | composer.c(thresholdPx))
                        | composer.h(scope) | composer.h(haptics);
                Object handler = composer.P();
                if (handlerChanged || handler == empty) {
                    handler = new PointerInputHandler(swipeOffset, thresholdPx, onReply, scope, haptics);
                    composer.k0(handler);
                }
                // Swipe gesture that triggers a reply
                swipeModifier = I0.M_2.a(semanticsModifier, messageId, (PointerInputEventHandler) handler);
                composer.p(false);
            }
            // The offset modifier comes first, and the swipe and semantics modifier is chained
            // after it with c.
            o0.q_2 rowModifier = offsetModifier.c(swipeModifier);
            long highlight;
            if (highlighted) {
                composer.a0(1827428922);
                // A highlighted message uses primary at alpha 0.15, through v0.u_2.b, as the row
                // background. Otherwise v0.u_2.f is used, the same value ChatInputBar names
                // transparent.
                highlight = v0.u_2.b(0.15F, ((U.c0_2) composer.j(colorScheme)).a);
                composer.p(false);
            } else {
                composer.a0(1827429906);
                composer.p(false);
                highlight = v0.u_2.f;
            }
            o0.q_2 rowBackground = w.c_2.z(q.o_2.g(rowModifier, highlight, v0.A_2.b), 10, 3);
            // The horizontal arrangement is the only part chosen by mine: w.i_2.b for own messages
            // and w.i_2.a for others, with o0.b_2.k as the vertical alignment.
            w.y0_2 rowPolicy = w.x0_2.a(mine ? w.i_2.b : w.i_2.a, o0.b_2.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            Y.k0_2 rowLocals = composer.l();
            o0.q_2 rowMaterialized = o0.a_2.c(composer, rowBackground);
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, rowPolicy, setMeasurePolicy);
            Y.p_2.E(composer, rowLocals, setLocals);
            // app.compose.Outlined.s takes the hash, the composer twice and both hash setters. It
            // does here what the separate Y.p_2.E and Y.p_2.A calls do for the box node.
            app.compose.Outlined.s(rowHash, composer, setHash, composer, setHashIfNeeded);
            Y.p_2.E(composer, rowMaterialized, setModifier);
            // Incoming messages that mention the current user get a border
            q.v_2 mentionBorder;
            found: {
                notMentioned: {
                    // Detection runs only for messages that are not own and not deleted, and only
                    // when chat.currentUser is non-empty. Every other case falls through to a null
                    // border. The text is scanned once to collect all names, and the border is set
                    // for the first name for which v3.n_2.q(name, currentUser) is true.
                    if (!mine && !message.deleted && chat.currentUser.length() > 0) {
                        String text = message.text;
                        ArrayList mentions = new ArrayList<>();
                        int index = 0;
                        while (index < text.length()) {
                            notMention: {
                                // An '@' counts only at index 0, or when the character before it
                                // is neither a letter or digit nor accepted by v3.g_2.A against
                                // "_-.". In "a@b" the '@' follows the letter 'a', so it is skipped
                                // by the plain index++ below.
                                if (text.charAt(index) == '@') {
                                    if (index != 0) {
                                        int before = index - 1;
                                        if (Character.isLetterOrDigit(text.charAt(before)) || v3.g_2.A("_-.", text.charAt(before))) {
                                            break notMention;
                                        }
                                    }
                                    // Skips the '@' itself. The name is the run of characters that
                                    // pass MarkdownRenderer.isMentionChar.
                                    index++;
                                    int end;
                                    // The loop stops at the text end or at the first character
                                    // isMentionChar rejects. index then jumps to end, so
                                    // characters already taken into a name are not scanned again
                                    // for another '@'.
                                    for (end = index; end < text.length() && MarkdownRenderer.isMentionChar(text.charAt(end)); end++) {}
                                    String name = text.substring(index, end);
                                    String normalized = v3.g_2.e0(name, '-', '_');
                                    // A name is kept only when the result of v3.g_2.e0 has a
                                    // length from 1 to 64. An empty or longer result is dropped
                                    // but still advances the scan.
                                    if (normalized.length() > 0 && normalized.length() <= 64) {
                                        mentions.add(normalized);
                                    }
                                    index = end;
                                    continue;
                                }
                            }
                            index++;
                        }
                        if (!mentions.isEmpty()) {
                            int size = mentions.size();
                            int i = 0;
                            Object mention;
                            // The do-while walks the mentions in order. It leaves through break
                            // notMentioned when i reaches size without a match, and a match falls
                            // out of the loop into the border branch. For example, with mentions x
                            // and y where y matches currentUser, the loop exits at i == 2 after
                            // checking y.
                            do {
                                if (i >= size) {
                                    break notMentioned;
                                }
                                mention = mentions.get(i);
                                i++;
                            } while (!v3.n_2.q((String) mention, chat.currentUser));
                            composer.a0(723404128);
                            // The border has width 2 in the scheme's primary color. Both no-match
                            // paths land on the shared block after the labeled breaks, which opens
                            // its own a0 key and sets null.
                            mentionBorder = q.o_2.a(2, ((U.c0_2) composer.j(U.d0_2.a)).a);
                            composer.p(false);
                            break found;
                        }
                    }
                }
                composer.a0(950748498);
                composer.p(false);
                mentionBorder = null;
            }
            // Three corners are 18. The third and fourth values passed to E.d_2 swap with mine:
            // own messages get 18 then 6, and others get 6 then 18.
            float corner = 18;
            float bottomStart = mine ? corner : 6;
            float bottomEnd = mine ? 6 : corner;
            E.d_2 shape = new E.d_2(new E.b_2(corner), new E.b_2(corner), new E.b_2(bottomStart), new E.b_2(bottomEnd));
            o0.q_2 widthModifier = w.C0_2.r(modifier, 0.0F, 300, 1);
            Object positionedBlock = composer.P();
            if (positionedBlock == empty) {
                // The positioned block is created once, with no inputs, since the bounds holder it
                // writes to is also created only once.
                positionedBlock = new F.u_2(9, bounds);
                composer.k0(positionedBlock);
            }
            o0.q_2 positionedModifier = M0.x_2.m(widthModifier, (m3.c_2) positionedBlock);
            // Bits 19-21 hold onLongPress's group. 1048576 means its comparison returned true, so
            // a new BubbleLongPress is built around the new callback and the shared bounds.
            int longPressChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object longPress = composer.P();
            if (longPressChanged != 0 || longPress == empty) {
                longPress = new BubbleLongPress(onLongPress, bounds, 0);
                composer.k0(longPress);
            }
            // G3_2.a receives the click modifier from q.o_2.o, which carries onClick and the
            // long-press wrapper, plus the shape, both colors and mentionBorder, which may be
            // null. MessageBubbleContent gets the colors again along with the model objects.
            G3_2.a(q.o_2.o(positionedModifier, null, null, onClick, (m3.a_2) longPress, 239), shape, containerColor, contentColor, 0.0F, 0.0F, mentionBorder,
                    i0.j_2.d(1610349094, new MessageBubbleContent(conversation, mine, message, chatState, chat, contentColor, onClick, containerColor), composer),
                    composer, 12582912, 48);
            // These two p(true) calls pair with the two d0 calls made for the box and row nodes,
            // closing the row first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart slot receives a MessageBubbleRestart holding every argument and the caller's
        // original changed value, not dirty.
        Y.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MessageBubbleRestart(chatState, chat, message, conversation, mineColors, highlighted, onLongPress, onClick, onReply, changed);
        }
    }

    /**
     * One call-log entry: an icon sized 18, an 8 spacer, the description with weight 1, and a
     * call-back button. call.outcome must be non-null, because equals is invoked on it. "missed"
     * tints the icon with the scheme's field w, and any other outcome uses the value from
     * U.p0_2.a.
     */
    public static final void CallLogRow(ChatViewModel chatState, CallRecord call, boolean outgoing, String peer, Y.F_2 composer, int changed) {
        composer.b0(-508892784);
        // Groups: chatState bits 1-2, call 4-5, outgoing 7-8, peer 10-11. The mask 0x493 against
        // 1170 (0x492) is the same all-unchanged test as in MessageBubble, applied to these four
        // arguments.
        int dirty = changed | (composer.h(chatState) ? 4 : 2) | (composer.f(call) ? 32 : 16) | (composer.g(outgoing) ? 256 : 128)
                | (composer.f(peer) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            m3.e_2 startCall = k4.j_2.c(chatState.container, composer);
            boolean missed = call.outcome.equals("missed");
            o0.h_2 centerVertically = o0.b_2.l;
            w.y0_2 rowPolicy = w.x0_2.a(w.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            Y.k0_2 locals = composer.l();
            o0.n_2 modifier = o0.n_2.a;
            o0.q_2 materialized = o0.a_2.c(composer, modifier);
            O0.f_2 constructor = O0.g_2.b;
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, rowPolicy, O0.g_2.f);
            Y.p_2.E(composer, locals, O0.g_2.e);
            Y.p_2.E(composer, hashCode, O0.g_2.g);
            Y.p_2.A(composer, O0.g_2.h);
            Y.p_2.E(composer, materialized, O0.g_2.d);
            // call.video selects the video camera icon instead of the phone icon.
            A0.b_2 icon = o4.h_2.C(call.video ? R.drawable.ic_videocam : R.drawable.ic_call, composer);
            long tint;
            if (missed) {
                composer.a0(-1609149575);
                tint = ((U.c0_2) composer.j(U.d0_2.a)).w;
            } else {
                composer.a0(-1609147781);
                tint = ((v0.u_2) composer.j(U.p0_2.a)).a;
            }
            composer.p(false);
            V0_2.a(icon, null, w.C0_2.l(modifier, 18), tint, composer, 440, 0);
            w.c_2.g(composer, w.C0_2.p(modifier, 8));
            String description = HttpLines.describeCall((Resources) composer.j(P0.K_2.c), call, outgoing);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            o4_2.b(description, new w.f0_2(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262140);
            // B.g_2(startCall, peer, call, 15) is rebuilt when startCall compares as changed, or
            // when the peer group (bits 10-12 equal to 2048) or the call group (bits 4-6 equal to
            // 32) recorded a change. outgoing is left out because the lambda is not built with it.
            boolean callChanged = composer.f(startCall) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object callBack = composer.P();
            if (callChanged || callBack == Y.j_2.a) {
                callBack = new B.g_2(startCall, peer, call, 15);
                composer.k0(callBack);
            }
            C2.n((m3.a_2) callBack, null, false, null, null, i0.j_2.d(740339218, new F.F_2(call, chatState, peer, 8), composer), composer, 1572864,
                    62);
            composer.p(true);
        } else {
            composer.V();
        }
        Y.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeBlocks(chatState, call, outgoing, peer, changed);
        }
    }

    /**
     * Entry composable for chat. It gets the ChatViewModel from the owner returned by N1.a_2.a. It
     * passes conversation changes out through onConversationChanged and the container, takes
     * requests in from container.activeConversation, and shows a share-target picker and an error
     * dialog when needed. It then shows either ConversationStatus or conversation content. The
     * visible argument, combined with app visibility, decides what is reported as the active
     * conversation.
     */
    public static final void ChatScreen(app.lan.MeshController container, boolean visible, m3.c_2 onConversationChanged, Y.F_2 composer, int changed) {
        composer.b0(257063167);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.g(visible) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0(-2070394500);
            // The factory comes from an initializer that maps the ChatViewModel class to
            // RouteHandler(container, 11). The create block is rebuilt when the container compares
            // as changed. ChatDialog builds the same kind of factory with RouteHandler(container,
            // 10).
            M1.d_2 initializer = new M1.d_2(0);
            boolean containerChanged = composer.h(container);
            Object createBlock = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (containerChanged || createBlock == empty) {
                createBlock = new app.lan.RouteHandler(container, 11);
                composer.k0(createBlock);
            }
            m3.c_2 create = (m3.c_2) createBlock;
            initializer.a(n3.u_2.a(ChatViewModel.class), create);
            M1.c_2 factory = initializer.b();
            composer.p(false);
            androidx.lifecycle.X_2 owner = N1.a_2.a(composer);
            // With no owner, the call throws IllegalStateException instead of composing. Extras
            // come from the owner when it is an androidx.lifecycle.k_2; otherwise M1.a_2.b is
            // used.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((c.g_2) (androidx.lifecycle.k_2) owner).f() : M1.a_2.b;
            ChatViewModel chatState = (ChatViewModel) a.a_2.F(n3.u_2.a(ChatViewModel.class), owner, null, factory, extras, composer);
            Y.X_2 uiState = p3.a_2.f(chatState.uiState, composer);
            // Y.p_2.f is given a Boolean here rather than the conversation itself. The value it
            // receives therefore changes only when the state moves between having and not having a
            // current conversation, not when one conversation is swapped for another.
            Boolean hasConversation = ((ChatUiState) uiState.getValue()).currentConversation != null;
            boolean stateChanged = composer.f(uiState);
            Object openedEffect = composer.P();
            if (stateChanged || openedEffect == empty) {
                openedEffect = new ConversationChangedEffect(onConversationChanged, uiState, null, 0);
                composer.k0(openedEffect);
            }
            Y.p_2.f(composer, hasConversation, (m3.e_2) openedEffect);
            // requested follows container.activeConversation. F.p0_2 gets that holder with
            // chatState and container and is passed to Y.p_2.f along with the current requested
            // value.
            Y.M0_2 requested = p3.a_2.f(container.activeConversation, composer);
            ConvId requestedConversation = (ConvId) requested.getValue();
            boolean requestChanged = composer.f(requested) | composer.h(chatState) | composer.h(container);
            Object requestEffect = composer.P();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new F.p0_2(requested, chatState, container, null, 6);
                composer.k0(requestEffect);
            }
            Y.p_2.f(composer, requestedConversation, (m3.e_2) requestEffect);
            L3.c0_2 share = (L3.c0_2) p3.a_2.f(container.sharedContent, composer).getValue();
            // A pending share from container.sharedContent opens the target picker titled with chat_send_to.
            // Picking a target hands chatState and the share to Y.r0_2.
            if (share == null) {
                composer.a0(242823526);
                composer.p(false);
            } else {
                composer.a0(242823527);
                String title = p3.a_2.A(R.string.chat_send_to, composer);
                boolean dismissChanged = composer.h(container);
                Object dismiss = composer.P();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new J3.a_2(container, 15);
                    composer.k0(dismiss);
                }
                m3.a_2 onDismiss = (m3.a_2) dismiss;
                // The pick block is rebuilt when chatState or share compares as changed, so a new
                // share reaches the picker in a fresh Y.r0_2 block.
                boolean pickChanged = composer.h(chatState) | composer.h(share);
                Object pick = composer.P();
                if (pickChanged || pick == empty) {
                    pick = new Y.r0_2(7, chatState, share);
                    composer.k0(pick);
                }
                ChatTargetPicker(chatState, title, onDismiss, (m3.c_2) pick, composer, 0);
                composer.p(false);
            }
            // activeConversation keeps the current conversation only while both
            // container.appVisibility.visible and the visible argument are true; otherwise null
            // goes to K3.l_2. For example, with a conversation open and visible false, null is
            // passed, and the conversation is passed again once both are true.
            Y.M0_2 foreground = p3.a_2.f(container.appVisibility.visible, composer);
            ConvId activeConversation = ((ChatUiState) uiState.getValue()).currentConversation;
            if (!(Boolean) foreground.getValue() || !visible) {
                activeConversation = null;
            }
            boolean activeChanged = composer.h(container) | composer.f(activeConversation);
            Object activeEffect = composer.P();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new K3.l_2(container, activeConversation, null, 6);
                composer.k0(activeEffect);
            }
            Y.p_2.f(composer, activeConversation, (m3.e_2) activeEffect);
            // A non-null error shows a C2.a dialog. Its dismiss calls ChatViewModel.clearError
            // through J3.g_2, its confirm content is B3.w_2(23, chatState), and TextContent(error,
            // 1) carries the message.
            String error = ((ChatUiState) uiState.getValue()).error;
            if (error == null) {
                composer.a0(243376876);
                composer.p(false);
            } else {
                composer.a0(243376877);
                boolean clearChanged = composer.h(chatState);
                Object clear = composer.P();
                if (clearChanged || clear == empty) {
                    // J3.g_2 is built with chatState, the class, the name "clearError" and the
                    // signature "clearError()V". This describes a reference to
                    // ChatViewModel.clearError, which takes no arguments and returns nothing.
                    clear = new J3.g_2(0, chatState, ChatViewModel.class, "clearError", "clearError()V", 0, 0, 4);
                    composer.k0(clear);
                }
                m3.a_2 onClearError = (m3.a_2) (n3.h_2) clear;
                i0.e_2 confirmButton = i0.j_2.d(2142242240, new B3.w_2(23, chatState), composer);
                i0.e_2 errorText = i0.j_2.d(-25238843, new TextContent(error, 1), composer);
                C2.a(onClearError, confirmButton, null, null, null, errorText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 16316);
                composer.p(false);
            }
            if (((ChatUiState) uiState.getValue()).currentConversation == null) {
                composer.a0(243643291);
                ConversationStatus(chatState, (ChatUiState) uiState.getValue(), composer, 0);
                composer.p(false);
            } else {
                composer.a0(243695960);
                ChatTheme theme = (ChatTheme) p3.a_2.f(container.chatThemes.settings, composer).getValue();
                // Night mode comes from Configuration.uiMode masked with 0x30 (UI_MODE_NIGHT_MASK)
                // and compared with 32 (UI_MODE_NIGHT_YES). theme.scheme then overrides it:
                // "light" forces false, "dark" forces true, and any other string keeps the system
                // value. For example, uiMode 0x21 masks to 0x20, which is 32, so dark is true
                // unless the scheme is "light".
                boolean dark = (((Configuration) composer.j(P0.K_2.a)).uiMode & 0x30) == 32;
                String mode = theme.scheme;
                if (mode.equals("light")) {
                    dark = false;
                } else if (mode.equals("dark")) {
                    dark = true;
                }
                // The open conversation is composed through A.E_2(17, chatState, uiState), handed
                // to l4.c_2.a together with the computed dark flag.
                l4.c_2.a(dark, false, i0.j_2.d(1530800388, new A.E_2(17, chatState, uiState), composer), composer, 384, 2);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        Y.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new R2_2(container, visible, onConversationChanged, changed, 2);
        }
    }

    /**
     * Bottom input bar for the open conversation. It holds the text field state, follows the reply
     * and edit targets, computes @-mention suggestions from the cursor, and registers file, media,
     * camera and record-permission launchers. All of these are passed to InputBarContent inside a
     * G3_2.a call with a transparent color.
     */
    public static final void ChatInputBar(ChatViewModel chatState, ChatUiState chat, boolean requestFocus, X2.o_2 scrollBehavior, X2.p_2 barColors,
            Y.F_2 composer, int changed) {
        // suggestionSource starts as Z2.v_2.a. It is the fallback member list, and it stays the
        // stored result when no mention query is active; only a computed match list replaces it.
        Iterable suggestionSource = Z2.v_2.a;
        Y.c_2 empty = Y.j_2.a;
        composer.b0(124601668);
        // Groups: chatState bits 1-2, chat 4-5, requestFocus 7-8, scrollBehavior 10-11, barColors
        // 13-14. The mask 0x2493 against 9362 is the all-unchanged test for these five.
        int dirty = changed | (composer.h(chatState) ? 4 : 2) | (composer.h(chat) ? 32 : 16) | (composer.g(requestFocus) ? 256 : 128)
                | (composer.f(scrollBehavior) ? 2048 : 1024) | (composer.f(barColors) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusCached = composer.P();
            if (focusCached == empty) {
                focusCached = new t0.u_2();
                composer.k0(focusCached);
            }
            t0.u_2 focusRequester = (t0.u_2) focusCached;
            Boolean focusKey = requestFocus;
            // The focus requester is created once. V.t_2 is rebuilt only when requestFocus's group
            // (bits 7-9) equals 256, meaning its comparison returned true.
            int focusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusEffect = composer.P();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new V.t_2(1, null, focusRequester, requestFocus);
                composer.k0(focusEffect);
            }
            Y.p_2.f(composer, focusKey, (m3.e_2) focusEffect);
            P0.O0_2 keyboard = (P0.O0_2) composer.j(P0.p0_2.q);
            Message2 replyTo = chat.replyTo;
            String replyId = replyTo != null ? replyTo.id : null;
            Message2 editing = chat.editingMessage;
            String editingId;
            if (editing != null) {
                editingId = editing.id;
            } else {
                editingId = null;
            }
            boolean keyboardChanged = composer.h(chat) | composer.f(keyboard);
            Object keyboardEffect = composer.P();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new F.p0_2(chat, focusRequester, keyboard, null, 7);
                composer.k0(keyboardEffect);
            }
            // F.p0_2(chat, focusRequester, keyboard, null, 7) is passed to Y.p_2.h with the ids of
            // the reply target and the edited message. It is handed a new pair whenever either
            // target changes, with null standing for an absent one.
            Y.p_2.h(replyId, editingId, (m3.e_2) keyboardEffect, composer);
            boolean conversationChanged = composer.f(chat.currentConversation);
            Object fieldCached = composer.P();
            // The field holder is recreated whenever chat.currentConversation compares as changed.
            // Switching conversations therefore starts from an e1.w_2 built on an empty string
            // instead of keeping the previous text.
            if (conversationChanged || fieldCached == empty) {
                fieldCached = Y.p_2.w(new e1.w_2("", 6, 0L));
                composer.k0(fieldCached);
            }
            Y.X_2 field = (Y.X_2) fieldCached;
            String text = ((e1.w_2) field.getValue()).a.b;
            Object expandedCached = composer.P();
            if (expandedCached == empty) {
                expandedCached = Y.p_2.w(Boolean.FALSE);
                composer.k0(expandedCached);
            }
            Y.X_2 menuExpanded = (Y.X_2) expandedCached;
            Context context = (Context) composer.j(P0.K_2.b);
            Message2 editingMessage = chat.editingMessage;
            boolean editChanged = composer.h(chat) | composer.f(field);
            Object editEffect = composer.P();
            if (editChanged || editEffect == empty) {
                editEffect = new K3.l_2(chat, field, null, 7);
                composer.k0(editEffect);
            }
            // K3.l_2(chat, field) is passed with editingMessage, and F.p0_2(chat, chatState,
            // field, null, 8) with chat.draft. Each block is given the one value it follows, and
            // both can write into the same field holder.
            Y.p_2.f(composer, editingMessage, (m3.e_2) editEffect);
            String pendingText = chat.draft;
            boolean pendingChanged = composer.h(chat) | composer.f(field) | composer.h(chatState);
            Object pendingEffect = composer.P();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new F.p0_2(chat, chatState, field, null, 8);
                composer.k0(pendingEffect);
            }
            Y.p_2.f(composer, pendingText, (m3.e_2) pendingEffect);
            // Finds an @mention being typed right before the cursor
            boolean valueChanged = composer.f((e1.w_2) field.getValue());
            Object queryCached = composer.P();
            if (valueChanged || queryCached == empty) {
                e1.w_2 value = (e1.w_2) field.getValue();
                long selection = value.b;
                Z0.g_2 annotated = value.a;
                // The selection is packed into one long, and cursor is its high 32 bits. The query
                // is recomputed only when the field value compares as changed, and the result,
                // including null, is stored back with k0.
                int cursor = (int) (selection >> 32);
                Y2.g_2 query;
                found: {
                    none: {
                        // A query needs a cursor from 1 to the text length and an '@' index from
                        // v3.g_2.K in the text before the cursor. Each prefix character must be a
                        // letter or digit below 0x80, or '-' or '_'. For example, "@a b" with the
                        // cursor at its end fails on the space and gives null.
                        if (cursor >= 1 && cursor <= annotated.b.length()) {
                            String beforeCursor = annotated.b.substring(0, cursor);
                            int at = v3.g_2.K(beforeCursor, '@');
                            if (at >= 0) {
                                String prefix = beforeCursor.substring(at + 1);
                                for (int i = 0; i < prefix.length(); i++) {
                                    char ch = prefix.charAt(i);
                                    if ((!Character.isLetterOrDigit(ch) || ch >= '\u0080')
                                            && (ch != '-' && ch != '_')) {
                                        break none;
                                    }
                                }
                                // An '@' at index 0 needs no further check. Otherwise the
                                // character before it must satisfy s1.a_2.o or be one of ( [ { "
                                // '. For example, "(@al" with the cursor at 4 gives at 1, prefix
                                // "al" and the query (1, "al").
                                if (at > 0) {
                                    int before = at - 1;
                                    if (!s1.a_2.o(beforeCursor.charAt(before)) && !v3.g_2.A("([{\"'", beforeCursor.charAt(before))) {
                                        break none;
                                    }
                                }
                                Integer start = at;
                                query = new Y2.g_2(start, prefix);
                                break found;
                            }
                        }
                    }
                    query = null;
                }
                composer.k0(query);
                queryCached = query;
            }
            Y2.g_2 mentionQuery = (Y2.g_2) queryCached;
            ConvId conversation = chat.currentConversation;
            boolean queryChanged = composer.f(mentionQuery);
            boolean suggestionsChanged = composer.f(conversation) | queryChanged;
            Object suggestionsCached = composer.P();
            // Suggestions are recomputed when the conversation or the query changes. Candidates
            // follow the live conversation from chatState.stateFlow, not chat. With no
            // conversation they are suggestionSource; for a group they are its list in
            // cachedGroups, falling back to suggestionSource when the cache or the group is
            // missing; for a direct chat they are just current.name. Entries for which
            // n3.j_2.a(member, me) is true are removed before Z2.n_2.s0.
            if (suggestionsChanged || suggestionsCached == empty) {
                Iterable matches;
                if (mentionQuery != null) {
                    String prefix = (String) mentionQuery.b;
                    ConvId current = ((ChatUiState) chatState.stateFlow.getValue()).currentConversation;
                    Iterable candidates;
                    if (current == null) {
                        candidates = suggestionSource;
                    } else {
                        String me = chatState.chatStore.currentUserName();
                        Iterable members;
                        if (current.isGroup()) {
                            ChatStore session = chatState.chatStore;
                            String groupName = current.name;
                            MeInfo groups = session.cachedGroups;
                            if (groups != null) {
                                members = (List) groups.groups.get(groupName);
                            } else {
                                members = null;
                            }
                            if (members == null) {
                                members = suggestionSource;
                            }
                        } else {
                            members = V0.i_2.G(current.name);
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object member : members) {
                            if (!n3.j_2.a((String) member, me)) {
                                others.add(member);
                            }
                        }
                        candidates = Z2.n_2.s0(others);
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : candidates) {
                        String name = (String) candidate;
                        // A candidate is kept when v3.n_2.r reports prefix matching the first
                        // prefix.length() characters of the name, with the true flag. The kept
                        // list goes through Z2.n_2.u0 with 6. With no query, matches is null and
                        // the slot stores suggestionSource unchanged.
                        if (v3.n_2.r(0, 0, prefix.length(), name, prefix, true)) {
                            matching.add(candidate);
                        }
                    }
                    matches = Z2.n_2.u0(matching, 6);
                } else {
                    matches = null;
                }
                if (matches != null) {
                    suggestionSource = matches;
                }
                composer.k0(suggestionSource);
                suggestionsCached = suggestionSource;
            }
            List suggestions = (List) suggestionsCached;
            // The file and media pickers register through V0.i_2.N with V2.v_2(5) and V2.v_2(4).
            // Their results go to ThemeChangeHandler with chatState and 0 or 1, and each callback
            // is rebuilt only when chatState changes.
            V2.v_2 fileContract = new V2.v_2(5);
            boolean fileChanged = composer.h(chatState);
            Object fileCallback = composer.P();
            if (fileChanged || fileCallback == empty) {
                fileCallback = new ThemeChangeHandler(chatState, 0);
                composer.k0(fileCallback);
            }
            d.j_2 filePicker = V0.i_2.N(fileContract, (m3.c_2) fileCallback, composer);
            V2.v_2 mediaContract = new V2.v_2(4);
            boolean mediaChanged = composer.h(chatState);
            Object mediaCallback = composer.P();
            if (mediaChanged || mediaCallback == empty) {
                mediaCallback = new ThemeChangeHandler(chatState, 1);
                composer.k0(mediaCallback);
            }
            d.j_2 mediaPicker = V0.i_2.N(mediaContract, (m3.c_2) mediaCallback, composer);
            Object sheetCached = composer.P();
            if (sheetCached == empty) {
                sheetCached = Y.p_2.w(Boolean.FALSE);
                composer.k0(sheetCached);
            }
            // attachSheetOpen is created once, as false. The sheet below is shown while it is
            // true, and the same holder goes to A.O_2(12, attachSheetOpen), ChatBottomSheetContent
            // and InputBarContent.
            Y.X_2 attachSheetOpen = (Y.X_2) sheetCached;
            Object[] noInputs = new Object[0];
            Object pathInit = composer.P();
            if (pathInit == empty) {
                pathInit = new l4_2(8);
                composer.k0(pathInit);
            }
            // capturePath holds the path that launchCamera writes and handleCameraResult reads. It
            // comes from l0.j_2.d with no inputs and the initializer l4_2(8). The photo and video
            // callbacks, ChatCaptureFunction with 0 and 1, are rebuilt whenever it, chatState or
            // context changes.
            Y.X_2 capturePath = (Y.X_2) l0.j_2.d(noInputs, (m3.a_2) pathInit, composer, 48);
            V2.v_2 photoContract = new V2.v_2(10);
            boolean photoChanged = composer.f(capturePath) | composer.h(chatState) | composer.h(context);
            Object photoCallback = composer.P();
            if (photoChanged || photoCallback == empty) {
                photoCallback = new ChatCaptureFunction(chatState, context, capturePath, 0);
                composer.k0(photoCallback);
            }
            d.j_2 photoLauncher = V0.i_2.N(photoContract, (m3.c_2) (n3.h_2) photoCallback, composer);
            V2.v_2 videoContract = new V2.v_2(1);
            boolean videoChanged = composer.f(capturePath) | composer.h(chatState) | composer.h(context);
            Object videoCallback = composer.P();
            if (videoChanged || videoCallback == empty) {
                videoCallback = new ChatCaptureFunction(chatState, context, capturePath, 1);
                composer.k0(videoCallback);
            }
            d.j_2 videoLauncher = V0.i_2.N(videoContract, (m3.c_2) (n3.h_2) videoCallback, composer);
            Object[] noModeInputs = new Object[0];
            Object modeInit = composer.P();
            if (modeInit == empty) {
                modeInit = new l4_2(9);
                composer.k0(modeInit);
            }
            // captureVideo comes from l4_2(9). F.w0_2 receives it together with context, both
            // launchers and capturePath, which are the same inputs launchCamera takes to start
            // either capture after the permission result.
            Y.X_2 captureVideo = (Y.X_2) l0.j_2.d(noModeInputs, (m3.a_2) modeInit, composer, 48);
            V2.v_2 permissionContract = new V2.v_2(8);
            boolean permissionChanged = composer.h(context) | composer.f(capturePath) | composer.h(videoLauncher) | composer.h(photoLauncher)
                    | composer.f(captureVideo);
            Object permissionCallback = composer.P();
            if (permissionChanged || permissionCallback == empty) {
                permissionCallback = new F.w0_2(captureVideo, context, videoLauncher, photoLauncher, capturePath, 3);
                composer.k0(permissionCallback);
            }
            d.j_2 cameraPermission = V0.i_2.N(permissionContract, (m3.c_2) permissionCallback, composer);
            // The sheet is shown only while attachSheetOpen is true. The else branch opens a
            // different a0 key, and both branches close through the shared p(false) that follows.
            if ((Boolean) attachSheetOpen.getValue()) {
                composer.a0(1159984306);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new A.O_2(12, attachSheetOpen);
                    composer.k0(dismiss);
                }
                U1_2.a((m3.a_2) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        i0.j_2.d(208606781, new ChatBottomSheetContent(captureVideo, context, capturePath, videoLauncher, photoLauncher, cameraPermission,
                                filePicker, attachSheetOpen), composer), composer, 6, 8190);
            } else {
                composer.a0(1118170142);
            }
            composer.p(false);
            // Record permission uses V2.v_2(8), the same value as the camera permission contract,
            // with ThemeChangeHandler(chatState, 2) as its callback.
            V2.v_2 recordContract = new V2.v_2(8);
            boolean recordChanged = composer.h(chatState);
            Object recordCallback = composer.P();
            if (recordChanged || recordCallback == empty) {
                recordCallback = new ThemeChangeHandler(chatState, 2);
                composer.k0(recordCallback);
            }
            d.j_2 recordPermission = V0.i_2.N(recordContract, (m3.c_2) recordCallback, composer);
            long transparent = v0.u_2.f;
            // The modifier comes from X2.d_2.f with scrollBehavior and barColors. InputBarContent
            // receives the suggestions, mentionQuery, text, field, chatState, focus requester,
            // context, record launcher, menu state, media picker and sheet flag.
            G3_2.a(X2.d_2.f(o0.n_2.a, scrollBehavior, barColors), null, transparent, 0L, 0.0F, 0.0F, null,
                    i0.j_2.d(-1367317985, new InputBarContent(chat, suggestions, mentionQuery, text, field, chatState, focusRequester, context,
                            recordPermission, menuExpanded, mediaPicker, attachSheetOpen), composer),
                    composer, 12583296, 122);
        } else {
            composer.V();
        }
        Y.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a4_2(chatState, chat, requestFocus, scrollBehavior, barColors, changed);
        }
    }

    /**
     * Creates a capture file in the cache's "camera" folder and starts the launcher that matches
     * video, passing the file's FileProvider URI.
     */
    public static final void launchCamera(Context context, d.j_2 videoLauncher, d.j_2 photoLauncher, Y.X_2 capturePath, boolean video) {
        // Locale.ROOT keeps the stamp's digits independent of the device locale. Names are IMG_ or
        // VID_, then yyyyMMdd_HHmmss, then .jpg or .mp4, so two captures of the same kind within
        // one second get the same name.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        String prefix;
        String extension;
        if (video) {
            prefix = "VID_";
            extension = ".mp4";
        } else {
            prefix = "IMG_";
            extension = ".jpg";
        }
        String name = A.z_2.l(prefix, stamp, extension);
        File file = new File(dir, name);
        // The path is stored before the launcher starts, because handleCameraResult finds the file
        // only through capturePath.
        capturePath.setValue(file.getPath());
        // The authority is the package name plus ".fileprovider". It must match the FileProvider
        // the app declares, and handleCameraResult builds its URI with the same authority.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        if (video) {
            videoLauncher.X(uri);
            return;
        }
        photoLauncher.X(uri);
    }

    /**
     * Conversation screen for chat.currentConversation: the message list with search, the popup
     * for a long-pressed message, a delete confirmation and a forward picker. Bit 4 of defaults
     * marks onClose as omitted, which makes it null, and bit 8 marks allowPin as omitted, which
     * makes it false.
     */
    public static final void MessageActions(ChatViewModel chatState, ChatUiState chat, m3.a_2 onClose, boolean allowPin, Y.F_2 composer, int changed, int defaults) {
        app.lan.MeshController container = chatState.container;
        composer.b0(668574571);
        int dirty = (composer.h(chatState) ? 4 : 2) | changed | (composer.h(chat) ? 32 : 16);
        // An omitted parameter gets both bits of its group (0x180 or 0xc00) without a comparison.
        // A group the caller already set is not compared either, and h or g runs only for a clear
        // group. ChatDialog passes 3456 (0xD80), which fills both groups, so neither onClose nor
        // allowPin is compared here.
        int closeDefault = defaults & 4;
        m3.a_2 close;
        if (closeDefault != 0) {
            dirty |= 0x180;
            close = onClose;
        } else if ((changed & 0x180) == 0) {
            close = onClose;
            dirty |= composer.h(onClose) ? 256 : 128;
        } else {
            close = onClose;
        }
        int pinDefault = defaults & 8;
        if (pinDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(allowPin) ? 2048 : 1024;
        }
        // The mask 0x493 against 1170 covers bit 0 and the groups of chatState, chat, onClose and
        // allowPin.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (closeDefault != 0) {
                close = null;
            }
            if (pinDefault != 0) {
                allowPin = false;
            }
            ConvId conversation = chat.currentConversation;
            List messages = chat.messages;
            // Without a current conversation nothing is drawn. The restart slot gets
            // ConversationRestart with 0, and the method returns before the code below runs.
            if (conversation == null) {
                Y.p0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ConversationRestart(chatState, chat, close, allowPin, changed, defaults, 0);
                    return;
                }
                return;
            }
            boolean searchOpenChanged = composer.f(conversation);
            Object searchOpenCached = composer.P();
            Y.c_2 empty = Y.j_2.a;
            // Search visibility and the query are recreated when the conversation compares as
            // changed, so opening another conversation closes search and clears the query. The
            // popup target and the delete and forward holders are created once and survive
            // conversation changes.
            if (searchOpenChanged || searchOpenCached == empty) {
                searchOpenCached = Y.p_2.w(Boolean.FALSE);
                composer.k0(searchOpenCached);
            }
            Y.X_2 searchOpen = (Y.X_2) searchOpenCached;
            boolean searchQueryChanged = composer.f(conversation);
            Object searchQueryCached = composer.P();
            if (searchQueryChanged || searchQueryCached == empty) {
                searchQueryCached = Y.p_2.w("");
                composer.k0(searchQueryCached);
            }
            Y.X_2 searchQuery = (Y.X_2) searchQueryCached;
            Object menuCached = composer.P();
            if (menuCached == empty) {
                menuCached = Y.p_2.w(null);
                composer.k0(menuCached);
            }
            Y.X_2 menuTarget = (Y.X_2) menuCached;
            Object deleteCached = composer.P();
            if (deleteCached == empty) {
                deleteCached = Y.p_2.w(null);
                composer.k0(deleteCached);
            }
            Y.X_2 deleteIds = (Y.X_2) deleteCached;
            Object forwardCached = composer.P();
            if (forwardCached == empty) {
                forwardCached = Y.p_2.w(null);
                composer.k0(forwardCached);
            }
            Y.X_2 forwardIds = (Y.X_2) forwardCached;
            P0.h0_2 clipboard = (P0.h0_2) composer.j(P0.p0_2.e);
            boolean selecting = !((Collection) chat.selectedMessages).isEmpty();
            // selecting is true while any message is selected. d3_2 is rebuilt when selecting,
            // chatState, either search holder, or onClose's group (bits 7-9 equal to 256) changes,
            // so it is built with the current close callback.
            boolean backChanged = composer.g(selecting) | composer.h(chatState) | composer.f(searchOpen) | composer.f(searchQuery) | (dirty & 0x380) == 256;
            Object back = composer.P();
            if (backChanged || back == empty) {
                back = new d3_2(selecting, chatState, close, searchOpen, searchQuery);
                composer.k0(back);
            }
            // Back press handling
            Z2.z_2.a(false, (m3.a_2) back, composer, 0, 1);
            List visible;
            // With search open and a query for which v3.g_2.J is false, visible holds only the
            // non-deleted messages that pass v3.g_2.z. Otherwise visible is the full list, deleted
            // messages included.
            if (isTrue(searchOpen) && !v3.g_2.J((String) searchQuery.getValue())) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Message2 message = (Message2) item;
                    // The query is matched with the true flag against the text returned by
                    // o4.h_2.H, not against message.text directly.
                    if (!message.deleted && v3.g_2.z(o4.h_2.H(message.text), (String) searchQuery.getValue(), true)) {
                        filtered.add(item);
                    }
                }
                visible = filtered;
            } else {
                visible = messages;
            }
            y.t_2 listState = y.v_2.a(composer);
            boolean openChanged = composer.f(conversation) | composer.h(chatState);
            Object openEffect = composer.P();
            if (openChanged || openEffect == empty) {
                openEffect = new CacheRemoveCoroutine(conversation, chatState, null);
                composer.k0(openEffect);
            }
            Y.p_2.f(composer, conversation, (m3.e_2) openEffect);
            // The scroll block is given the total message count, not the size of visible. A new
            // message therefore produces a new count even during search, while W3.o_2 receives the
            // filtered list.
            Integer count = messages.size();
            boolean scrollChanged = composer.h(visible) | composer.f(listState);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new W3.o_2(visible, listState, null, 5);
                composer.k0(scrollEffect);
            }
            Y.p_2.h(conversation, count, (m3.e_2) scrollEffect, composer);
            boolean listChanged = composer.f(listState);
            Object listEffect = composer.P();
            if (listChanged || listEffect == empty) {
                listEffect = new ListScrollEffect(listState, null);
                composer.k0(listEffect);
            }
            Y.p_2.f(composer, listState, (m3.e_2) listEffect);
            X2.o_2 scrollBehavior = X2.d_2.h(composer);
            long containerColor = ((U.c0_2) composer.j(U.d0_2.a)).p;
            // Bar colors use the scheme's field p at alpha 0.55 and 0.94 through v0.u_2.b, passed
            // into X2.p_2 with 24 and 8.
            X2.p_2 barColors = new X2.p_2(containerColor, new X2.r_2(v0.u_2.b(0.55F, containerColor)), 24,
                    new X2.r_2(v0.u_2.b(0.94F, containerColor)), 8);
            // Theme settings and display options are collected here for ConversationBody. The top
            // bar f4.k_2 receives the search holders, the selection flag, the clipboard, and
            // forwardIds and deleteIds.
            Y.X_2 theme = p3.a_2.f(container.chatThemes.settings, composer);
            Y.X_2 displayOptions = p3.a_2.f(container.chatThemes.picture, composer);
            long transparent = v0.u_2.f;
            L2_2.a(null,
                    i0.j_2.d(158792751,
                            new f4.k_2(scrollBehavior, barColors, chat, selecting, searchQuery, searchOpen, chatState, conversation, close, clipboard,
                                    forwardIds, deleteIds),
                            composer),
                    i0.j_2.d(193616688, new ConversationBottomBar(selecting, chatState, chat, allowPin, scrollBehavior, barColors), composer), null, null, 0,
                    transparent, 0L, null,
                    i0.j_2.d(413586938, new ConversationBody(scrollBehavior, theme, displayOptions, listState, visible, chatState, chat, conversation,
                            selecting, menuTarget), composer),
                    composer, 806879664, 441);
            // menuTarget holds a pair of the long-pressed message and its anchor of type u0.c_2.
            // While it is set, the reaction popup is shown, with A.O_2(20, menuTarget) as its
            // dismiss block.
            Y2.g_2 target = (Y2.g_2) menuTarget.getValue();
            if (target == null) {
                composer.a0(1751456560);
                composer.p(false);
            } else {
                composer.a0(1751456561);
                Message2 message = (Message2) target.a;
                u0.c_2 anchor = (u0.c_2) target.b;
                boolean mine = message.mine;
                boolean deleted = message.deleted;
                Message2 pinned = chat.pinnedMessage;
                // A message counts as pinned when n3.j_2.a is true for the pinned message's id
                // (null when nothing is pinned) and this message's id.
                boolean isPinned = n3.j_2.a(pinned != null ? pinned.id : null, message.id);
                boolean replyChanged = composer.h(chatState) | composer.h(message);
                Object reply = composer.P();
                if (replyChanged || reply == empty) {
                    reply = new ActionThunk(chatState, message, 1);
                    composer.k0(reply);
                }
                m3.a_2 onReply = (m3.a_2) reply;
                boolean editChanged = composer.h(chatState) | composer.h(message);
                Object edit = composer.P();
                if (editChanged || edit == empty) {
                    edit = new ActionThunk(chatState, message, 2);
                    composer.k0(edit);
                }
                m3.a_2 onEdit = (m3.a_2) edit;
                boolean pinChanged = composer.h(chatState) | composer.h(chat) | composer.h(message);
                Object pin = composer.P();
                if (pinChanged || pin == empty) {
                    pin = new B.g_2(chatState, chat, message, 16);
                    composer.k0(pin);
                }
                m3.a_2 onPin = (m3.a_2) pin;
                boolean copyChanged = composer.h(chat) | composer.h(clipboard) | composer.h(message);
                Object copy = composer.P();
                if (copyChanged || copy == empty) {
                    copy = new B.g_2(message, chat, clipboard, 17);
                    composer.k0(copy);
                }
                m3.a_2 onCopy = (m3.a_2) copy;
                boolean forwardChanged = composer.h(message);
                Object forward = composer.P();
                if (forwardChanged || forward == empty) {
                    forward = new ReactionListSetter(message, forwardIds, 1);
                    composer.k0(forward);
                }
                m3.a_2 onForward = (m3.a_2) forward;
                boolean selectChanged = composer.h(chatState) | composer.h(message);
                Object select = composer.P();
                if (selectChanged || select == empty) {
                    select = new ActionThunk(chatState, message, 0);
                    composer.k0(select);
                }
                m3.a_2 onSelect = (m3.a_2) select;
                boolean deleteChanged = composer.h(message);
                Object delete = composer.P();
                if (deleteChanged || delete == empty) {
                    delete = new ReactionListSetter(message, deleteIds, 0);
                    composer.k0(delete);
                }
                m3.a_2 onDelete = (m3.a_2) delete;
                String text = message.text;
                A0.b_2 replyIcon = o4.h_2.C(R.drawable.ic_reply, composer);
                A0.b_2 copyIcon = o4.h_2.C(R.drawable.ic_copy, composer);
                A0.b_2 pinIcon = o4.h_2.C(R.drawable.ic_pin, composer);
                B0.M_2 editIcon = B0.b_2.d(p3.a_2.k(), composer);
                // The check-circle vector is built on first use and stored in o4.h_2.f, so later
                // calls reuse that instance. It is built with a 24 by 24 size.
                B0.h_2 checkCircle = o4.h_2.f;
                if (checkCircle == null) {
                    B0.f_2 builder = new B0.f_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    v0.S fill = new v0.S(v0.u_2.b);
                    A3.t_2 pathBuilder = new A3.t_2(2);
                    pathBuilder.x(12.0F, 2.0F);
                    pathBuilder.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.H(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.H(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.G(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.h();
                    pathBuilder.x(10.0F, 17.0F);
                    pathBuilder.u(-5.0F, -5.0F);
                    pathBuilder.u(1.41F, -1.41F);
                    pathBuilder.t(10.0F, 14.17F);
                    pathBuilder.u(7.59F, -7.59F);
                    pathBuilder.t(19.0F, 8.0F);
                    pathBuilder.u(-9.0F, 9.0F);
                    pathBuilder.h();
                    B0.f_2.a(builder, (ArrayList) pathBuilder.b, fill);
                    checkCircle = builder.b();
                    o4.h_2.f = checkCircle;
                }
                B0.M_2 selectIcon = B0.b_2.d(checkCircle, composer);
                B0.M_2 deleteIcon = B0.b_2.d(o4.h_2.q(), composer);
                composer.a0(-1601398619);
                a3.b_2 actions = V0.i_2.v();
                // A deleted message gets only Select and Delete. Otherwise the list adds Reply;
                // Copy when v3.g_2.J is false for the text; Forward, drawn with the reply icon;
                // Pin or Unpin depending on isPinned; and Edit only for own messages with no file,
                // no forwardedFrom and text. For example, a received text message yields Reply,
                // Copy, Forward, Pin, Select, Delete.
                if (!deleted) {
                    composer.a0(607444215);
                    actions.add(new ActionItem(p3.a_2.A(R.string.chat_reply, composer), replyIcon, onReply, 12));
                    if (!v3.g_2.J(text)) {
                        composer.a0(435240445);
                        actions.add(new ActionItem(p3.a_2.A(R.string.chat_copy, composer), copyIcon, onCopy, 12));
                    } else {
                        composer.a0(596653580);
                    }
                    composer.p(false);
                    actions.add(new ActionItem(p3.a_2.A(R.string.chat_forward, composer), replyIcon, onForward, 4));
                    actions.add(new ActionItem(p3.a_2.A(isPinned ? R.string.chat_unpin : R.string.chat_pin, composer), pinIcon, onPin, 12));
                    if (message.mine && message.file == null && message.forwardedFrom == null && !v3.g_2.J(text)) {
                        composer.a0(607939781);
                        actions.add(new ActionItem(p3.a_2.A(R.string.chat_edit, composer), editIcon, onEdit, 12));
                    } else {
                        composer.a0(596653580);
                    }
                    composer.p(false);
                } else {
                    composer.a0(596653580);
                }
                composer.p(false);
                actions.add(new ActionItem(p3.a_2.A(R.string.chat_select, composer), selectIcon, onSelect, 12));
                actions.add(new ActionItem(p3.a_2.A(R.string.chat_delete, composer), deleteIcon, onDelete, 8));
                // V0.i_2.q turns the builder into the items list. The a0 opened before building is
                // balanced by the p(false) right after.
                a3.b_2 items = V0.i_2.q(actions);
                composer.p(false);
                boolean reactChanged = composer.h(chatState) | composer.h(message);
                Object react = composer.P();
                if (reactChanged || react == empty) {
                    react = new Y.r0_2(8, chatState, message);
                    composer.k0(react);
                }
                m3.c_2 onReact = (m3.c_2) react;
                // For deleted messages reactHandler is null, so the popup gets no reaction
                // callback, while quickReactions is passed either way.
                m3.c_2 reactHandler = !deleted ? onReact : null;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new A.O_2(20, menuTarget);
                    composer.k0(dismiss);
                }
                m3.a_2 onDismiss = (m3.a_2) dismiss;
                ReactionPopups.reactionPopup(anchor, mine, quickReactions, items, reactHandler, onDismiss, composer, 196608);
                composer.p(false);
            }
            List deleteList = (List) deleteIds.getValue();
            if (deleteList == null) {
                composer.a0(1752216649);
                composer.p(false);
            } else {
                // A set deleteIds shows a C2.a dialog. Its confirm content ComposeBlocks gets
                // chatState, the list, the holder and allMine. A.O_2(21, deleteIds) dismisses it,
                // and U.i_2(3, deleteIds), DeleteDialogTitle and ToggleLabelContent fill the other
                // slots.
                composer.a0(1752216650);
                // True when every selected id is an own message that is not deleted yet
                boolean allMine;
                // allMine is true for an empty list. It becomes false as soon as one id has no
                // match in messages that is own and not deleted. For example, ids a and b, where a
                // is own and b was received, give false; an id no longer in messages also gives
                // false.
                check: {
                    if (!deleteList.isEmpty()) {
                        ids: for (String id : (List<String>) deleteList) {
                            if (!messages.isEmpty()) {
                                for (Message2 candidate : (List<Message2>) messages) {
                                    if (n3.j_2.a(candidate.id, id) && candidate.mine && !candidate.deleted) {
                                        continue ids;
                                    }
                                }
                            }
                            allMine = false;
                            break check;
                        }
                    }
                    allMine = true;
                }
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new A.O_2(21, deleteIds);
                    composer.k0(dismiss);
                }
                C2.a((m3.a_2) dismiss, i0.j_2.d(-1926229511, new ComposeBlocks(1, chatState, deleteList, deleteIds, allMine), composer), null,
                        i0.j_2.d(288154107, new U.i_2(3, deleteIds), composer), i0.j_2.d(-1792429571, new DeleteDialogTitle(0, deleteList), composer),
                        i0.j_2.d(1462245886, new ToggleLabelContent(0, allMine), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            List forwardList = (List) forwardIds.getValue();
            if (forwardList == null) {
                composer.a0(1753234286);
            } else {
                composer.a0(1753234287);
                // A set forwardIds opens ChatTargetPicker with chat_forward_to as the title and
                // Y.r0_2(9, chatState, forwardList) as onPick. The changed value passes
                // chatState's bits (dirty & 0xe) and sets 0x180, so the picker does not compare
                // onBack itself.
                String title = p3.a_2.A(R.string.chat_forward_to, composer);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new A.O_2(22, forwardIds);
                    composer.k0(dismiss);
                }
                m3.a_2 onDismiss = (m3.a_2) dismiss;
                boolean pickChanged = composer.h(chatState) | composer.h(forwardList);
                Object pick = composer.P();
                if (pickChanged || pick == empty) {
                    pick = new Y.r0_2(9, chatState, forwardList);
                    composer.k0(pick);
                }
                ChatTargetPicker(chatState, title, onDismiss, (m3.c_2) pick, composer, dirty & 0xe | 0x180);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        Y.p0_2 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        // The normal path stores ConversationRestart with 1. It carries close and allowPin as they
        // stand at this point, along with the original changed and defaults.
        restartScope.d = new ConversationRestart(chatState, chat, close, allowPin, changed, defaults, 1);
    }

    /**
     * Copies selected messages in the order of chat.messages, not the order of selected, skipping
     * deleted ones. Exactly one pick copies its text through o4.h_2.H. Any other count, zero
     * included, is joined with "\n\n" using Z0.z_2(26). The text is wrapped in Z0.g_2 and handed
     * to P0.i_2.b, so clipboard must be a P0.i_2 or the cast throws ClassCastException.
     */
    public static final void copySelectedMessages(ChatUiState chat, P0.h0_2 clipboard, List selected) {
        Iterable messages = chat.messages;
        ArrayList picked = new ArrayList<>();
        for (Object item : messages) {
            Message2 message = (Message2) item;
            if (selected.contains(message.id) && !message.deleted) {
                picked.add(item);
            }
        }
        String text = picked.size() == 1 ? o4.h_2.H(((Message2) picked.get(0)).text)
                : Z2.n_2.k0(picked, "\n\n", null, null, new Z0.z_2(26), 30);
        Z0.g_2 annotated = new Z0.g_2(text);
        ((P0.i_2) clipboard).b(annotated);
    }

    /**
     * Unboxes the holder's value, so a holder with null throws NullPointerException. In this code
     * it is called only on searchOpen, which is created with Boolean.FALSE.
     */
    public static final boolean isTrue(Y.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * List screen shown when no conversation is open. Three flags, each created once as false,
     * drive overlays: showDeleteConfirm shows GroupScreensKt.showDismissableSheet, showSettings
     * shows ChatThemeDialog, and newChatOpen shows ChatTargetPicker, emitted after the scaffold.
     * The scaffold's top bar gets showSettings and showDeleteConfirm, U.i_2 gets newChatOpen, and
     * ChatListContent gets the chat_deleted label.
     */
    public static final void ConversationStatus(ChatViewModel chatState, ChatUiState chat, Y.F_2 composer, int changed) {
        app.lan.MeshController container = chatState.container;
        composer.b0(937420613);
        int dirty = changed | (composer.h(chatState) ? 4 : 2) | (composer.h(chat) ? 32 : 16);
        // The mask 0x13 against 18 covers bit 0 and the groups of chatState (bits 1-2) and chat
        // (bits 4-5).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object newChatCached = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (newChatCached == empty) {
                newChatCached = Y.p_2.w(Boolean.FALSE);
                composer.k0(newChatCached);
            }
            Y.X_2 newChatOpen = (Y.X_2) newChatCached;
            Object confirmCached = composer.P();
            if (confirmCached == empty) {
                confirmCached = Y.p_2.w(Boolean.FALSE);
                composer.k0(confirmCached);
            }
            Y.X_2 showDeleteConfirm = (Y.X_2) confirmCached;
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.a0(-1081916078);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new A.O_2(23, showDeleteConfirm);
                    composer.k0(dismiss);
                }
                app.groups.ui.GroupScreensKt.showDismissableSheet(container, (m3.a_2) dismiss, composer, 48);
            } else {
                composer.a0(810913565);
            }
            composer.p(false);
            Object settingsCached = composer.P();
            if (settingsCached == empty) {
                settingsCached = Y.p_2.w(Boolean.FALSE);
                composer.k0(settingsCached);
            }
            Y.X_2 showSettings = (Y.X_2) settingsCached;
            Context context = (Context) composer.j(P0.K_2.b);
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                scopeCached = Y.p_2.n(composer);
                composer.k0(scopeCached);
            }
            x3.t_2 scope = (x3.t_2) scopeCached;
            // The settings launcher uses V2.v_2(6), and its result goes to F.m_2 with the cached
            // scope, chatState and context. LauncherAction(settingsLauncher, 0) is the action
            // given to ChatThemeDialog and is rebuilt whenever the launcher instance changes.
            V2.v_2 settingsContract = new V2.v_2(6);
            boolean launcherChanged = composer.h(scope) | composer.h(chatState) | composer.h(context);
            Object launcherCallback = composer.P();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new F.m_2(scope, chatState, context, 17);
                composer.k0(launcherCallback);
            }
            d.j_2 settingsLauncher = V0.i_2.N(settingsContract, (m3.c_2) launcherCallback, composer);
            if ((Boolean) showSettings.getValue()) {
                composer.a0(820980102);
                ChatThemeStore settings = container.chatThemes;
                boolean actionChanged = composer.h(settingsLauncher);
                Object action = composer.P();
                if (actionChanged || action == empty) {
                    action = new LauncherAction(settingsLauncher, 0);
                    composer.k0(action);
                }
                m3.a_2 onAction = (m3.a_2) action;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new A.O_2(24, showSettings);
                    composer.k0(dismiss);
                }
                ChatThemeKt.ChatThemeDialog(settings, onAction, (m3.a_2) dismiss, composer, 384);
            } else {
                composer.a0(810913565);
            }
            composer.p(false);
            String deletedLabel = p3.a_2.A(R.string.chat_deleted, composer);
            L2_2.a(null, i0.j_2.d(-874895607, new A.E_2(18, showSettings, showDeleteConfirm), composer), null, null,
                    i0.j_2.d(417854796, new U.i_2(4, newChatOpen), composer), 0, 0L, 0L, null,
                    i0.j_2.d(710946836, new ChatListContent(chat, chatState, deletedLabel, 3), composer), composer, 805330992, 493);
            if ((Boolean) newChatOpen.getValue()) {
                composer.a0(-1081691839);
                String title = p3.a_2.A(R.string.chat_new, composer);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new A.O_2(25, newChatOpen);
                    composer.k0(dismiss);
                }
                m3.a_2 onDismiss = (m3.a_2) dismiss;
                boolean pickChanged = composer.h(chatState);
                Object pick = composer.P();
                if (pickChanged || pick == empty) {
                    pick = new ThemeChangeHandler(chatState, 3);
                    composer.k0(pick);
                }
                // The new-chat picker passes chatState's bits with 0x180, like the forward picker,
                // and uses ThemeChangeHandler(chatState, 3) as onPick.
                ChatTargetPicker(chatState, title, onDismiss, (m3.c_2) pick, composer, dirty & 0xe | 0x180);
            } else {
                composer.a0(810913565);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        Y.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A.E_2(chatState, chat, changed, 19);
        }
    }

    /**
     * Dialog that lists conversation targets: users from the peer directory followed by groups, or
     * only LAN devices in LAN mode. Each group of changed is compared only when the caller left it
     * at zero, so callers that pass 0x180 skip the onBack comparison.
     */
    public static final void ChatTargetPicker(ChatViewModel chatState, String title, m3.a_2 onBack, m3.c_2 onPick, Y.F_2 composer, int changed) {
        List groupNames = Z2.v_2.a;
        composer.b0(-1295348352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object targets = composer.P();
            // The targets are computed only when the slot holds Y.j_2.a and are not recomputed
            // while this call site stays. Peers that join or change online state afterwards are
            // not reflected in this list.
            if (targets == Y.j_2.a) {
                String myAddr = chatState.chatStore.currentUserName();
                Iterable peers = (Iterable) chatState.container.peerDirectory.peers.getValue();
                ArrayList candidates = new ArrayList<>();
                for (Object item : peers) {
                    app.directory.PeerInfo peer = (app.directory.PeerInfo) item;
                    // Excluded peers are those with an empty address, the current user's own
                    // address, addresses that v3.n_2.w matches with "_", "tagged-devices", and any
                    // peer the support store reports as being helped.
                    if (peer.user.length() > 0 && !peer.user.equals(myAddr) && !v3.n_2.w(peer.user, "_") && !peer.user.equals("tagged-devices")
                            && !chatState.container.supportStore.isHelpingPeer(model.PeerInfo.of(peer))) {
                        candidates.add(item);
                    }
                }
                // The LinkedHashMap groups peers by user in first-seen order, with one entry per
                // user holding all of that user's devices. A user counts as online when any device
                // is online. For example, devices u1 offline, u2 online, u1 online give u1 with
                // two devices and online true, and u2 online true.
                LinkedHashMap groups = new LinkedHashMap<>();
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object item = candidates.get(index);
                    index++;
                    String user = ((app.directory.PeerInfo) item).user;
                    Object devices = groups.get(user);
                    if (devices == null) {
                        ArrayList list = new ArrayList<>();
                        groups.put(user, list);
                        devices = list;
                    }
                    ((List) devices).add(item);
                }
                ArrayList onlineItems = new ArrayList<>(groups.size());
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String addr = (String) entry.getKey();
                    List devices = (List) entry.getValue();
                    ConvId conv = new ConvId("dm", addr);
                    boolean anyOnline;
                    result: {
                        none: {
                            if (devices == null || !devices.isEmpty()) {
                                Iterator iterator = devices.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                } while (!((app.directory.PeerInfo) iterator.next()).online);
                                anyOnline = true;
                                break result;
                            }
                        }
                        anyOnline = false;
                    }
                    Boolean online = anyOnline;
                    onlineItems.add(new kotlin.Pair(conv, online));
                }
                SortComparator cmp = new SortComparator(4);
                // The online flags are sorted with SortComparator2 around the SortComparator comparator before they
                // are listed.
                List sorted = Z2.n_2.t0(onlineItems, new SortComparator2(6, cmp));
                // In LAN mode only LAN peers are listed, all marked not online. Direct
                // and group targets are left out.
                if (chatState.chatStore.lanMode) {
                    // targets is assigned lanItems before the loop fills it, so the slot stores
                    // that same list. Each known device becomes a "lan" ConvId keyed by
                    // PairedRecord.key.
                    ArrayList lanPeers = new ArrayList<>(chatState.container.lanPeerManager.peerStore.knownDevices());
                    ArrayList lanItems = new ArrayList<>(Z2.o_2.Z(lanPeers));
                    targets = lanItems;
                    int lanCount = lanPeers.size();
                    int i = 0;
                    while (i < lanCount) {
                        Object item = lanPeers.get(i);
                        i++;
                        String address = ((app.lan2.PairedRecord) item).key;
                        ConvId conv = new ConvId("lan", address);
                        Boolean online = Boolean.FALSE;
                        lanItems.add(new kotlin.Pair(conv, online));
                    }
                } else {
                    List names = null;
                    kotlin.Pair selfEntry;
                    // Outside LAN mode, the current user's own address, when known, comes first as
                    // a direct target marked not online. The sorted peers follow, then one "group"
                    // ConvId for each name taken from cachedGroups, combined through Z2.n_2.p0.
                    // Because candidates excluded myAddr, the own address appears only once.
                    if (myAddr != null) {
                        ConvId conv = new ConvId("dm", myAddr);
                        Boolean notOnline = Boolean.FALSE;
                        selfEntry = new kotlin.Pair(conv, notOnline);
                    } else {
                        selfEntry = null;
                    }
                    ArrayList direct = Z2.n_2.p0(selfEntry != null ? V0.i_2.G(selfEntry) : groupNames, sorted);
                    MeInfo me = chatState.chatStore.cachedGroups;
                    if (me != null) {
                        Set set = me.groups.keySet();
                        if (set != null) {
                            names = Z2.n_2.s0((Iterable) set);
                        }
                    }
                    if (names != null) {
                        // groupNames starts as Z2.v_2.a and is replaced by the keys of
                        // cachedGroups.groups only when those are present.
                        groupNames = names;
                    }
                    ArrayList groupItems = new ArrayList<>(Z2.o_2.Z(groupNames));
                    for (String gid : (List<String>) groupNames) {
                        ConvId conv = new ConvId("group", gid);
                        Boolean notOnline = Boolean.FALSE;
                        groupItems.add(new kotlin.Pair(conv, notOnline));
                    }
                    targets = Z2.n_2.p0(direct, groupItems);
                }
                composer.k0(targets);
            }
            List items = (List) targets;
            // M.d_2 receives items, onBack, onPick and chatState. dirty >> 6 & 0xe moves onBack's
            // group from bits 7-9 down to bits 1-3, and the result is OR'ed with 0x1b0030.
            C2.a(onBack, i0.j_2.d(-1465698248, new DismissButtonContent(onBack, 0), composer), null, null, i0.j_2.d(182911156, new TextContent(title, 2), composer),
                    i0.j_2.d(-478678317, new M.d_2(items, onBack, onPick, chatState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.V();
        }
        Y.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new K1.e_2(chatState, title, onBack, onPick, changed, 5);
        }
    }

    /**
     * Shows one conversation in a dialog. It gets the ChatViewModel the same way ChatScreen does,
     * hands conversation to CacheRemoveCoroutine, and registers Y.r0_2(5, container, conversation)
     * through Y.p_2.d. It shows MessageActions only once the view model's current conversation
     * matches the requested one.
     */
    public static final void ChatDialog(app.lan.MeshController container, ConvId conversation, m3.a_2 onClose, Y.F_2 composer, int changed) {
        composer.b0(1035417376);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.f(conversation) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0(-1396310339);
            M1.d_2 initializer = new M1.d_2(0);
            boolean containerChanged = composer.h(container);
            Object createBlock = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (containerChanged || createBlock == empty) {
                createBlock = new app.lan.RouteHandler(container, 10);
                composer.k0(createBlock);
            }
            m3.c_2 create = (m3.c_2) createBlock;
            initializer.a(n3.u_2.a(ChatViewModel.class), create);
            M1.c_2 factory = initializer.b();
            composer.p(false);
            androidx.lifecycle.X_2 owner = N1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((c.g_2) (androidx.lifecycle.k_2) owner).f() : M1.a_2.b;
            ChatViewModel chatState = (ChatViewModel) a.a_2.F(n3.u_2.a(ChatViewModel.class), owner, null, factory, extras, composer);
            Y.M0_2 state = p3.a_2.f(chatState.uiState, composer);
            boolean viewModelChanged = composer.h(chatState);
            int conversationBits = dirty & 0x70;
            // conversationBits is the conversation's group, and 32 means its comparison returned
            // true. That, or a changed chatState, rebuilds the block passed to Y.p_2.f; that, or a
            // changed container, rebuilds the block passed to Y.p_2.d.
            boolean openChanged = viewModelChanged | conversationBits == 32;
            Object openEffect = composer.P();
            if (openChanged || openEffect == empty) {
                openEffect = new CacheRemoveCoroutine(chatState, conversation, null, 1);
                composer.k0(openEffect);
            }
            Y.p_2.f(composer, conversation, (m3.e_2) openEffect);
            boolean disposeChanged = composer.h(container) | conversationBits == 32;
            Object dispose = composer.P();
            if (disposeChanged || dispose == empty) {
                dispose = new Y.r0_2(5, container, conversation);
                composer.k0(dispose);
            }
            Y.p_2.d(conversation, (m3.c_2) dispose, composer);
            // Until n3.j_2.a is true for the state's current conversation and the requested one,
            // nothing is drawn, so a different current conversation is never shown here.
            // MessageActions gets allowPin true and changed 3456, so neither onClose nor allowPin
            // is compared inside it.
            if (n3.j_2.a(((ChatUiState) state.getValue()).currentConversation, conversation)) {
                composer.a0(-1396296676);
                MessageActions(chatState, (ChatUiState) state.getValue(), onClose, true, composer, 3456, 0);
            } else {
                composer.a0(-354258782);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        Y.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F.F_2(container, conversation, onClose, changed, 7);
        }
    }

    /**
     * Handles a camera result for the path launchCamera stored. The holder is cleared before the
     * outcome is checked, so a later result with nothing stored finds null and does nothing. Only
     * a successful capture with a non-empty file is sent, as a one-element list holding its
     * FileProvider URI plus B.c_2(27, file). A failed or empty capture has its file deleted.
     */
    public static final void handleCameraResult(ChatViewModel chatState, Context context, Y.X_2 capturePath, boolean success) {
        String path = (String) capturePath.getValue();
        if (path != null) {
            File file = new File(path);
            capturePath.setValue(null);
            if (success && file.length() > 0L) {
                chatState.sendAttachments(V0.i_2.G(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)),
                        new B.c_2(27, file));
                return;
            }
            file.delete();
        }
    }

    /**
     * Builds the one-line preview of a message, checking in this order. A deleted message gives
     * deletedLabel. A call gives HttpLines.describeCall, with message.mine as the outgoing flag.
     * An attachment with text for which v3.g_2.J is true gives a kind prefix and detail. Anything
     * else, including an attachment with a caption, falls through to the text.
     */
    public static final String messagePreviewText(ChatViewModel chatState, Message2 message, String deletedLabel) {
        boolean deleted = message.deleted;
        String text = message.text;
        CallRecord call = message.call;
        Attachment attachment = message.file;
        if (deleted) {
            return deletedLabel;
        }
        if (call != null) {
            // Resources come from chatState.container.appContext here, while CallLogRow reads them
            // from P0.K_2.c. Both then pass them to the same describeCall.
            Resources resources = chatState.container.appContext.getResources();
            return HttpLines.describeCall(resources, call, message.mine);
        }
        if (attachment != null) {
            Offer file = attachment.offer;
            if (v3.g_2.J(text)) {
                String kind = file.kind;
                String name = file.name;
                // The switch throws NullPointerException when kind is null. "voice" shows
                // formatDuration of the duration, "video" and "image" show the name after their
                // own prefix, and any other kind uses the generic prefix with the name.
                switch (kind) {
                    case "voice":
                        return "\ud83c\udfa4 ".concat(AttachmentComposables.formatDuration(file.duration));
                    case "video":
                        return A.z_2.k("\ud83c\udfac ", name);
                    case "image":
                        return A.z_2.k("\ud83d\udcf7 ", name);
                }
                return A.z_2.k("\ud83d\udcce ", name);
            }
        }
        // The text goes through o4.h_2.H, the same step copySelectedMessages uses for a single
        // message, and then through v3.n_2.t with '\n' and ' '.
        return v3.n_2.t(o4.h_2.H(text), '\n', ' ');
    }
}
