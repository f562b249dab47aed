/*
 * Stores an index and six untyped values, and draws one of seven composable bodies when d is
 * called with a composer and a change mask. Index 0 draws a file entry row. Index 1 draws an
 * invite panel with an optional QR bitmap, the link and two buttons. Index 2 draws a row of
 * modifier toggles and key buttons, index 3 a host, user, password and port form with error and
 * loading lines, index 4 one launch button, index 5 a terminal session, and any other index a call
 * screen. Each body casts the six values to the types it needs, so the constructor arguments must
 * match the chosen index. Callbacks are kept in composer slots and rebuilt only when the inputs
 * they depend on change.
 */
package app.files;

import O0.I0_2;

import P0.O0_2;
import P0.h0_2;

import U.C2;
import U.E4;
import U.F4;
import U.G0_2;
import U.X2_2;
import U.Z_2;
import U.c0_2;
import U.d0_2;
import U.k2_2;
import U.o4_2;
import U.x2_2;

import Y.M0_2;
import Y.N0_2;
import Y.X_2;
import Y.k0_2;

import app.cyrinix.actions.ActionLambda;
import app.cyrinix.actions.ValueSetter;
import app.call.ui.ScopeLauncher;
import app.call.ui2.CallScreens;
import app.call.ui2.CrashComposablesKt;
import app.chat3.AvatarUi;
import app.chat3.ChatLaunchAction;
import app.groups.ui.InviteItemsRenderer;
import app.keys.KeyToggle;
import app.lan.MeshController;
import app.notify.CallState;
import app.notify.Incoming;
import app.remote.RemoteStream;
import app.remote2.ActionTask;
import app.remote2.ChoiceAction;
import app.remote2.FlagSetter;
import app.remote2.RemoteComposablesKt;
import app.settings.ComposeLambdas;
import app.settings.ServerSetupViewModel;
import app.settings.StateSetterAction;
import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;
import app.support.model.CreatedInvite;
import app.tasks.BackgroundTask;
import app.terminal.TerminalComposables;
import app.terminal.TerminalTheme;
import app.terminal.TerminalViewModel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import org.garvotro.cyrinix.R;

import w.C0_2;
import w.x0_2;
import w.y0_2;

/**
 * Composable content lambdas of several screens; switchIndex selects which one runs.
 */
public final class ScreenLambda implements m3.e_2 {
    /**
     * Picks the branch in d. Values 0 to 5 each have their own case, and any other int, negative
     * ones included, falls through to the call screen in default. It is set once in a constructor
     * and never reassigned.
     */
    public final int switchIndex;
    /**
     * These six slots have no fixed meaning; what each holds depends on switchIndex. Nothing is
     * checked when they are stored, so a value of the wrong type fails with ClassCastException
     * only when d runs the branch that casts it.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * This typed constructor feeds the file-row branch. It always sets switchIndex to 0, whatever
     * its last int is, and stores the file and then the five callbacks in the order case 0 casts
     * them back.
     */
    public ScreenLambda(RemoteFile captured0, m3.a_2 captured1, m3.a_2 captured2, m3.a_2 captured3,
                        m3.a_2 captured4, m3.a_2 captured5, int ignored) {
        switchIndex = 0;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Runs the branch chosen by switchIndex, with p1 as the composer and p2 as an Integer change
     * mask, and always returns kotlin.Unit. Every branch except 0 passes (changed & 1) and whether
     * (changed & 3) != 2 to composer.S. It emits content when S returns true and calls composer.V
     * otherwise. For example, a mask of 2 passes 0 and false, while a mask of 3 passes 1 and true.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        int index = this.switchIndex;
        // These constants are shared by all branches: the modifier companion that starts every
        // modifier chain, the marker each composer.P result is compared with to decide whether a
        // new callback must be built, and the Unit every branch returns.
        o0.n_2 modifierCompanion = o0.n_2.a;
        Y.c_2 empty = Y.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (index) {
            case 0:
                {
                    // The slot order matches the typed constructor: the file first, then the five
                    // callbacks, which are handed on unchanged to FileScreens.FileEntryRow.
                    RemoteFile file = (RemoteFile) captured0;
                    m3.a_2 onOpen = (m3.a_2) captured1;
                    m3.a_2 onRename = (m3.a_2) captured2;
                    m3.a_2 onDelete = (m3.a_2) captured3;
                    m3.a_2 onMove = (m3.a_2) captured4;
                    m3.a_2 onDownload = (m3.a_2) captured5;
                    Y.F_2 composer = (Y.F_2) p1;
                    ((Integer) p2).getClass();
                    // The change mask goes through the cast to Integer above, which throws on null
                    // or on another type, but it is not forwarded. FileEntryRow receives
                    // Y.p_2.G(1) as its last argument instead.
                    FileScreens.FileEntryRow(file, onOpen, onRename, onDelete, onMove, onDownload, composer, Y.p_2.G(1));
                    return unit;
                }
            case 1:
                {
                    // Case 1 expects, in order: a QR bitmap that may be null, the invite, an
                    // action sink, a context, the share button's label, and a state that the first
                    // button's task and content both receive.
                    Bitmap bitmap = (Bitmap) captured0;
                    CreatedInvite invite = (CreatedInvite) captured1;
                    h0_2 actionSink = (h0_2) captured2;
                    Context context = (Context) captured3;
                    String shareLabel = (String) captured4;
                    X_2 showToast = (X_2) captured5;
                    Y.F_2 composer = (Y.F_2) p1;
                    int changed = (Integer) p2;
                    // This is the same skip test the other branches use. The panel is built only
                    // when composer.S accepts bit 0 of the mask together with this flag.
                    boolean notSkippable = (changed & 3) != 2;
                    I0_2 applier = composer.a;
                    if (composer.S(changed & 1, notSkippable)) {
                        // This is a column with 12 units between its children, aligned by
                        // o0.b_2.p. The same spacing value later goes to E.e_2.a for the QR
                        // image's shape.
                        o0.g_2 centerAlignment = o0.b_2.p;
                        float spacing = 12;
                        w.v_2 columnPolicy = w.t_2.a(w.i_2.g(spacing), centerAlignment, composer, 54);
                        // The composite key is the hash of composer.T. The column and row each
                        // read it once, just before their own node is opened.
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        o0.q_2 materialized = o0.a_2.c(composer, modifierCompanion);
                        O0.h_2.o.getClass();
                        O0.f_2 createNode = O0.g_2.b;
                        // Emits the column node. It calls k(createNode) when composer.S_2 is true
                        // and n0 otherwise. It then applies the measure policy, local map,
                        // composite key, the O0.g_2.h block and the materialized modifier, in that
                        // order. The nested row below repeats this sequence.
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        O0.e_2 setMeasurePolicy = O0.g_2.f;
                        Y.p_2.E(composer, columnPolicy, setMeasurePolicy);
                        O0.e_2 setLocalMap = O0.g_2.e;
                        Y.p_2.E(composer, localMap, setLocalMap);
                        Integer compositeKeyValue = compositeKey;
                        O0.e_2 setCompositeKey = O0.g_2.g;
                        Y.p_2.E(composer, compositeKeyValue, setCompositeKey);
                        O0.d_2 applyBlock = O0.g_2.h;
                        Y.p_2.A(composer, applyBlock);
                        O0.e_2 setModifier = O0.g_2.d;
                        Y.p_2.E(composer, materialized, setModifier);
                        // With no bitmap, the branch calls a0 with its own key and closes it at
                        // once with p(false). With a bitmap, it draws the image through q.o_2.d,
                        // using the R.string.invites_qr text and a modifier built from 240, the
                        // transparent color, the 12-unit shape and 8.
                        if (bitmap == null) {
                            composer.a0(885268346);
                            composer.p(false);
                        } else {
                            composer.a0(885268347);
                            q.o_2.d(new v0.f_2(bitmap), p3.a_2.A(R.string.invites_qr, composer),
                                    w.c_2.y(q.o_2.g(C0_2.l(modifierCompanion, 240), v0.u_2.c, E.e_2.a(spacing)), 8),
                                    null, composer, 0, 248);
                            composer.p(false);
                        }
                        // The ready hint is always drawn. The pending note is added only when
                        // invite.awaitsApproval is true, and uses color w of the c0_2 value read
                        // through d0_2.a.
                        o4_2.b(p3.a_2.A(R.string.invites_ready_hint, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Each outcome calls a0 with a different key, and both share the single
                        // p(false) after the if, so exactly one a0 is paired with that close.
                        if (invite.awaitsApproval) {
                            composer.a0(-387071390);
                            o4_2.b(p3.a_2.A(R.string.invites_pending_note, composer), null,
                                    ((c0_2) composer.j(d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.a0(851105820);
                        }
                        composer.p(false);
                        // invite.link is shown exactly as the invite holds it, in color s and the
                        // l text style read through F4.a.
                        String inviteUrl = invite.link;
                        Z0.O_2 linkStyle = ((E4) composer.j(F4.a)).l;
                        o4_2.b(inviteUrl, null, ((c0_2) composer.j(d0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
                        // This row holds the two buttons, 8 apart and aligned by o0.b_2.k. A.z_2.v
                        // receives the row key, setCompositeKey and applyBlock, which the column
                        // passed separately to Y.p_2.E and Y.p_2.A.
                        y0_2 rowPolicy = x0_2.a(w.i_2.g(8), o0.b_2.k, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        k0_2 rowMap = composer.l();
                        o0.q_2 rowModifier = o0.a_2.c(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, rowPolicy, setMeasurePolicy);
                        Y.p_2.E(composer, rowMap, setLocalMap);
                        A.z_2.v(rowKey, composer, setCompositeKey, composer, applyBlock);
                        Y.p_2.E(composer, rowModifier, setModifier);
                        // The first button's BackgroundTask, with code 25, is reused unless
                        // actionSink (checked with h) or invite (checked with f) changed, or the
                        // slot still holds the empty marker. Only in those cases is a new one
                        // built and stored with k0.
                        boolean needsUpdate = composer.h(actionSink) | composer.f(invite);
                        Object copyAction = composer.P();
                        if (needsUpdate || copyAction == empty) {
                            copyAction = new BackgroundTask(actionSink, invite, showToast, 25);
                            composer.k0(copyAction);
                        }
                        // The first button goes through C2.q, with content built by i0.j_2.d from
                        // InviteItemsRenderer(4, showToast), the same state the task captured.
                        C2.q((m3.a_2) copyAction, null, false, null, null, null, null,
                                i0.j_2.d(-236749744, new InviteItemsRenderer(4, showToast), composer), composer,
                                805306368, 510);
                        // The share task, with code 26, depends on invite, context and shareLabel.
                        // A change in any one of them, for example a different shareLabel string,
                        // replaces the stored task.
                        boolean linkChanged = composer.f(invite) | composer.h(context) | composer.f(shareLabel);
                        Object shareAction = composer.P();
                        if (linkChanged || shareAction == empty) {
                            shareAction = new BackgroundTask(invite, context, shareLabel, 26);
                            composer.k0(shareAction);
                        }
                        // The share button goes through C2.b, and its content is
                        // ButtonContent(shareLabel, 2), so the label both names the button and is
                        // captured by its task.
                        C2.b((m3.a_2) shareAction, null, false, null, null, null, null, null,
                                i0.j_2.d(59255570, new ButtonContent(shareLabel, 2), composer), composer, 805306368,
                                510);
                        // There are two closes here: the first matches the row's d0, the second
                        // the column's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // When S rejects the mask, V is called and nothing is emitted for this
                        // panel.
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 expects, in order: a sender, the remote stream, a tracker, and three
                    // states, which are the ctrl flag, the alt flag and the set of active modifier
                    // codes.
                    O0_2 sender = (O0_2) captured0;
                    RemoteStream remoteState = (RemoteStream) captured1;
                    t0.u_2 tracker = (t0.u_2) captured2;
                    X_2 ctrlActive = (X_2) captured3;
                    X_2 altActive = (X_2) captured4;
                    X_2 modifierKeys = (X_2) captured5;
                    Y.F_2 composer = (Y.F_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This is a full-width row with a background from q.o_2.u and q.o_2.t. It
                        // is padded through w.c_2.z with 6 and 2, and has 6 units between its
                        // children.
                        o0.q_2 background = q.o_2.u(C0_2.e(modifierCompanion, 1.0F), q.o_2.t(composer), false);
                        float spacing = 6;
                        o0.q_2 padded = w.c_2.z(background, spacing, 2);
                        y0_2 rowPolicy = x0_2.a(w.i_2.g(spacing), o0.b_2.l, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        o0.q_2 materialized = o0.a_2.c(composer, padded);
                        O0.h_2.o.getClass();
                        O0.f_2 createNode = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, rowPolicy, O0.g_2.f);
                        Y.p_2.E(composer, localMap, O0.g_2.e);
                        Y.p_2.E(composer, compositeKey, O0.g_2.g);
                        Y.p_2.A(composer, O0.g_2.h);
                        Y.p_2.E(composer, materialized, O0.g_2.d);
                        // The first button's BackgroundTask, with code 28, bundles tracker, sender
                        // and ctrlActive, but it is rebuilt only when sender changes or the slot
                        // is empty.
                        boolean needsUpdate = composer.f(sender);
                        Object sendAction = composer.P();
                        if (needsUpdate || sendAction == empty) {
                            sendAction = new BackgroundTask(tracker, sender, ctrlActive, 28);
                            composer.k0(sendAction);
                        }
                        // That button's content is RemoteComposablesKt.cachedLambda11, passed
                        // through C2.n.
                        C2.n((m3.a_2) sendAction, null, false, null, null, RemoteComposablesKt.cachedLambda11, composer,
                                1572864, 62);
                        // The switch's checked value is read from altActive on each pass. Its
                        // FlagSetter(0, altActive) is built only while the slot holds the empty
                        // marker and has no change check.
                        boolean checked = (Boolean) altActive.getValue();
                        Object toggleAction = composer.P();
                        if (toggleAction == empty) {
                            toggleAction = new FlagSetter(0, altActive);
                            composer.k0(toggleAction);
                        }
                        m3.a_2 onToggle = (m3.a_2) toggleAction;
                        // Each color input is either the transparent value, the unspecified value,
                        // or the a or b color read through d0_2.a. defaultColors, derived from the
                        // same c0_2, supplies the fallback for each of the thirteen slots.
                        float defaultSize = G0_2.a;
                        long transparentColor = v0.u_2.c;
                        N0_2 colorSchemeKey = d0_2.a;
                        long containerColor = ((c0_2) composer.j(colorSchemeKey)).a;
                        long contentColor = ((c0_2) composer.j(colorSchemeKey)).b;
                        long unspecifiedColor = v0.u_2.g;
                        X2_2 defaultColors = G0_2.a((c0_2) composer.j(colorSchemeKey));
                        // 16L marks an unspecified color, which falls back to the default
                        long color0;
                        if (unspecifiedColor != 16L) {
                            color0 = unspecifiedColor;
                        } else {
                            color0 = defaultColors.a;
                        }
                        // Each slot keeps its given color unless that color is 16, in which case
                        // it takes the matching lettered field of defaultColors. For example,
                        // color8 stays containerColor unless containerColor is 16, and then it
                        // becomes defaultColors.i. Only slots 1, 8 and 10 receive something other
                        // than unspecifiedColor.
                        long color1 = transparentColor != 16L ? transparentColor : defaultColors.b;
                        long color2 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
                        long color3 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
                        long color4 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.e;
                        long color5 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.f;
                        long color6 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.g;
                        long color7 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.h;
                        long color8 = containerColor == 16L ? defaultColors.i : containerColor;
                        long color9 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.j;
                        long color10 = contentColor == 16L ? defaultColors.k : contentColor;
                        long color11 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.l;
                        long color12 = unspecifiedColor == 16L ? defaultColors.m : unspecifiedColor;
                        // The thirteen resolved colors are passed in slot order 0 to 12 to build
                        // the X2_2 handed to the switch.
                        X2_2 resolvedColors = new X2_2(color0, color1, color2, color3, color4, color5, color6, color7,
                                color8, color9, color10, color11, color12);
                        // The switch takes checked, the remembered toggle callback and
                        // cachedLambda12, along with the resolved colors.
                        Z_2.b(checked, onToggle, RemoteComposablesKt.cachedLambda12, null, false, null, resolvedColors,
                                null, null, composer, 432, 3832);
                        // The Ctrl and Alt rows sit between this a0 and the p(false) after the
                        // loop.
                        composer.a0(246579511);
                        Y2.g_2[] ctrlAltKeys = new Y2.g_2[2];
                        Integer ctrlCode = 65507;
                        ctrlAltKeys[0] = new Y2.g_2("Ctrl", ctrlCode);
                        Integer altCode = 65513;
                        ctrlAltKeys[1] = new Y2.g_2("Alt", altCode);
                        // Each label and code pair becomes one InfoRow, marked active when the set
                        // in modifierKeys contains the code. Its KeyToggle is rebuilt when
                        // composer.d reports a different code. For example, the Ctrl row keeps one
                        // KeyToggle while its code stays 65507.
                        for (Y2.g_2 ctrlAltKey : (List<Y2.g_2>) Z2.m_2.X(ctrlAltKeys)) {
                            String label = (String) ctrlAltKey.a;
                            int keyCode = ((Number) ctrlAltKey.b).intValue();
                            boolean active = ((Set) modifierKeys.getValue()).contains(keyCode);
                            boolean keyChanged = composer.d(keyCode);
                            Object modifierAction = composer.P();
                            if (keyChanged || modifierAction == empty) {
                                modifierAction = new KeyToggle(keyCode, modifierKeys);
                                composer.k0(modifierAction);
                            }
                            RemoteComposablesKt.InfoRow(label, active, (m3.a_2) modifierAction, null, composer, 0, 8);
                        }
                        composer.p(false);
                        // Super uses code 65515 and, unlike Ctrl and Alt, passes two callbacks.
                        // The first is an ActionTask that is rebuilt when remoteState changes. The
                        // second is a FlagSetter(1, modifierKeys) that is built only once, while
                        // its slot is empty.
                        boolean superActive = ((Set) modifierKeys.getValue()).contains(65515);
                        boolean stateChanged = composer.h(remoteState);
                        Object rememberedSuper = composer.P();
                        if (stateChanged || rememberedSuper == empty) {
                            rememberedSuper = new ActionTask(0, modifierKeys, remoteState);
                            composer.k0(rememberedSuper);
                        }
                        m3.a_2 superAction = (m3.a_2) rememberedSuper;
                        Object rememberedToggle = composer.P();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new FlagSetter(1, modifierKeys);
                            composer.k0(rememberedToggle);
                        }
                        RemoteComposablesKt.InfoRow("Super", superActive, superAction, (m3.a_2) rememberedToggle,
                                composer, 3078, 0);
                        // The special keys sit between this a0 and the p(false) after the second
                        // loop.
                        composer.a0(246603024);
                        // These seven fixed keys are emitted in array order: Esc, Tab, left, up,
                        // down, right, Del. Each is drawn as a C2.w button rather than as an
                        // InfoRow.
                        Y2.g_2[] specialKeys = new Y2.g_2[7];
                        Integer escCode = 65307;
                        Y2.g_2 escKey = new Y2.g_2("Esc", escCode);
                        Integer tabCode = 65289;
                        Y2.g_2 tabKey = new Y2.g_2("Tab", tabCode);
                        Integer leftCode = 65361;
                        Y2.g_2 leftKey = new Y2.g_2("\u2190", leftCode);
                        Integer upCode = 65362;
                        Y2.g_2 upKey = new Y2.g_2("\u2191", upCode);
                        Integer downCode = 65364;
                        Y2.g_2 downKey = new Y2.g_2("\u2193", downCode);
                        Integer rightCode = 65363;
                        Y2.g_2 rightKey = new Y2.g_2("\u2192", rightCode);
                        Integer deleteCode = 65535;
                        Y2.g_2 deleteKey = new Y2.g_2("Del", deleteCode);
                        specialKeys[0] = escKey;
                        specialKeys[1] = tabKey;
                        specialKeys[2] = leftKey;
                        specialKeys[3] = upKey;
                        specialKeys[4] = downKey;
                        specialKeys[5] = rightKey;
                        specialKeys[6] = deleteKey;
                        for (Y2.g_2 specialKey : (List<Y2.g_2>) Z2.m_2.X(specialKeys)) {
                            String label = (String) specialKey.a;
                            int keyCode = ((Number) specialKey.b).intValue();
                            // Each key's ChoiceAction is rebuilt when remoteState or that key's
                            // code changes. It is built with remoteState, the code and
                            // modifierKeys.
                            boolean keyChanged = composer.h(remoteState) | composer.d(keyCode);
                            Object keyAction = composer.P();
                            if (keyChanged || keyAction == empty) {
                                keyAction = new ChoiceAction(remoteState, keyCode, (Y.BooleanState) modifierKeys);
                                composer.k0(keyAction);
                            }
                            // The button content is ButtonContent(label, 4), so the arrow keys
                            // show the arrow characters given above.
                            C2.w((m3.a_2) keyAction, null, false, null, null, null,
                                    i0.j_2.d(780851526, new ButtonContent(label, 4), composer), composer, 805306368,
                                    510);
                        }
                        // The first close ends the special-key group; the second matches the row's
                        // d0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 expects, in order: the host, loading, user name, password, port and
                    // error states. The loading and error states are held as M0_2, and only
                    // getValue is read from them.
                    X_2 hostState = (X_2) captured0;
                    M0_2 loadingState = (X_2) captured1;
                    X_2 userNameState = (X_2) captured2;
                    X_2 passwordState = (X_2) captured3;
                    X_2 portState = (X_2) captured4;
                    M0_2 errorState = (X_2) captured5;
                    Y.F_2 composer = (Y.F_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o0.n_2 companion = o0.n_2.a;
                        o0.q_2 fillWidth = C0_2.e(companion, 1.0F);
                        // This is a full-width column with 8 units between fields, aligned by
                        // o0.b_2.n.
                        w.v_2 columnPolicy = w.t_2.a(w.i_2.g(8), o0.b_2.n, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        o0.q_2 materialized = o0.a_2.c(composer, fillWidth);
                        O0.h_2.o.getClass();
                        O0.f_2 createNode = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, columnPolicy, O0.g_2.f);
                        Y.p_2.E(composer, localMap, O0.g_2.e);
                        Y.p_2.E(composer, compositeKey, O0.g_2.g);
                        Y.p_2.A(composer, O0.g_2.h);
                        Y.p_2.E(composer, materialized, O0.g_2.d);
                        // Each field reads loadingState on its own and is disabled while it holds
                        // true. For example, with loading true, hostEnabled is !true, which is
                        // false.
                        String hostValue = (String) hostState.getValue();
                        boolean hostEnabled = !(Boolean) loadingState.getValue();
                        // Change callbacks are built only while their slot holds the empty marker,
                        // with no dependency check, so later passes keep the first ValueSetter or
                        // StateSetterAction.
                        Object hostCallback = composer.P();
                        if (hostCallback == empty) {
                            hostCallback = new ValueSetter(29, hostState);
                            composer.k0(hostCallback);
                        }
                        // The host field takes ComposeLambdas.lambda39 as its sixth argument. The
                        // user name and port fields use lambda40 and lambda41 in the same
                        // position.
                        k2_2.a(hostValue, (m3.c_2) hostCallback, null, hostEnabled, null, ComposeLambdas.lambda39, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                1572912, 12582912, 8257460);
                        String userNameValue = (String) userNameState.getValue();
                        boolean userNameEnabled = !(Boolean) loadingState.getValue();
                        Object userNameCallback = composer.P();
                        if (userNameCallback == empty) {
                            userNameCallback = new StateSetterAction(0, userNameState);
                            composer.k0(userNameCallback);
                        }
                        k2_2.a(userNameValue, (m3.c_2) userNameCallback, null, userNameEnabled, null,
                                ComposeLambdas.lambda40, null, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1572912, 12582912, 8257460);
                        String passwordValue = (String) passwordState.getValue();
                        Object passwordCallback = composer.P();
                        if (passwordCallback == empty) {
                            passwordCallback = new StateSetterAction(1, passwordState);
                            composer.k0(passwordCallback);
                        }
                        // The password goes through showLabeledTextField instead of k2_2.a, with
                        // the R.string.settings_password label, full width, and the same loading
                        // check.
                        CrashComposablesKt.showLabeledTextField(passwordValue, (m3.c_2) passwordCallback,
                                p3.a_2.A(R.string.settings_password, composer), C0_2.e(companion, 1.0F),
                                !(Boolean) loadingState.getValue(), null, composer, 3120, 32);
                        String portValue = (String) portState.getValue();
                        boolean portEnabled = !(Boolean) loadingState.getValue();
                        Object portCallback = composer.P();
                        if (portCallback == empty) {
                            portCallback = new StateSetterAction(2, portState);
                            composer.k0(portCallback);
                        }
                        k2_2.a(portValue, (m3.c_2) portCallback, null, portEnabled, null, ComposeLambdas.lambda41, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                1572912, 12582912, 8257460);
                        // A null error calls a0(-899212243) and draws nothing. A non-null error is
                        // drawn in color w. Both outcomes end at the shared p(false).
                        String errorMessage = (String) errorState.getValue();
                        if (errorMessage == null) {
                            composer.a0(-899212243);
                        } else {
                            composer.a0(-899212242);
                            o4_2.b(errorMessage, null, ((c0_2) composer.j(d0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // While loading is true, x2_2.a is drawn with a modifier from w.c_2.C,
                        // followed by the R.string.panel_signing_in text. Otherwise only a0 with a
                        // different key runs before the shared close.
                        if ((Boolean) loadingState.getValue()) {
                            composer.a0(-899125628);
                            x2_2.a(w.c_2.C(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F, composer, 6,
                                    62);
                            o4_2.b(p3.a_2.A(R.string.panel_signing_in, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.a0(-902232665);
                        }
                        composer.p(false);
                        // This final close matches the column's d0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 expects, in order: a dialog flag state, the view model, a context,
                    // resources, a second flag state and a launcher state.
                    X_2 showRoundedDialog = (X_2) captured0;
                    ServerSetupViewModel viewModel = (ServerSetupViewModel) captured1;
                    Context context = (Context) captured2;
                    Resources resources = (Resources) captured3;
                    X_2 showFindScreen = (X_2) captured4;
                    Y.d0_2 permissionLauncher = (Y.d0_2) captured5;
                    Y.F_2 composer = (Y.F_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // ChatLaunchAction is rebuilt when showRoundedDialog, viewModel, context
                        // or resources change. showFindScreen and permissionLauncher come from
                        // whichever build is stored at the time.
                        boolean needsRounded = composer.f(showRoundedDialog) | composer.h(viewModel)
                                | composer.h(context) | composer.h(resources);
                        Object rememberedRounded = composer.P();
                        if (needsRounded || rememberedRounded == empty) {
                            ChatLaunchAction launchAction = new ChatLaunchAction(viewModel, (app.lambdas.BooleanState) showRoundedDialog, context,
                                    resources, (app.lambdas.BooleanState) showFindScreen, (app.lambdas.CounterState) permissionLauncher);
                            composer.k0(launchAction);
                            rememberedRounded = launchAction;
                        }
                        // This is a single C2.w button with content ComposeLambdas.lambda59, given
                        // the stored launch action as its first argument.
                        C2.w((m3.a_2) rememberedRounded, null, false, null, null, null, ComposeLambdas.lambda59,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 expects, in order: the mesh controller, the session tab, the terminal
                    // view model, the terminal theme, the sessions view model and a state for the
                    // label editor.
                    MeshController meshController = (MeshController) captured0;
                    SshSessionTab sessionTab = (SshSessionTab) captured1;
                    TerminalViewModel terminalState = (TerminalViewModel) captured2;
                    TerminalTheme terminalTheme = (TerminalTheme) captured3;
                    SessionsViewModel sessionsViewModel = (SessionsViewModel) captured4;
                    X_2 showLabelEditor = (X_2) captured5;
                    Y.F_2 composer = (Y.F_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The close callback, TransformAction with code 1, depends on
                        // sessionsViewModel and sessionTab. The edit callback, ActionLambda with
                        // code 25, also depends on showLabelEditor. A different tab therefore
                        // rebuilds both.
                        boolean needsClose = composer.h(sessionsViewModel) | composer.f(sessionTab);
                        Object rememberedClose = composer.P();
                        if (needsClose || rememberedClose == empty) {
                            rememberedClose = new TransformAction(sessionsViewModel, sessionTab, 1);
                            composer.k0(rememberedClose);
                        }
                        m3.c_2 onClose = (m3.c_2) rememberedClose;
                        boolean needsEdit = composer.f(showLabelEditor) | composer.f(sessionTab)
                                | composer.h(sessionsViewModel);
                        Object rememberedEdit = composer.P();
                        if (needsEdit || rememberedEdit == empty) {
                            rememberedEdit = new ActionLambda(25, showLabelEditor, sessionTab, sessionsViewModel, false);
                            composer.k0(rememberedEdit);
                        }
                        // Both callbacks are handed over as m3.c_2, with w.w_2.a(1.0F) as the
                        // modifier.
                        TerminalComposables.sessionContent(meshController, sessionTab, terminalState, terminalTheme,
                                onClose, (m3.c_2) rememberedEdit, w.w_2.a(1.0F), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Any index other than 0 to 5 lands here. The slots are, in order: the mesh
                    // controller, the caption, the display name, a coroutine scope, the call state
                    // and the accept callback.
                    MeshController meshController = (MeshController) captured0;
                    String captionText = (String) captured1;
                    String displayName = (String) captured2;
                    x3.t_2 coroutineScope = (x3.t_2) captured3;
                    M0_2 callState = (X_2) captured4;
                    m3.c_2 onAccepted = (m3.c_2) captured5;
                    Y.F_2 composer = (Y.F_2) p1;
                    int changed = (Integer) p2;
                    boolean notSkippable = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    I0_2 applier = composer.a;
                    if (composer.S(skipBit, notSkippable)) {
                        // This is a column built from C0_2.c and w.c_2.H, padded by 32 and aligned
                        // by o0.b_2.p. The same 32 is reused as the height of the spacer after the
                        // button row.
                        o0.q_2 fillMaxSize = w.c_2.H(C0_2.c(modifierCompanion, 1.0F), w.c_2.d);
                        float padding = 32;
                        o0.q_2 padded = w.c_2.y(fillMaxSize, padding);
                        o0.g_2 centerAlignment = o0.b_2.p;
                        w.v_2 columnPolicy = w.t_2.a(w.i_2.c, centerAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        o0.q_2 materialized = o0.a_2.c(composer, padded);
                        O0.h_2.o.getClass();
                        O0.f_2 createNode = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        O0.e_2 setMeasurePolicy = O0.g_2.f;
                        Y.p_2.E(composer, columnPolicy, setMeasurePolicy);
                        O0.e_2 setLocalMap = O0.g_2.e;
                        Y.p_2.E(composer, localMap, setLocalMap);
                        Integer compositeKeyValue = compositeKey;
                        O0.e_2 setCompositeKey = O0.g_2.g;
                        Y.p_2.E(composer, compositeKeyValue, setCompositeKey);
                        O0.d_2 applyBlock = O0.g_2.h;
                        Y.p_2.A(composer, applyBlock);
                        O0.e_2 setModifier = O0.g_2.d;
                        Y.p_2.E(composer, materialized, setModifier);
                        // The spacers take w.w_2.a(1.0F) before the avatar and w.w_2.a(2.0F) after
                        // the names, with a C0_2.g(20) spacer between the avatar and the caption.
                        w.c_2.g(composer, w.w_2.a(1.0F));
                        // The avatar comes from meshController.avatarCache, drawn with
                        // captionText, false and 120.
                        AvatarUi.avatar(meshController.avatarCache, captionText, false, 120, null, composer,
                                3456, 16);
                        w.c_2.g(composer, C0_2.g(modifierCompanion, 20));
                        N0_2 typographyKey = F4.a;
                        // The caption uses text style e read through F4.a. The display name below
                        // it uses style j and color s.
                        o4_2.b(captionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((E4) composer.j(typographyKey)).e, composer, 0, 0, 131070);
                        Z0.O_2 subtitleTextStyle = ((E4) composer.j(typographyKey)).j;
                        o4_2.b(displayName, null, ((c0_2) composer.j(d0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, subtitleTextStyle, composer, 0, 0, 131066);
                        w.c_2.g(composer, w.w_2.a(2.0F));
                        // This row holds the call banners, 72 units apart and aligned by o0.b_2.k.
                        y0_2 buttonRow = x0_2.a(w.i_2.g(72), o0.b_2.k, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        k0_2 rowMap = composer.l();
                        o0.q_2 rowModifier = o0.a_2.c(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(createNode);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, buttonRow, setMeasurePolicy);
                        Y.p_2.E(composer, rowMap, setLocalMap);
                        A.z_2.v(rowKey, composer, setCompositeKey, composer, applyBlock);
                        Y.p_2.E(composer, rowModifier, setModifier);
                        // An Incoming call state gives R.string.call_decline; any other state
                        // gives R.string.call_hang_up. The same ACCENT_COLOR banner and
                        // ScopeLauncher, rebuilt on a coroutineScope or meshController change,
                        // serve both cases.
                        String hangUpLabel = p3.a_2.A((CallState) callState.getValue() instanceof Incoming
                                ? R.string.call_decline : R.string.call_hang_up, composer);
                        long bannerColor = CallScreens.ACCENT_COLOR;
                        boolean needsHangUp = composer.h(coroutineScope) | composer.h(meshController);
                        Object rememberedHangUp = composer.P();
                        if (needsHangUp || rememberedHangUp == empty) {
                            rememberedHangUp = new ScopeLauncher(coroutineScope, meshController, 1);
                            composer.k0(rememberedHangUp);
                        }
                        CallScreens.CallBanner(R.drawable.ic_call_end, hangUpLabel, bannerColor,
                                (m3.a_2) rememberedHangUp, composer, 384);
                        // The state is read again here, and only an Incoming value adds the answer
                        // banner. Its ActionTask(14, onAccepted, incoming) is rebuilt when either
                        // of those two changes. Both outcomes share the following p(false).
                        CallState currentCallState = (CallState) callState.getValue();
                        Incoming incoming;
                        if (currentCallState instanceof Incoming) {
                            incoming = (Incoming) currentCallState;
                        } else {
                            incoming = null;
                        }
                        if (incoming == null) {
                            composer.a0(-1011406318);
                        } else {
                            composer.a0(-1011406317);
                            String answerLabel = p3.a_2.A(R.string.call_answer, composer);
                            long backgroundColor = CallScreens.BACKGROUND_COLOR;
                            boolean needsAnswer = composer.f(onAccepted) | composer.f(incoming);
                            Object rememberedAnswer = composer.P();
                            if (needsAnswer || rememberedAnswer == empty) {
                                rememberedAnswer = new ActionTask(14, onAccepted, incoming);
                                composer.k0(rememberedAnswer);
                            }
                            CallScreens.CallBanner(R.drawable.ic_call, answerLabel, backgroundColor,
                                    (m3.a_2) rememberedAnswer, composer, 384);
                        }
                        // p(false) closes the answer group and p(true) closes the row. After the
                        // 32 spacer, the last p(true) closes the column.
                        composer.p(false);
                        composer.p(true);
                        w.c_2.g(composer, C0_2.g(modifierCompanion, padding));
                        composer.p(true);
                    } else {
                        // When S rejects the mask, V is called and the call screen emits nothing.
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * This general constructor stores switchIndex as given. Callers must pass values in the slot
     * order and with the types the chosen case casts to, because nothing is checked here.
     */
    public ScreenLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4,
                        Object captured5, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }
}
