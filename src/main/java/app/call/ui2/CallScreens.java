/*
 * Builds the call screens. CallStateScreen watches the mesh controller's share state and overlay
 * flag, picks a title and subtitle for incoming or outgoing calls and draws them on a full-size
 * surface, while CallBanner draws one round icon button above its label. rememberCallLauncher
 * keeps a pending-value holder that both its result callback and its launch callback receive.
 * CallStateScreen and rememberCallAction each wrap that launch callback into a remembered action,
 * which is rebuilt only on first use or when a value it was built from reports a change.
 */
package app.call.ui2;

import A3.H_2;

import F.U_2;

import P0.K_2;

import U.C2;
import U.E4;
import U.F4;
import U.G3_2;
import U.c0_2;
import U.d0_2;
import U.o4_2;
import U.w0_2;

import Y.F_2;
import Y.M0_2;
import Y.X_2;
import Y.k0_2;
import Y.p0_2;

import Z0.O_2;

import android.content.Context;
import android.content.res.Resources;

import app.lan.MeshController;

import app.notify.ActiveCallState;
import app.notify.CallState;
import app.notify.Incoming;
import app.notify.OutgoingCallState;

import org.garvotro.cyrinix.R;

import v0.A_2;

import w.C0_2;

public abstract class CallScreens {
    public static final long ACCENT_COLOR;
    public static final long BACKGROUND_COLOR;
    public static final int UNSET_VALUE;

    static {
        UNSET_VALUE = 0;
        ACCENT_COLOR = A_2.d(4281254526L);
        BACKGROUND_COLOR = A_2.d(4292877092L);
    }

    // Row with a round icon button and a label underneath.
    public static final void CallBanner(int icon, String label, long color, m3.a_2 onClick, F_2 composer, int changed) {
        // Each argument adds one of two bits to dirty: 4 or 2 for icon, 32 or 16 for label, 2048
        // or 1024 for onClick. The color gets bits only through changed.
        composer.b0(997050961);
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 1170, meaning bit 0 is clear and the
        // icon, label and onClick each set their 'unchanged' bit (2, 16, 1024) and changed carries
        // 128 for the color. Any other mix runs the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            o0.g_2 alignment = o0.b_2.p;
            w.v_2 measurePolicy = w.t_2.a(w.i_2.c, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            o0.n_2 modifier = o0.n_2.a;
            o0.q_2 materialized = o0.a_2.c(composer, modifier);
            O0.h_2.o.getClass();
            O0.f_2 factory = O0.g_2.b;
            // On first insertion the node comes from the factory; otherwise the else branch runs.
            // After that, measure policy, local map, composite key and modifier are written in
            // this order.
            composer.d0();
            if (composer.S_2) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, measurePolicy, O0.g_2.f);
            Y.p_2.E(composer, localMap, O0.g_2.e);
            Y.p_2.E(composer, compositeKey, O0.g_2.g);
            Y.p_2.A(composer, O0.g_2.h);
            Y.p_2.E(composer, materialized, O0.g_2.d);
            o0.q_2 sizedModifier = C0_2.l(modifier, 72);
            // Checks label's own bits (mask 0x70) for 32, the value set when composer.f(label)
            // reported a change.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semantics = composer.P();
            // The semantics object is kept across passes and rebuilt only when the label changes
            // or the slot is still empty, so it always carries the current label.
            if (labelChanged || semantics == Y.j_2.a) {
                semantics = new L3.g_2(label, 22);
                composer.k0(semantics);
            }
            // dirty >> 9 & 0xe moves onClick's bits (1024/2048) down into the first parameter slot
            // (2/4) of C2.h. The button is 72 wide and its content draws the icon.
            C2.h(onClick, W0.o_2.a(sizedModifier, false, (m3.c_2) semantics), false, null, w0_2.b(color, v0.u_2.c, composer, 54, 12),
                    i0.j_2.d(-531127065, new a4.h_2(icon, 5), composer), composer, dirty >> 9 & 0xe | 0x180000, 44);
            O_2 textStyle = ((E4) composer.j(F4.a)).m;
            // Same shift idea: dirty >> 3 & 0xe moves label's bits 16/32 to 2/4. The label sits 8
            // below the button.
            o4_2.b(label, w.c_2.C(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Registers a callback holding the same arguments, so a later pass can rerun this
            // banner without its caller.
            restartScope.d = new V.O_2(icon, label, color, onClick, changed);
        }
    }

    public static final void CallStateScreen(MeshController container, m3.a_2 onAnswered, F_2 composer, int changed) {
        n3.j_2.e(container, "container");
        n3.j_2.e(onAnswered, "onAnswered");
        composer.b0(-424560942);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.h(onAnswered) ? 32 : 16);
        // Mask 0x13 against 18 skips the body only when both container (2) and onAnswered (16)
        // report unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            M0_2 callState = p3.a_2.f((H_2) container.shareManager.state, composer);
            M0_2 activeState = p3.a_2.f(container.callOverlayVisible, composer);
            Context context = (Context) composer.j(K_2.b);
            Resources resources = (Resources) composer.j(K_2.c);
            Object rememberedScope = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (rememberedScope == empty) {
                rememberedScope = Y.p_2.n(composer);
                composer.k0(rememberedScope);
            }
            x3.t_2 coroutineScope = (x3.t_2) rememberedScope;
            m3.e_2 launcher = rememberCallLauncher(composer);
            boolean actionChanged = composer.f(launcher) | composer.h(coroutineScope) | composer.h(container) | composer.h(context) | composer.h(resources);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                F.w0_2 created = new F.w0_2(launcher, coroutineScope, context, resources, container, 6);
                composer.k0(created);
                action = created;
            }
            m3.c_2 callAction = (m3.c_2) action;
            // connected is true only for ActiveCallState. It keys the answer effect below, which
            // is rebuilt when connected flips or when onAnswered's bits (0x70) show 32.
            boolean connected = callState.getValue() instanceof ActiveCallState;
            Boolean connectedKey = connected;
            boolean answerChanged = composer.g(connected) | (dirty & 0x70) == 32;
            Object answerEffect = composer.P();
            if (answerChanged || answerEffect == empty) {
                answerEffect = new V.t_2(2, null, onAnswered, connected);
                composer.k0(answerEffect);
            }
            Y.p_2.f(composer, connectedKey, (m3.e_2) answerEffect);
            Boolean active = (Boolean) activeState.getValue();
            active.booleanValue();
            CallState state = (CallState) callState.getValue();
            boolean stateEffectChanged = composer.f(callState) | composer.f(activeState) | composer.h(container) | composer.f(callAction);
            Object stateEffect = composer.P();
            if (stateEffectChanged || stateEffect == empty) {
                // This effect captures the controller, the action and both observed states. It is
                // passed to Y.p_2.h together with the current overlay flag and call state.
                stateEffect = new U_2(container, callAction, callState, activeState, null, 11);
                composer.k0(stateEffect);
            }
            Y.p_2.h(active, state, (m3.e_2) stateEffect, composer);
            // Title and subtitle for the current call state
            CallState current = (CallState) callState.getValue();
            Y2.g_2 texts;
            if (current instanceof Incoming) {
                composer.a0(18864828);
                Incoming incoming = (Incoming) current;
                String name = container.displayName(incoming.peer);
                String subtitle = p3.a_2.A(incoming.video ? R.string.call_video : R.string.call_voice, composer);
                texts = new Y2.g_2(name, subtitle);
                composer.p(false);
            } else {
                // Any state that is neither Incoming nor OutgoingCallState, ActiveCallState
                // included, closes its group and returns without drawing a surface. The answer and
                // state effects above have already been registered by then, and the restart scope
                // is set with code 2 instead of 3.
                if (!(current instanceof OutgoingCallState)) {
                    composer.a0(585076394);
                    composer.p(false);
                    p0_2 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new c4.o_2(container, onAnswered, changed, 2);
                    }
                    return;
                }
                composer.a0(18869286);
                OutgoingCallState outgoing = (OutgoingCallState) current;
                String name = container.displayName(outgoing.peer);
                String subtitle = p3.a_2.A(outgoing.video ? R.string.call_video_calling : R.string.call_calling, composer);
                texts = new Y2.g_2(name, subtitle);
                composer.p(false);
            }
            String title = (String) texts.a;
            String subtitle = (String) texts.b;
            // The surface fills the whole width and height, and its content lambda gets the title,
            // subtitle, scope, observed call state and action.
            G3_2.a(C0_2.c(o0.n_2.a, 1.0F), null, ((c0_2) composer.j(d0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    i0.j_2.d(1345944173, new b4.v_2(container, title, subtitle, coroutineScope, callState, callAction, 6), composer),
                    composer, 12582918, 122);
        } else {
            composer.V();
        }
        p0_2 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new c4.o_2(container, onAnswered, changed, 3);
    }

    /**
     * Builds the same kind of remembered action as CallStateScreen, but wraps the launcher in
     * K.p_2 with a different argument order. It is rebuilt when the launcher, scope, container,
     * resources or context change.
     */
    public static final m3.e_2 rememberCallAction(MeshController container, F_2 composer) {
        n3.j_2.e(container, "container");
        Context context = (Context) composer.j(K_2.b);
        Resources resources = (Resources) composer.j(K_2.c);
        Object rememberedScope = composer.P();
        Y.c_2 empty = Y.j_2.a;
        if (rememberedScope == empty) {
            rememberedScope = Y.p_2.n(composer);
            composer.k0(rememberedScope);
        }
        x3.t_2 coroutineScope = (x3.t_2) rememberedScope;
        m3.e_2 launcher = rememberCallLauncher(composer);
        boolean actionChanged = composer.f(launcher) | composer.h(coroutineScope) | composer.h(container) | composer.h(resources) | composer.h(context);
        Object action = composer.P();
        if (actionChanged || action == empty) {
            K.p_2 created = new K.p_2(launcher, coroutineScope, resources, container, context, 10);
            composer.k0(created);
            action = created;
        }
        return (m3.e_2) action;
    }

    // Registers an activity result launcher and returns the callback that starts it.
    public static final m3.e_2 rememberCallLauncher(F_2 composer) {
        Context context = (Context) composer.j(K_2.b);
        Resources resources = (Resources) composer.j(K_2.c);
        Object pending = composer.P();
        Y.c_2 empty = Y.j_2.a;
        if (pending == empty) {
            // Starts as null and is created only once. The same holder goes to both onResult and
            // launch, so whatever one of them writes, the other can read.
            pending = Y.p_2.w(null);
            composer.k0(pending);
        }
        X_2 pendingState = (X_2) pending;
        // The contract object is created anew on every pass, unlike the callbacks around it.
        V2.v_2 contract = new V2.v_2(7);
        boolean resultChanged = composer.h(context) | composer.h(resources);
        Object onResult = composer.P();
        if (resultChanged || onResult == empty) {
            onResult = new F.m_2(context, resources, pendingState, 26);
            composer.k0(onResult);
        }
        d.j_2 resultLauncher = V0.i_2.N(contract, (m3.c_2) onResult, composer);
        boolean launchChanged = composer.h(context) | composer.h(resultLauncher);
        Object launch = composer.P();
        if (launchChanged || launch == empty) {
            // The returned callback is rebuilt only when the context or the registered launcher
            // changes. When the context or resources change, onResult is rebuilt instead.
            launch = new F.F_2(resultLauncher, context, pendingState, 23);
            composer.k0(launch);
        }
        return (m3.e_2) launch;
    }
}
