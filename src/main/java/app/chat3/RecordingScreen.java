/*
 * Draws a chat input panel as one column each time d runs with a composer and change flags. The
 * column holds a thin divider, a pending-send indicator, an optional clickable list of the strings
 * in items, and a panel shown only while a reply target or an edited message is set. Below these
 * it shows either a recording row or a text-input row, then a bottom spacer. Values are read from
 * the ChatUiState snapshot, and user actions reach ChatViewModel through callbacks cached in
 * composer slots. Each node opened with d0 must be closed by p(true), and each group opened with
 * a0 must be closed by p(false), in matching order.
 */
package app.chat3;

import U.C2;
import U.E4;
import U.F1;
import U.F4;
import U.J1_2;
import U.Y3;
import U.c4_2;
import U.h4_2;
import U.j1_2;
import U.o4_2;

import android.content.Context;
import app.call.ui2.ChatScreensKt;
import app.chat.Message2;

import java.util.List;

/**
 * Holds everything the panel captures at construction; nothing is reassigned, so a changed input
 * needs a new instance.
 */
public final class RecordingScreen implements m3.e_2 {
    public final ChatUiState state;
    public final List items;
    public final Y2.g_2 selectedItem;
    public final String sessionId;
    public final t0.u_2 shape;
    public final ChatViewModel recorder;
    public final Context context;
    public final d.j_2 permissionLauncher;
    public final Y.X_2 expanded;
    public final d.j_2 dialogLauncher;
    public final Y.X_2 resultState;
    public final Y.X_2 dialogState;

    /**
     * resultState is the fifth argument, ahead of recorder, which differs from the field order, so
     * callers must follow this parameter order.
     */
    public RecordingScreen(ChatUiState state, List items, Y2.g_2 selectedItem, String sessionId, Y.X_2 resultState, ChatViewModel recorder, t0.u_2 shape, Context context, d.j_2 permissionLauncher, Y.X_2 expanded, d.j_2 dialogLauncher, Y.X_2 dialogState) {
        this.state = state;
        this.items = items;
        this.selectedItem = selectedItem;
        this.sessionId = sessionId;
        this.resultState = resultState;
        this.recorder = recorder;
        this.shape = shape;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.expanded = expanded;
        this.dialogLauncher = dialogLauncher;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object composerArg, Object flags) {
        Y.F_2 composer2 = (Y.F_2) composerArg;
        int changed = (Integer) flags;
        o0.h_2 verticalAlignment = o0.b_2.l;
        // Only the low two bits of flags matter here: with flags 2 (binary 10) this is false, and
        // with 0, 1 or 3 it is true.
        boolean paramsChanged = (changed & 3) != 2;
        int skipBit = changed & 1;
        O0.I0_2 applier = composer2.a;
        if (composer2.S(skipBit, paramsChanged)) {
            w.d_2 topArrangement = w.i_2.c;
            o0.g_2 horizontalAlignment = o0.b_2.n;
            w.v_2 columnPolicy = w.t_2.a(topArrangement, horizontalAlignment, composer2, 0);
            // Folds the 64-bit key into an int as high XOR low word, for example 0x1_0000_0002
            // gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer2.T);
            Y.k0_2 currentSlot = composer2.l();
            o0.n_2 companion = o0.n_2.a;
            o0.q_2 currentModifier = o0.a_2.c(composer2, companion);
            O0.h_2.o.getClass();
            O0.f_2 nodeFactory = O0.g_2.b;
            composer2.d0();
            // S_2 picks between building a fresh node from the factory and reusing the existing
            // one; the setters below run in both cases.
            if (composer2.S_2) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            O0.e_2 setter = O0.g_2.f;
            Y.p_2.E(composer2, columnPolicy, setter);
            O0.e_2 setter2 = O0.g_2.e;
            Y.p_2.E(composer2, currentSlot, setter2);
            Integer current = compositeKeyHash;
            O0.e_2 setter3 = O0.g_2.g;
            Y.p_2.E(composer2, current, setter3);
            O0.d_2 initializer = O0.g_2.h;
            Y.p_2.A(composer2, initializer);
            O0.e_2 setter4 = O0.g_2.d;
            Y.p_2.E(composer2, currentModifier, setter4);
            long alpha = v0.u_2.b(0.5F, ((U.c0_2) composer2.j(U.d0_2.a)).B);
            float thickness = (float) 0.5;
            C2.m(null, thickness, alpha, composer2, 48, 1);
            ChatUiState chatUiState = this.state;
            int sendingCount = chatUiState.sendingCount;
            Message2 editingMessage = chatUiState.editingMessage;
            AttachmentComposables.PreparingFilesIndicator(sendingCount, 0, composer2);
            List data = this.items;
            boolean empty = data.isEmpty();
            String sessionId = this.sessionId;
            Y.X_2 resultState = this.resultState;
            ChatViewModel recorder = this.recorder;
            Y.c_2 emptyValue = Y.j_2.a;
            Y2.g_2 selectedItem = this.selectedItem;
            // The list appears only when items is non-empty and selectedItem is non-null. Each
            // branch opens a group with its own key, so their slots never mix.
            if (!empty && selectedItem != null) {
                composer2.a0(-966144604);
                o0.q_2 listModifier = w.c_2.A(w.C0_2.e(companion, 1.0F), 8, 0.0F, 2);
                w.v_2 listPolicy = w.t_2.a(topArrangement, horizontalAlignment, composer2, 0);
                int listKeyHash = Long.hashCode(composer2.T);
                Y.k0_2 currentSlot2 = composer2.l();
                o0.q_2 materialize = o0.a_2.c(composer2, listModifier);
                composer2.d0();
                if (composer2.S_2) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.n0();
                }
                Y.p_2.E(composer2, listPolicy, setter);
                Y.p_2.E(composer2, currentSlot2, setter2);
                A.z_2.v(listKeyHash, composer2, setter3, composer2, initializer);
                Y.p_2.E(composer2, materialize, setter4);
                composer2.a0(-151489410);
                for (String string : (Iterable<String>) data) {
                    // If any captured value differs from the last pass, or the slot is still
                    // empty, a new click callback is built. Otherwise the stored one is reused, so
                    // each string keeps its own cached callback.
                    boolean invalid = composer2.f(selectedItem) | composer2.f(sessionId) | composer2.f(resultState) | composer2.f(string);
                    Object rememberedValue = composer2.P();
                    if (invalid || rememberedValue == emptyValue) {
                        rememberedValue = new F1(selectedItem, sessionId, string, resultState, 3);
                        composer2.k0(rememberedValue);
                    }
                    o0.q_2 clickable = q.o_2.m(companion, false, null, (m3.a_2) rememberedValue, 15);
                    // Each entry shows the string as TextContent and a second part built from
                    // recorder and the same string. Both are wrapped with distinct keys so they
                    // stay stable across passes.
                    j1_2.a(i0.j_2.d(1560347654, new TextContent(string, 0), composer2), clickable, null,
                            i0.j_2.d(-1734895606, new A.E_2(15, recorder, string), composer2), null, null, 0.0F, 0.0F, composer2, 24582,
                            492);
                }
                composer2.p(false);
                composer2.p(true);
            } else {
                composer2.a0(-1009858727);
            }
            composer2.p(false);
            // Visible while either replyTo or editingMessage is non-null. Its content receives the
            // state, recorder and resultState.
            n.k_2.b(chatUiState.replyTo != null || editingMessage != null, null, null, null, null,
                    i0.j_2.d(-239205871, new ChatPanelLambda(chatUiState, recorder, resultState, 1), composer2), composer2, 1572870);
            Recording recording = chatUiState.recording;
            if (recording != null) {
                // Recording in progress: indicator, elapsed time, waveform, cancel and finish buttons
                composer2.a0(-964046028);
                // Row is padded by 8 and given a height of 56.
                o0.q_2 clipped = w.C0_2.g(w.c_2.y(companion, 8), 56);
                w.y0_2 rowPolicy = w.x0_2.a(w.i_2.a, verticalAlignment, composer2, 48);
                int rowKeyHash = Long.hashCode(composer2.T);
                Y.k0_2 currentSlot3 = composer2.l();
                o0.q_2 materialize2 = o0.a_2.c(composer2, clipped);
                O0.h_2.o.getClass();
                O0.f_2 nodeFactory2 = O0.g_2.b;
                composer2.d0();
                if (composer2.S_2) {
                    composer2.k(nodeFactory2);
                } else {
                    composer2.n0();
                }
                Y.p_2.E(composer2, rowPolicy, O0.g_2.f);
                Y.p_2.E(composer2, currentSlot3, O0.g_2.e);
                Y.p_2.E(composer2, rowKeyHash, O0.g_2.g);
                Y.p_2.A(composer2, O0.g_2.h);
                Y.p_2.E(composer2, materialize2, O0.g_2.d);
                float indicatorSize = 12;
                // A 12-unit mark, padded 12 on its first side, clipped to E.e_2.a and filled with
                // the scheme's w colour.
                o0.q_2 clip = s0.h_2.b(w.C0_2.l(w.c_2.C(companion, indicatorSize, 0.0F, 0.0F, 0.0F, 14), indicatorSize), E.e_2.a);
                Y.N0_2 colorSchemeKey = U.d0_2.a;
                w.o_2.a(q.o_2.g(clip, ((U.c0_2) composer2.j(colorSchemeKey)).w, v0.A_2.b), composer2, 0);
                w.c_2.g(composer2, w.C0_2.p(companion, 10));
                // Elapsed time is shown as
                // AttachmentComposables.formatDuration(recording.elapsedMs) in text style h.
                o4_2.b(AttachmentComposables.formatDuration(recording.elapsedMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((E4) composer2.j(F4.a)).h, composer2, 0, 0, 131070);
                w.c_2.g(composer2, w.C0_2.p(companion, indicatorSize));
                long primary = ((U.c0_2) composer2.j(colorSchemeKey)).a;
                // With the constant 1.0 this check never fires; it only guards the weight given to
                // the waveform.
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill lets the waveform take the width left after the fixed
                // items, at a height of 32.
                o0.q_2 weight2 = w.C0_2.g(new w.f0_2(1.0F, true), 32);
                // The drawing callback captures both the recording and the primary colour, so a
                // change to either rebuilds it.
                boolean waveformInvalid = composer2.h(recording) | composer2.e(primary);
                Object rememberedValue3 = composer2.P();
                if (waveformInvalid || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new J1_2(recording, primary);
                    composer2.k0(rememberedValue3);
                }
                q.o_2.b(weight2, (m3.c_2) rememberedValue3, composer2, 0);
                boolean cancelInvalid = composer2.h(recorder);
                Object cancelAction = composer2.P();
                if (cancelInvalid || cancelAction == emptyValue) {
                    // Bound reference to recorder.cancelRecording, rebuilt only when a different
                    // recorder is passed.
                    cancelAction = new J3.g_2(0, recorder, ChatViewModel.class, "cancelRecording", "cancelRecording()V", 0, 0, 6);
                    composer2.k0(cancelAction);
                }
                C2.n((m3.a_2) cancelAction, null, false, null, null, AttachmentComposables.composableLambda35, composer2, 1572864, 62);
                boolean finishInvalid = composer2.h(recorder);
                Object finishAction = composer2.P();
                if (finishInvalid || finishAction == emptyValue) {
                    // Same pattern as cancel, bound to recorder.finishRecording.
                    finishAction = new J3.g_2(0, recorder, ChatViewModel.class, "finishRecording", "finishRecording()V", 0, 0, 7);
                    composer2.k0(finishAction);
                }
                C2.h((m3.a_2) finishAction, null, false, null, null, AttachmentComposables.composableLambda36, composer2, 1572864, 62);
                composer2.p(true);
                composer2.p(false);
            } else {
                // Input row: optional menu, text field and mic or send button
                composer2.a0(1077334050);
                o0.q_2 bodyContent = w.c_2.y(companion, 8);
                w.y0_2 rowPolicy2 = w.x0_2.a(w.i_2.a, verticalAlignment, composer2, 48);
                int inputKeyHash = Long.hashCode(composer2.T);
                Y.k0_2 currentSlot4 = composer2.l();
                o0.q_2 materialize3 = o0.a_2.c(composer2, bodyContent);
                O0.h_2.o.getClass();
                O0.f_2 nodeFactory3 = O0.g_2.b;
                composer2.d0();
                if (composer2.S_2) {
                    composer2.k(nodeFactory3);
                } else {
                    composer2.n0();
                }
                O0.e_2 setPolicy = O0.g_2.f;
                Y.p_2.E(composer2, rowPolicy2, setPolicy);
                O0.e_2 setSlot = O0.g_2.e;
                Y.p_2.E(composer2, currentSlot4, setSlot);
                Integer inputKey = inputKeyHash;
                O0.e_2 setKeyHash = O0.g_2.g;
                Y.p_2.E(composer2, inputKey, setKeyHash);
                O0.d_2 initNode = O0.g_2.h;
                Y.p_2.A(composer2, initNode);
                O0.e_2 setModifier = O0.g_2.d;
                Y.p_2.E(composer2, materialize3, setModifier);
                // The menu button and its dropdown are left out while a message is being edited.
                if (editingMessage == null) {
                    composer2.a0(555854427);
                    M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    Y.k0_2 currentSlot5 = composer2.l();
                    o0.q_2 materialize4 = o0.a_2.c(composer2, companion);
                    composer2.d0();
                    if (composer2.S_2) {
                        composer2.k(nodeFactory3);
                    } else {
                        composer2.n0();
                    }
                    Y.p_2.E(composer2, boxPolicy, setPolicy);
                    Y.p_2.E(composer2, currentSlot5, setSlot);
                    A.z_2.v(boxKeyHash, composer2, setKeyHash, composer2, initNode);
                    Y.p_2.E(composer2, materialize4, setModifier);
                    Object rememberedValue4 = composer2.P();
                    Y.X_2 expanded = this.expanded;
                    // Built only when the slot is empty, so this callback and the dismiss one
                    // below keep the expanded state they were first built with.
                    if (rememberedValue4 == emptyValue) {
                        rememberedValue4 = new A.O_2(16, expanded);
                        composer2.k0(rememberedValue4);
                    }
                    C2.n((m3.a_2) rememberedValue4, null, false, null, null, AttachmentComposables.composableLambda37, composer2, 1572870, 62);
                    boolean menuExpanded = (Boolean) expanded.getValue();
                    Object rememberedValue5 = composer2.P();
                    if (rememberedValue5 == emptyValue) {
                        rememberedValue5 = new A.O_2(17, expanded);
                        composer2.k0(rememberedValue5);
                    }
                    // Visibility follows expanded; the content receives dialogLauncher, expanded
                    // and dialogState.
                    U.m_2.a(menuExpanded, (m3.a_2) rememberedValue5, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            i0.j_2.d(-1562734716, new ChatPanelLambda((Object) this.dialogLauncher, (Object) expanded, (Object) this.dialogState, 2), composer2), composer2, 48);
                    composer2.p(true);
                } else {
                    composer2.a0(4078904);
                }
                composer2.p(false);
                Y.N0_2 colorSchemeKey2 = U.d0_2.a;
                long containerColor = v0.u_2.b(0.75F, ((U.c0_2) composer2.j(colorSchemeKey2)).p);
                // resultState must hold an e1.w_2, or this cast throws.
                e1.w_2 textValue = (e1.w_2) resultState.getValue();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight with fill, then the shape field applied, so the text field takes the
                // row's free width.
                o0.q_2 weight3 = t0.d_2.j(new w.f0_2(1.0F, true), shape);
                long borderColor = v0.u_2.b(0.6F, ((U.c0_2) composer2.j(colorSchemeKey2)).B);
                float cornerRadius = 22;
                E.d_2 borderShape = E.e_2.a(cornerRadius);
                o0.q_2 borderModifier = q.o_2.i(weight3, thickness, new v0.S(borderColor), borderShape);
                E.d_2 roundCornerShape = E.e_2.a(cornerRadius);
                c4_2 textFieldDefaults = c4_2.a;
                long transparent = v0.u_2.f;
                long unspecified = v0.u_2.g;
                // Container colour is the scheme's p colour at 0.75 alpha in all three container
                // slots. The three indicator slots are transparent, and every other colour is left
                // unspecified.
                Y3 colors = c4_2.c((U.c0_2) composer2.j(colorSchemeKey2), (Q.E0_2) composer2.j(Q.F0_2.a))
                        .a(unspecified, unspecified, unspecified, unspecified, containerColor, containerColor, containerColor, unspecified, unspecified, unspecified, null, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                // The change callback captures recorder and resultState and is rebuilt when either
                // changes.
                boolean changeInvalid = composer2.f(resultState) | composer2.h(recorder);
                Object rememberedValue6 = composer2.P();
                if (changeInvalid || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new Y.r0_2(4, recorder, resultState);
                    composer2.k0(rememberedValue6);
                }
                h4_2.a(textValue, (m3.c_2) rememberedValue6, borderModifier, false, null, AttachmentComposables.composableLambda42, null, null, null, 6, 0, roundCornerShape, colors, composer2, 12582912);
                w.c_2.g(composer2, w.C0_2.p(companion, 6));
                // When v3.g_2.J(sessionId) holds and no message is being edited, a button built
                // from context, recorder and permissionLauncher is shown. Any other case falls
                // through to the button built from sessionId.
                if (v3.g_2.J(sessionId) && editingMessage == null) {
                    composer2.a0(53645765);
                    Context context = this.context;
                    boolean micInvalid = composer2.h(context) | composer2.h(recorder);
                    d.j_2 permissionLauncher = this.permissionLauncher;
                    boolean micInvalid2 = micInvalid | composer2.h(permissionLauncher);
                    Object rememberedValue8 = composer2.P();
                    if (micInvalid2 || rememberedValue8 == emptyValue) {
                        rememberedValue8 = new B.g_2(context, recorder, permissionLauncher, 12);
                        composer2.k0(rememberedValue8);
                    }
                    C2.n((m3.a_2) rememberedValue8, null, false, null, null, AttachmentComposables.composableLambda43, composer2, 1572864, 62);
                    composer2.p(false);
                } else {
                    composer2.a0(555927827);
                    boolean sendInvalid = composer2.f(sessionId) | composer2.h(recorder) | composer2.f(resultState);
                    Object rememberedValue7 = composer2.P();
                    if (sendInvalid || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new B.g_2(sessionId, recorder, resultState, 11);
                        composer2.k0(rememberedValue7);
                    }
                    // Enabled only while J(sessionId) is false. For example, J true with an edited
                    // message reaches this branch and shows the button disabled.
                    C2.h((m3.a_2) rememberedValue7, null, !v3.g_2.J(sessionId), null, null, AttachmentComposables.composableLambda44, composer2, 1572864, 58);
                    composer2.p(false);
                }
                composer2.p(true);
                composer2.p(false);
            }
            // Bottom spacer height comes from field a of the value provided for
            // ChatScreensKt.defaultLocal.
            w.c_2.g(composer2, w.C0_2.g(companion, ((l1.f_2) composer2.j(ChatScreensKt.defaultLocal)).a));
            composer2.p(true);
        } else {
            composer2.V();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
