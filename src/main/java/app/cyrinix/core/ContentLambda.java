package app.cyrinix.core;

import O0.I0_2;

import U.C2;
import U.V0_2;
import U.k2_2;
import U.m3_2;
import U.o4_2;
import U.x2_2;

import Y.M0_2;

import kotlin.Unit;

import app.cyrinix.actions.ActionLambda;
import app.cyrinix.actions.ValueSetter;
import app.call.ui.RoomPanels;
import app.camera.RoomManager;
import app.chat.ConvId;
import app.chat.Offer;
import app.chat3.AttachmentComposables;
import app.chat3.AvatarUi;
import app.chat3.ChatComponentsKt;
import app.chat3.ActionItem;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.DismissAction;
import app.chat3.NonNegativeFloat;
import app.chat3.ScreenContent;
import app.chat3.SelectionCallback;
import app.groups.ui.GroupScreensKt;
import app.groups.ui.InviteCopyAction;
import app.iter.MessageListener;
import app.lan.StateActionRunner;
import app.peer.ui.PeerItem;
import app.peer.ui.PeerScreensKt;
import app.remote2.RemoteComposablesKt;
import app.remote2.RemoteDispatchAction;
import app.settings.ComposeLambdas;
import app.support.model.CreatedInvite;
import app.support.model.GroupRequest;
import app.tasks.SpringState;
import app.tasks.TaskLambda;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.garvotro.cyrinix.R;

/**
 * Holds one of 29 two-argument bodies chosen by lambdaId, with first and second as the captured
 * values. Ids 0 to 28 have their own case and any other id runs the default body, so the values
 * given to the constructor must have the types that case casts them to.
 */
public final class ContentLambda implements m3.e_2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ContentLambda(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    // Runs the lambda body selected by lambdaId with the two captured values.
    @Override
    public final Object d(Object obj, Object obj2) {
        // Every case casts first, second and both arguments to its own fixed types. A mismatch
        // fails with ClassCastException when d runs, not when the object is built.
        switch (this.lambdaId) {
            case 0:
                A.I_2 listSource = (A.I_2) this.first;
                A.H_2 keyedIndex = (A.H_2) this.second;
                Y.F_2 composer = (Y.F_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the int argument are passed to S. For example, 2 gives bit 0
                // = 0 and a second argument of false, while 3 gives 1 and true. When S returns
                // false, only V() runs and the body is not emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                A.L_2 itemProvider = (A.L_2) listSource.b.a();
                int index = keyedIndex.c;
                Object key = keyedIndex.a;
                // The cached index c is trusted only while it is below the provider's count a()
                // and the item there still has the same key. Otherwise the key is looked up again
                // by position.
                if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                    index = itemProvider.d(key);
                    // A lookup result of -1 leaves c untouched, so the old position stays cached
                    // for the next call.
                    if (index != -1) {
                        keyedIndex.c = index;
                    }
                }
                // Both branches open with a0 and close with p(false), using different ids. This
                // keeps the call sequence balanced whether or not the key was found.
                if (index != -1) {
                    composer.a0(-1664741271);
                    A.r_2.d(itemProvider, listSource.a, index, keyedIndex.a, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1664505826);
                    composer.p(false);
                }
                // The remembered EffectLambda is rebuilt only when keyedIndex changed or nothing
                // was stored yet. The P() sentinel Y.j_2.a marks the empty slot.
                boolean changedInstance = composer.h(keyedIndex);
                Object rememberedValue = composer.P();
                if (changedInstance || rememberedValue == Y.j_2.a) {
                    rememberedValue = new EffectLambda(0, keyedIndex);
                    composer.k0(rememberedValue);
                }
                // Runs even when the key was not found, keyed on the key object rather than on the
                // index.
                Y.p_2.d(key, (m3.c_2) rememberedValue, composer);
                return Unit.INSTANCE;
            case 1:
                A.I_2 listSource2 = (A.I_2) this.first;
                A.Q_2 measureBlock = (A.Q_2) this.second;
                M0.s0_2 measureScope = (M0.s0_2) obj;
                l1.a_2 constraints = (l1.a_2) obj2;
                return measureBlock.a(new A.S(listSource2, measureScope), constraints.a);
            case 2:
                i0.e_2 composableLambda = (i0.e_2) this.first;
                A.o0_2 slotContent = (A.o0_2) this.second;
                Y.F_2 composer2 = (Y.F_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                composableLambda.c(slotContent, composer2, 0);
                return Unit.INSTANCE;
            case 3:
                n3.q_2 floatHolder = (n3.q_2) this.first;
                SpringState springState = (SpringState) this.second;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Only the difference from the stored value goes through the spring, and its
                // result is added back. For example, holder 10 with input 14 passes 4, and a
                // result of 3 leaves the holder at 13. The second float is cast-checked but
                // unused.
                float delta = floatValue - floatHolder.a;
                float update = ((s.x0_2) springState.spring).a(delta);
                floatHolder.a += update;
                return Unit.INSTANCE;
            case 4:
                M.e_2 chatLayoutHost = (M.e_2) this.first;
                I.g_2 closeable2 = (I.g_2) this.second;
                Y.F_2 composer3 = (Y.F_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.V();
                    return Unit.INSTANCE;
                }
                // Rebuilt only when chatLayoutHost changed, so the wrapped reference to its data()
                // stays the same object across calls otherwise.
                boolean changed = composer3.f(chatLayoutHost);
                Object rememberedValue2 = composer3.P();
                if (changed || rememberedValue2 == Y.j_2.a) {
                    rememberedValue2 = Y.p_2.q(new StateActionRunner(0, chatLayoutHost, M.e_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                    composer3.k0(rememberedValue2);
                }
                K.m_2.a(closeable2, (I.c_2) ((M0_2) rememberedValue2).getValue(), composer3, 0);
                return Unit.INSTANCE;
            case 5:
                I.g_2 closeable22 = (I.g_2) this.first;
                I.c_2 contextMenuData = (I.c_2) this.second;
                Y.F_2 composer18 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked to be an Integer. The constant passed through G replaces
                // its value, and the same pattern applies wherever getClass() is called on obj2.
                K.m_2.a(closeable22, contextMenuData, composer18, Y.p_2.G(1));
                return Unit.INSTANCE;
            case 6:
                K.r_2 drawableRenderer = (K.r_2) this.first;
                Drawable drawable = (Drawable) this.second;
                Y.F_2 composer19 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                drawableRenderer.a(drawable, composer19, Y.p_2.G(49));
                return Unit.INSTANCE;
            case 7:
                Q.z0_2 textFieldState = (Q.z0_2) this.first;
                x3.t_2 coroutineScope = (x3.t_2) this.second;
                H.a_2 modifierHost = (H.a_2) obj;
                Context context = (Context) obj2;
                // The selected text is null when m() returns no handle.
                boolean focused = textFieldState.j();
                Z0.g_2 selectionHandle = textFieldState.m();
                String selectedText = selectionHandle != null ? selectionHandle.b : null;
                Z0.N_2 textDefaults = textFieldState.w;
                Z0.N_2 textDefaults2 = null;
                if (textDefaults != null) {
                    // The packed long holds two 32-bit halves, and each half is converted through
                    // density.k separately before being packed again. For example,
                    // 0x0000000300000005 splits into 3 (high) and 5 (low). A null w gives a null
                    // value here.
                    long packed = textDefaults.a;
                    e1.p_2 density = textFieldState.b;
                    long pack = Z0.E_2.b(density.k((int) (packed >> 32)), density.k((int) (packed & 0xffffffffL)));
                    textDefaults2 = new Z0.N_2(pack);
                }
                Q.x_2.a(modifierHost, context, focused, selectedText, textDefaults2, textFieldState.j, new ActionLambda(textFieldState, coroutineScope, context, 11));
                return Unit.INSTANCE;
            case 8:
                U.q0_2 statusBar = (U.q0_2) this.first;
                H1.w_2 peerDirectory = (H1.w_2) this.second;
                Y.F_2 composer20 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                statusBar.a(peerDirectory, composer20, Y.p_2.G(1));
                return Unit.INSTANCE;
            case 9:
                U.v0_2 indicator = (U.v0_2) this.first;
                m3_2 sheetState = (m3_2) this.second;
                Y.F_2 composer21 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                indicator.a(sheetState, composer21, Y.p_2.G(1));
                return Unit.INSTANCE;
            case 10:
                i0.k_2 itemRegistry = (i0.k_2) this.first;
                b0.k_2 slotList = (b0.k_2) this.second;
                int intValue4 = ((Integer) obj).intValue();
                // Only instances of Y.z0_2 and Y.p0_2 write into slotList, each at the given index
                // before their own call. Y.C0_2 and any other type do nothing.
                if (obj2 instanceof Y.f_2) {
                    Y.f_2 recorder = (Y.f_2) obj2;
                    itemRegistry.f.b(recorder);
                } else if (!(obj2 instanceof Y.C0_2)) {
                    if (obj2 instanceof Y.z0_2) {
                        Y.p_2.D(slotList, intValue4, obj2);
                        itemRegistry.e((Y.z0_2) obj2);
                    } else if (obj2 instanceof Y.p0_2) {
                        Y.p_2.D(slotList, intValue4, obj2);
                        ((Y.p0_2) obj2).e();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Y.c0_2 zoomState = (Y.c0_2) this.first;
                Y.X_2 booleanState = (Y.X_2) this.second;
                u0.b_2 offsetValue = (u0.b_2) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                // The scale is multiplied by the gesture factor and clamped to [1, 6]. For
                // example, 4.0 × 2.0 = 8.0 is stored as 6.0, and 1.2 × 0.5 = 0.6 is stored as 1.0.
                zoomState.i(s3.g_2.d(zoomState.h() * floatValue2, 1.0F, 6.0F));
                // Once the scale is back at exactly 1.0 the offset resets to 0. Otherwise the new
                // pan is combined with the stored offset.
                long offset = zoomState.h() == 1.0F ? 0L : u0.b_2.f(((u0.b_2) booleanState.getValue()).a, offsetValue.a);
                booleanState.setValue(new u0.b_2(offset));
                return Unit.INSTANCE;
            case 12:
                Float progress = (Float) this.first;
                String localPath = (String) this.second;
                Y.F_2 composer4 = (Y.F_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer4.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer4.V();
                    return Unit.INSTANCE;
                }
                M0.P_2 measureBox = w.o_2.d(o0.b_2.e, false);
                int cacheHash = Long.hashCode(composer4.T);
                Y.k0_2 slotTable = composer4.l();
                o0.n_2 modifier = o0.n_2.a;
                o0.q_2 materialized = o0.a_2.c(composer4, modifier);
                O0.h_2.o.getClass();
                O0.f_2 factory = O0.g_2.b;
                // This opening sequence of d0, then k(factory) or n0 depending on S_2, then the
                // five E/A writes, is closed by the p(true) after the content. Cases 13, 20 and 28
                // repeat it, and each call must keep its place.
                composer4.d0();
                if (composer4.S_2) {
                    composer4.k(factory);
                } else {
                    composer4.n0();
                }
                Y.p_2.E(composer4, measureBox, O0.g_2.f);
                Y.p_2.E(composer4, slotTable, O0.g_2.e);
                Y.p_2.E(composer4, cacheHash, O0.g_2.g);
                Y.p_2.A(composer4, O0.g_2.h);
                Y.p_2.E(composer4, materialized, O0.g_2.d);
                // A non-null progress takes precedence even when localPath is set. A null path
                // shows the download icon, and only a known path shows play.
                if (progress != null) {
                    composer4.a0(-1832629680);
                    long color = v0.u_2.c;
                    long trackColor = v0.u_2.b(0.3F, color);
                    o0.q_2 middleDot = w.C0_2.l(modifier, 44);
                    boolean changed2 = composer4.f(progress);
                    Object rememberedValue3 = composer4.P();
                    if (changed2 || rememberedValue3 == Y.j_2.a) {
                        // Rebuilt only when progress changed, so the indicator receives a stable
                        // source while the value holds.
                        rememberedValue3 = new NonNegativeFloat(progress, 1);
                        composer4.k0(rememberedValue3);
                    }
                    x2_2.b((m3.a_2) rememberedValue3, middleDot, color, 0.0F, trackColor, 0, 0.0F, composer4, 25008, 104);
                    composer4.p(false);
                } else if (localPath == null) {
                    composer4.a0(-1832304800);
                    A0.b_2 rememberResourceVector = o4.h_2.C(R.drawable.ic_download, composer4);
                    String stringResource = p3.a_2.A(R.string.chat_download, composer4);
                    long color2 = v0.u_2.c;
                    V0_2.a(rememberResourceVector, stringResource, w.C0_2.l(modifier, 28), color2, composer4, 3464, 0);
                    composer4.p(false);
                } else {
                    composer4.a0(-1832127883);
                    B0.h_2 imageVector = p3.a_2.m();
                    String stringResource2 = p3.a_2.A(R.string.chat_play, composer4);
                    long color3 = v0.u_2.c;
                    V0_2.b(imageVector, stringResource2, w.C0_2.l(modifier, 34), color3, composer4, 3456, 0);
                    composer4.p(false);
                }
                composer4.p(true);
                return Unit.INSTANCE;
            case 13:
                Offer offer = (Offer) this.first;
                String caption = (String) this.second;
                Y.F_2 composer5 = (Y.F_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer5.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer5.V();
                    return Unit.INSTANCE;
                }
                o0.n_2 modifier2 = o0.n_2.a;
                o0.q_2 modifierV = w.c_2.z(modifier2, 8, 3);
                o0.h_2 vertical = o0.b_2.l;
                w.y0_2 rowPolicy = w.x0_2.a(w.i_2.a, vertical, composer5, 48);
                int cacheHash2 = Long.hashCode(composer5.T);
                Y.k0_2 slotTable2 = composer5.l();
                o0.q_2 materialized2 = o0.a_2.c(composer5, modifierV);
                O0.h_2.o.getClass();
                O0.f_2 factory2 = O0.g_2.b;
                composer5.d0();
                if (composer5.S_2) {
                    composer5.k(factory2);
                } else {
                    composer5.n0();
                }
                Y.p_2.E(composer5, rowPolicy, O0.g_2.f);
                Y.p_2.E(composer5, slotTable2, O0.g_2.e);
                Y.p_2.E(composer5, cacheHash2, O0.g_2.g);
                Y.p_2.A(composer5, O0.g_2.h);
                Y.p_2.E(composer5, materialized2, O0.g_2.d);
                // Each a0 here is matched by one p(false), and empty branches still open and close
                // a group. Adding or removing a branch must keep that count equal on both sides.
                if (offer.kind.equals("video")) {
                    composer5.a0(1399337840);
                    V0_2.a(o4.h_2.C(R.drawable.ic_videocam, composer5), p3.a_2.A(R.string.chat_video, composer5), w.C0_2.l(modifier2, 14), 0L, composer5, 392, 8);
                    // The spacer after the video icon appears only when there is caption text to
                    // separate it from.
                    if (caption.length() > 0) {
                        composer5.a0(-231948719);
                        w.c_2.g(composer5, w.C0_2.p(modifier2, 4));
                    } else {
                        composer5.a0(1389325677);
                    }
                    composer5.p(false);
                } else {
                    composer5.a0(1389325677);
                }
                composer5.p(false);
                // An empty caption renders no text at all, not an empty line.
                if (caption.length() > 0) {
                    composer5.a0(-231945166);
                    o4_2.b(caption, null, 0L, V2.A_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.a0(1389325677);
                }
                composer5.p(false);
                composer5.p(true);
                return Unit.INSTANCE;
            case 14:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                ConvId convId = (ConvId) this.second;
                Y.F_2 composer6 = (Y.F_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer6.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer6.V();
                    return Unit.INSTANCE;
                }
                o4_2.b(p3.a_2.B(R.string.chat_remove_title, new Object[]{chatViewModel.labelFor(convId)}, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return Unit.INSTANCE;
            case 15:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                String displayName = (String) this.second;
                Y.F_2 composer7 = (Y.F_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer7.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer7.V();
                    return Unit.INSTANCE;
                }
                AvatarUi.avatar(chatViewModel2.preferences, displayName, false, 32, null, composer7, 3456, 16);
                return Unit.INSTANCE;
            case 16:
                String title = (String) this.first;
                List list2 = (List) this.second;
                Y.F_2 composer8 = (Y.F_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer8.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer8.V();
                    return Unit.INSTANCE;
                }
                // The heading is the title plus the list size, so "Members" with 3 entries reads
                // "Members 3". An empty list shows "Members 0".
                o4_2.b(title + " " + list2.size(), w.c_2.z(o0.n_2.a, 8, 1), 0L, V2.A_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24624, 0, 262124);
                return Unit.INSTANCE;
            case 17:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.first;
                // The state must hold a ChatUiState, because getValue() is cast to it below.
                M0_2 booleanState2 = (Y.X_2) this.second;
                Y.F_2 composer9 = (Y.F_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer9.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer9.V();
                    return Unit.INSTANCE;
                }
                ChatUiState openChat = (ChatUiState) booleanState2.getValue();
                ChatComponentsKt.MessageActions(chatViewModel3, openChat, new DismissAction(0, chatViewModel3, null, !openChat.selectedMessages.isEmpty()), false, composer9, 0, 8);
                return Unit.INSTANCE;
            case 18:
                Y.X_2 booleanState3 = (Y.X_2) this.first;
                Y.X_2 booleanState4 = (Y.X_2) this.second;
                Y.F_2 composer10 = (Y.F_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer10.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer10.V();
                    return Unit.INSTANCE;
                }
                U.q_2.b(AttachmentComposables.composableLambda06, null, null, i0.j_2.d(293584122, new TaskLambda(3, booleanState3, booleanState4), composer10), 0.0F, null, null, composer10, 3078, 246);
                return Unit.INSTANCE;
            case 19:
                ChatViewModel chatViewModel4 = (ChatViewModel) this.first;
                ChatUiState chatUiState = (ChatUiState) this.second;
                Y.F_2 composer22 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                ChatComponentsKt.ConversationStatus(chatViewModel4, chatUiState, composer22, Y.p_2.G(1));
                return Unit.INSTANCE;
            case 20:
                Iterable list3 = (List) this.first;
                m3.a_2 action = (m3.a_2) this.second;
                Y.F_2 composer11 = (Y.F_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // Same skip test as the other cases, with its two parts computed first. The
                // applier read here is not used further in this case.
                boolean shouldCompose = (intValue13 & 3) != 2;
                int changedBit = intValue13 & 1;
                I0_2 applier = composer11.a;
                if (!composer11.S(changedBit, shouldCompose)) {
                    composer11.V();
                    return Unit.INSTANCE;
                }
                o0.n_2 modifier3 = o0.n_2.a;
                o0.q_2 padding = w.c_2.A(modifier3, 0.0F, 6, 1);
                w.v_2 columnPolicy = w.t_2.a(w.i_2.c, o0.b_2.n, composer11, 0);
                int cacheHash4 = Long.hashCode(composer11.T);
                Y.k0_2 slotTable4 = composer11.l();
                o0.q_2 materialized4 = o0.a_2.c(composer11, padding);
                O0.h_2.o.getClass();
                O0.f_2 factory4 = O0.g_2.b;
                composer11.d0();
                if (composer11.S_2) {
                    composer11.k(factory4);
                } else {
                    composer11.n0();
                }
                Y.p_2.E(composer11, columnPolicy, O0.g_2.f);
                Y.p_2.E(composer11, slotTable4, O0.g_2.e);
                Y.p_2.E(composer11, cacheHash4, O0.g_2.g);
                Y.p_2.A(composer11, O0.g_2.h);
                Y.p_2.E(composer11, materialized4, O0.g_2.d);
                // One group wraps the whole loop and is closed by the p(false) after it. Each item
                // additionally opens a row that its own p(true) closes.
                composer11.a0(13071458);
                for (ActionItem chatItem : (Iterable<ActionItem>) list3) {
                    long itemColor;
                    // Enabled and disabled items read different fields of the same U.d0_2.a value.
                    // Icon and label share this colour.
                    if (chatItem.enabled) {
                        composer11.a0(-1689223904);
                        itemColor = ((U.c0_2) composer11.j(U.d0_2.a)).w;
                    } else {
                        composer11.a0(-1689222716);
                        itemColor = ((U.c0_2) composer11.j(U.d0_2.a)).q;
                    }
                    composer11.p(false);
                    o0.q_2 modifierFillMaxWidth = w.C0_2.e(modifier3, 1.0F);
                    // The click lambda is rebuilt when either the action or the item changed, so
                    // each row's handler captures its own item.
                    boolean changed3 = composer11.f(action) | composer11.h(chatItem);
                    Object rememberedValue4 = composer11.P();
                    Y.c_2 empty = Y.j_2.a;
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ClickLambda(25, action, chatItem);
                        composer11.k0(rememberedValue4);
                    }
                    o0.q_2 clickable = q.o_2.m(modifierFillMaxWidth, false, null, (m3.a_2) rememberedValue4, 15);
                    // The same 18 is used for the row's horizontal padding and for the gap between
                    // icon and label.
                    float rowPadding = 18;
                    o0.q_2 modifierPadding = w.c_2.z(clickable, rowPadding, 12);
                    o0.h_2 vertical2 = o0.b_2.l;
                    w.y0_2 rowPolicy2 = w.x0_2.a(w.i_2.a, vertical2, composer11, 48);
                    int cacheHash5 = Long.hashCode(composer11.T);
                    Y.k0_2 slotTable5 = composer11.l();
                    o0.q_2 materialized5 = o0.a_2.c(composer11, modifierPadding);
                    O0.h_2.o.getClass();
                    O0.f_2 factory5 = O0.g_2.b;
                    composer11.d0();
                    if (composer11.S_2) {
                        composer11.k(factory5);
                    } else {
                        composer11.n0();
                    }
                    Y.p_2.E(composer11, rowPolicy2, O0.g_2.f);
                    Y.p_2.E(composer11, slotTable5, O0.g_2.e);
                    Y.p_2.E(composer11, cacheHash5, O0.g_2.g);
                    Y.p_2.A(composer11, O0.g_2.h);
                    Y.p_2.E(composer11, materialized5, O0.g_2.d);
                    A0.b_2 painter = chatItem.icon;
                    o0.q_2 sized = w.C0_2.l(modifier3, 22);
                    boolean changedInstance2 = composer11.h(chatItem);
                    Object rememberedValue5 = composer11.P();
                    if (changedInstance2 || rememberedValue5 == empty) {
                        rememberedValue5 = new MessageListener(1, chatItem);
                        composer11.k0(rememberedValue5);
                    }
                    V0_2.a(painter, null, v0.A_2.p(sized, (m3.c_2) rememberedValue5), itemColor, composer11, 56, 0);
                    w.c_2.g(composer11, w.C0_2.p(modifier3, rowPadding));
                    o4_2.b(chatItem.label, null, itemColor, V2.A_2.u(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262122);
                    // Closes the row opened for this item. An empty list leaves only the column
                    // and the loop group.
                    composer11.p(true);
                }
                composer11.p(false);
                composer11.p(true);
                return Unit.INSTANCE;
            case 21:
                String labelText = (String) this.first;
                Y.X_2 booleanState5 = (Y.X_2) this.second;
                Y.F_2 composer12 = (Y.F_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer12.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer12.V();
                    return Unit.INSTANCE;
                }
                String currentText = (String) booleanState5.getValue();
                i0.e_2 label;
                // A null labelText gives the field no label slot at all.
                if (labelText == null) {
                    composer12.a0(31149704);
                    composer12.p(false);
                    label = null;
                } else {
                    composer12.a0(31149705);
                    label = i0.j_2.d(981707482, new ScreenContent(labelText, 7), composer12);
                    composer12.p(false);
                }
                o0.q_2 modifierFillMaxWidth2 = w.C0_2.e(o0.n_2.a, 1.0F);
                // The setter is built only when the slot is empty. Later calls reuse the stored
                // one without checking for change.
                Object rememberedValue6 = composer12.P();
                if (rememberedValue6 == Y.j_2.a) {
                    rememberedValue6 = new ValueSetter(14, booleanState5);
                    composer12.k0(rememberedValue6);
                }
                k2_2.a(currentText, (m3.c_2) rememberedValue6, modifierFillMaxWidth2, false, null, label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer12, 432, 12582912, 8257464);
                return Unit.INSTANCE;
            case 22:
                m3.c_2 callback = (m3.c_2) this.first;
                Y.X_2 booleanState6 = (Y.X_2) this.second;
                Y.F_2 composer13 = (Y.F_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer13.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer13.V();
                    return Unit.INSTANCE;
                }
                // The confirm button is enabled only while the selected set is non-empty.
                boolean hasSelection = !((Collection) (Set) booleanState6.getValue()).isEmpty();
                boolean changed4 = composer13.f(callback);
                Object rememberedValue7 = composer13.P();
                // Rebuilt when the callback changed. The selection state is captured but is not a
                // change key.
                if (changed4 || rememberedValue7 == Y.j_2.a) {
                    rememberedValue7 = new SelectionCallback(callback, booleanState6, 3);
                    composer13.k0(rememberedValue7);
                }
                C2.w((m3.a_2) rememberedValue7, null, hasSelection, null, null, null, GroupScreensKt.contentN2123117690, composer13, 805306368, 506);
                return Unit.INSTANCE;
            case 23:
                CreatedInvite createdInvite = (CreatedInvite) this.first;
                m3.a_2 action2 = (m3.a_2) this.second;
                Y.F_2 composer23 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                GroupScreensKt.showInviteShare(createdInvite, action2, composer23, Y.p_2.G(49));
                return Unit.INSTANCE;
            case 24:
                GroupRequest groupRequest = (GroupRequest) this.first;
                m3.c_2 callback2 = (m3.c_2) this.second;
                Y.F_2 composer24 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                GroupScreensKt.showMemberItem(groupRequest, callback2, composer24, Y.p_2.G(1));
                return Unit.INSTANCE;
            case 25:
                m3.c_2 callback3 = (m3.c_2) this.first;
                String inviteText = (String) this.second;
                Y.F_2 composer14 = (Y.F_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer14.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer14.V();
                    return Unit.INSTANCE;
                }
                // Either a new callback or a new invite text rebuilds the copy action, so it never
                // copies an earlier text.
                boolean changed5 = composer14.f(callback3) | composer14.f(inviteText);
                Object rememberedValue8 = composer14.P();
                if (changed5 || rememberedValue8 == Y.j_2.a) {
                    rememberedValue8 = new InviteCopyAction(callback3, inviteText, 0);
                    composer14.k0(rememberedValue8);
                }
                C2.n((m3.a_2) rememberedValue8, null, false, null, null, i0.j_2.d(-472013378, new ScreenContent(inviteText, 8), composer14), composer14, 1572864, 62);
                return Unit.INSTANCE;
            case 26:
                PeerItem peerItem = (PeerItem) this.first;
                m3.c_2 callback4 = (m3.c_2) this.second;
                Y.F_2 composer25 = (Y.F_2) obj;
                ((Integer) obj2).getClass();
                PeerScreensKt.PeerCardLogin(peerItem, callback4, composer25, Y.p_2.G(1));
                return Unit.INSTANCE;
            case 27:
                String peerName = (String) this.first;
                m3.a_2 action3 = (m3.a_2) this.second;
                Y.F_2 composer15 = (Y.F_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer15.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer15.V();
                    return Unit.INSTANCE;
                }
                long contentColor = v0.u_2.c;
                x2_2.a(null, contentColor, 0.0F, 0L, 0, 0.0F, composer15, 48, 61);
                w.c_2.g(composer15, w.C0_2.l(o0.n_2.a, 16));
                // The peer name fills the remote_asking string, and all text here uses the same
                // fixed colour as the indicator.
                o4_2.b(p3.a_2.B(R.string.remote_asking, new Object[]{peerName}, composer15), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                C2.w(action3, null, false, null, null, null, RemoteComposablesKt.cachedLambda1, composer15, 805306368, 510);
                return Unit.INSTANCE;
            case 28:
                String controllerName = (String) this.first;
                RoomManager roomManager = (RoomManager) this.second;
                Y.F_2 composer16 = (Y.F_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer16.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer16.V();
                    return Unit.INSTANCE;
                }
                o0.q_2 padding2 = w.c_2.z(o0.n_2.a, 16, 8);
                o0.h_2 vertical3 = o0.b_2.l;
                w.y0_2 rowPolicy3 = w.x0_2.a(w.i_2.a, vertical3, composer16, 48);
                int cacheHash6 = Long.hashCode(composer16.T);
                Y.k0_2 slotTable6 = composer16.l();
                o0.q_2 materialized6 = o0.a_2.c(composer16, padding2);
                O0.h_2.o.getClass();
                O0.f_2 factory6 = O0.g_2.b;
                composer16.d0();
                if (composer16.S_2) {
                    composer16.k(factory6);
                } else {
                    composer16.n0();
                }
                Y.p_2.E(composer16, rowPolicy3, O0.g_2.f);
                Y.p_2.E(composer16, slotTable6, O0.g_2.e);
                Y.p_2.E(composer16, cacheHash6, O0.g_2.g);
                Y.p_2.A(composer16, O0.g_2.h);
                Y.p_2.E(composer16, materialized6, O0.g_2.d);
                String stringResourceWithArgs = p3.a_2.B(R.string.room_control_by, new Object[]{controllerName}, composer16);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                o4_2.b(stringResourceWithArgs, new w.f0_2(1.0F, true), ((U.c0_2) composer16.j(U.d0_2.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262136);
                // The reference to takeControlBack is rebuilt only for a different roomManager, so
                // the button keeps one handler per manager.
                boolean changed6 = composer16.h(roomManager);
                Object rememberedValue9 = composer16.P();
                if (changed6 || rememberedValue9 == Y.j_2.a) {
                    StateActionRunner functionReference = new StateActionRunner(0, roomManager, RoomManager.class, "takeControlBack", "takeControlBack()V", 0, 0, 8);
                    composer16.k0(functionReference);
                    rememberedValue9 = functionReference;
                }
                C2.w((m3.a_2) (n3.h_2) rememberedValue9, null, false, null, null, null, RoomPanels.lambdaPrimaryAction, composer16, 805306368, 510);
                composer16.p(true);
                return Unit.INSTANCE;
            default:
                m3.e_2 function2 = (m3.e_2) this.first;
                M0_2 booleanState7 = (Y.X_2) this.second;
                Y.F_2 composer17 = (Y.F_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer17.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer17.V();
                    return Unit.INSTANCE;
                }
                // The button is enabled when the stored boolean is false and disabled while it is
                // true.
                boolean enabled = !((Boolean) booleanState7.getValue()).booleanValue();
                boolean changed7 = composer17.f(function2);
                Object rememberedValue10 = composer17.P();
                // Rebuilt only when the wrapped function changed.
                if (changed7 || rememberedValue10 == Y.j_2.a) {
                    rememberedValue10 = new RemoteDispatchAction(1, function2);
                    composer17.k0(rememberedValue10);
                }
                C2.w((m3.a_2) rememberedValue10, null, enabled, null, null, null, ComposeLambdas.ActionLambdaA, composer17, 805306368, 506);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor, but with lambdaId last. The third argument is not
     * stored.
     */
    public ContentLambda(Object first, Object second, int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }
}
