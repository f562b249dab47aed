package app.ui.compose;

import M0.P_2;
import M0.x_2;

import O0.I0_2;

import P0.K_2;

import U.C2;
import U.E4;
import U.F4;
import U.I_2;
import U.J_2;
import U.c0_2;
import U.d0_2;
import U.j1_2;
import U.k2_2;
import U.o4_2;
import U.x2_2;

import Y.F_2;
import Y.M0_2;
import Y.N0_2;
import Y.X_2;
import Y.k0_2;
import Y.r0_2;

import Z0.L_2;
import Z0.O_2;
import Z0.z_2;

import Z2.v_2;

import app.cyrinix.actions.ValueSetter;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import app.call.ui2.CrashComposablesKt;
import call.MarkdownRenderer;
import call.UserCallback;

import app.chat3.AttachmentComposables;
import app.chat3.ChatViewModel;
import app.chat3.ChatAction;
import app.chat3.DeferredInviteAction;

import app.files.FileBrowserViewModel;
import app.files.FileScreens;

import app.groups.ui.GroupScreensKt;
import app.groups.ui.ValueOrError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.lan.MeshController;

import app.lan2.NearbyDevice;

import org.garvotro.cyrinix.R;

import app.settings.ComposeLambdas;
import settings.DeviceAction;

import app.ssh2.ConnectionInfo;
import app.ssh2.SshSessionTab;

import app.chat2.ComposeStateHolder;
import app.support.model.People;

import ui.LauncherLambda;
import ui.ValueLambda;

import app.update.AppRelease;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.UpdateState;

import v0.A_2;

import w.C0_2;
import w.f0_2;
import w.x0_2;

import x3.t_2;

/**
 * One class serves several unrelated bodies, chosen by kind. The five Object slots mean something
 * different for each kind, and d casts them back by slot, so a slot filled with the wrong type
 * only fails at the cast when d runs. Kind 12, and any kind outside 0 to 11, falls into the
 * default branch.
 */
public final class ComposeScreenLambda implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameters are not stored in order: fifthValue goes to fifth and lastState to fourth, while
     * firstState goes to first. Callers must match the slot layout that the chosen kind reads in
     * d, not the parameter order.
     */
    public ComposeScreenLambda(X_2 firstState, Object fifthValue, Object secondValue, Object thirdValue, X_2 lastState, int kind) {
        this.kind = kind;
        this.first = firstState;
        this.fifth = fifthValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = lastState;
    }

    /**
     * kind is taken from the caller, and the slot layout must fit whichever case that kind
     * selects.
     */
    public ComposeScreenLambda(Object fifthValue, Object firstValue, Object secondValue, Object thirdValue, Y2.c_2 fourthValue, int flags, int kind) {
        this.kind = kind;
        this.fifth = fifthValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * This fixes kind 9. composeResourceScaffold reads exactly these slots, so changing an
     * assignment here means changing the matching cast there.
     */
    public ComposeScreenLambda(m3.a_2 onDone, MeshController controller, ComposeStateHolder holder, Resources resources, Context context) {
        this.kind = 9;
        this.fourth = onDone;
        this.fifth = controller;
        this.first = holder;
        this.second = resources;
        this.third = context;
    }

    /**
     * This fixes kind 4, where each argument lands in the slot of the same ordinal.
     */
    public ComposeScreenLambda(MeshController controller, SshSessionTab tab, FileBrowserViewModel viewModel, m3.c_2 callback, o0.q_2 modifier, int flags) {
        this.kind = 4;
        this.first = controller;
        this.second = tab;
        this.third = viewModel;
        this.fourth = callback;
        this.fifth = modifier;
    }

    /**
     * This fixes kind 1. modifier goes to fifth and content to second, matching the casts in case
     * 1.
     */
    public ComposeScreenLambda(o0.q_2 modifier, v0.P_2 shape, I_2 colors, J_2 elevation, i0.e_2 content, int flags) {
        this.kind = 1;
        this.fifth = modifier;
        this.first = shape;
        this.third = colors;
        this.fourth = elevation;
        this.second = content;
    }

    /**
     * This fixes kind 3. viewModel goes to fifth and onAction to fourth, matching the casts in
     * case 3.
     */
    public ComposeScreenLambda(ChatViewModel viewModel, String threadId, m3.a_2 onAction, Context context, String replyTo) {
        this.kind = 3;
        this.fifth = viewModel;
        this.first = threadId;
        this.fourth = onAction;
        this.second = context;
        this.third = replyTo;
    }

    /**
     * This is the general form. The caller chooses kind and must fill the slots in the layout that
     * case reads.
     */
    public ComposeScreenLambda(Object fifthValue, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.fifth = fifthValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * This fixes kind 12, which is handled by the default branch of d.
     */
    public ComposeScreenLambda(AppRelease release, Context context, UpdateState updateState, X_2 permissionGranted, X_2 installFailed) {
        this.kind = 12;
        this.fifth = release;
        this.second = context;
        this.third = updateState;
        this.first = permissionGranted;
        this.fourth = installFailed;
    }

    /**
     * This fixes kind 8. state goes to first, not to its parameter position.
     */
    public ComposeScreenLambda(NearbyDevice device, d.j_2 launcher, Context context, m3.f_2 onAction, X_2 state) {
        this.kind = 8;
        this.fifth = device;
        this.second = launcher;
        this.third = context;
        this.fourth = onAction;
        this.first = state;
    }

    @Override
    public final Object d(Object firstArg, Object secondArg) {
        int kind = this.kind;
        List emptyList = v_2.a;
        o0.n_2 modifierRoot = o0.n_2.a;
        Y.c_2 empty = Y.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                o0.q_2 modifier = (o0.q_2) this.fifth;
                X_2 state = (X_2) this.first;
                i0.e_2 content = (i0.e_2) this.second;
                M.c_2 overlay = (M.c_2) this.third;
                m3.a_2 action = (m3.a_2) this.fourth;
                F_2 composer = (F_2) firstArg;
                int changed = (Integer) secondArg;
                // Only the low two bits of changed decide the second argument. For example,
                // changed 2 or 6 gives false, while 0, 1 or 3 give true. When the call returns
                // false, only composer.V() runs and nothing below is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object setter = composer.P();
                    // The setter is created only when P() returns the empty sentinel, then stored
                    // with k0. Later passes reuse the stored one whatever state holds.
                    if (setter == empty) {
                        setter = new ValueSetter(4, state);
                        composer.k0(setter);
                    }
                    o0.q_2 positioned = x_2.m(modifier, (m3.c_2) setter);
                    P_2 measurePolicy = w.o_2.d(o0.b_2.a, true);
                    int keyHash = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, positioned);
                    O0.h_2.o.getClass();
                    O0.f_2 factory = O0.g_2.b;
                    // Every d0() in this method is matched by exactly one p(true) on the same
                    // path, after all children have been emitted. An early return in between would
                    // break that count.
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Y.p_2.E(composer, measurePolicy, O0.g_2.f);
                    Y.p_2.E(composer, locals, O0.g_2.e);
                    Y.p_2.E(composer, keyHash, O0.g_2.g);
                    Y.p_2.A(composer, O0.g_2.h);
                    Y.p_2.E(composer, materialized, O0.g_2.d);
                    // content is emitted before overlay, so the overlay follows it inside the same
                    // parent.
                    content.d(composer, 0);
                    overlay.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                o0.q_2 modifier = (o0.q_2) this.fifth;
                v0.P_2 shape = (v0.P_2) this.first;
                I_2 colors = (I_2) this.third;
                J_2 elevation = (J_2) this.fourth;
                i0.e_2 content = (i0.e_2) this.second;
                F_2 composer = (F_2) firstArg;
                ((Integer) secondArg).getClass();
                C2.f(modifier, shape, colors, elevation, content, composer, Y.p_2.G(24583));
                return unit;
            }
            case 2: {
                m3.e_2 title = (m3.e_2) this.fifth;
                m3.e_2 navigation = (m3.e_2) this.first;
                i0.e_2 content = (i0.e_2) this.second;
                m3.e_2 actions = (m3.e_2) this.third;
                m3.e_2 bottom = (m3.e_2) this.fourth;
                F_2 composer = (F_2) firstArg;
                ((Integer) secondArg).getClass();
                j1_2.b(title, navigation, content, actions, bottom, composer, Y.p_2.G(385));
                return unit;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) this.fifth;
                String threadId = (String) this.first;
                m3.a_2 onAction = (m3.a_2) this.fourth;
                Context context = (Context) this.second;
                String replyTo = (String) this.third;
                F_2 composer = (F_2) firstArg;
                int changed = (Integer) secondArg;
                boolean shouldCompose = (changed & 3) != 2;
                I0_2 applier = composer.a;
                if (composer.S(changed & 1, shouldCompose)) {
                    o0.q_2 background = q.o_2.g(C0_2.c(modifierRoot, 1.0F), v0.u_2.b, A_2.b);
                    P_2 measurePolicy = w.o_2.d(o0.b_2.a, false);
                    int keyHash = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, background);
                    O0.h_2.o.getClass();
                    O0.f_2 factory = O0.g_2.b;
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    O0.e_2 setMeasurePolicy = O0.g_2.f;
                    Y.p_2.E(composer, measurePolicy, setMeasurePolicy);
                    O0.e_2 setLocals = O0.g_2.e;
                    Y.p_2.E(composer, locals, setLocals);
                    Integer boxedHash = keyHash;
                    O0.e_2 setKeyHash = O0.g_2.g;
                    Y.p_2.E(composer, boxedHash, setKeyHash);
                    O0.d_2 reset = O0.g_2.h;
                    Y.p_2.A(composer, reset);
                    O0.e_2 setModifier = O0.g_2.d;
                    Y.p_2.E(composer, materialized, setModifier);
                    o0.q_2 viewModifier = C0_2.e(w.r_2.a.a(modifierRoot, o0.b_2.e), 1.0F);
                    // The view factory is rebuilt when viewModel or threadId changes, or when
                    // nothing is stored yet. The update lambda takes no inputs and is created only
                    // once.
                    boolean factoryInvalid = composer.h(viewModel) | composer.f(threadId);
                    Object factoryLambda = composer.P();
                    if (factoryInvalid || factoryLambda == empty) {
                        factoryLambda = new r0_2(2, viewModel, threadId);
                        composer.k0(factoryLambda);
                    }
                    m3.c_2 viewFactory = (m3.c_2) factoryLambda;
                    Object update = composer.P();
                    if (update == empty) {
                        update = new z_2(25);
                        composer.k0(update);
                    }
                    o1.j_2.b(viewFactory, viewModifier, (m3.c_2) update, null, composer, 3072, 20);
                    // A second d0 block nests inside the first. The two p(true) calls at the end
                    // close the row first, then the outer box.
                    o0.q_2 rowModifier = w.c_2.y(C0_2.e(w.c_2.H(modifierRoot, w.c_2.e), 1.0F), 8);
                    w.y0_2 rowPolicy = x0_2.a(w.i_2.a, o0.b_2.k, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k0_2 rowLocals = composer.l();
                    o0.q_2 rowMaterialized = o0.a_2.c(composer, rowModifier);
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Y.p_2.E(composer, rowPolicy, setMeasurePolicy);
                    Y.p_2.E(composer, rowLocals, setLocals);
                    A.z_2.v(rowKeyHash, composer, setKeyHash, composer, reset);
                    Y.p_2.E(composer, rowMaterialized, setModifier);
                    C2.n(onAction, null, false, null, null, AttachmentComposables.composableLambda03, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.c_2.g(composer, new f0_2(1.0F, true));
                    // The trailing action captures four values, so a change in any one of them
                    // rebuilds it. Otherwise the stored action is reused.
                    boolean actionInvalid = composer.h(context) | composer.h(viewModel) | composer.f(threadId) | composer.f(replyTo);
                    Object contextAction = composer.P();
                    if (actionInvalid || contextAction == empty) {
                        DeferredInviteAction action = new DeferredInviteAction(context, viewModel, threadId, replyTo, 0);
                        composer.k0(action);
                        contextAction = action;
                    }
                    C2.n((m3.a_2) contextAction, null, false, null, null, AttachmentComposables.composableLambda04, composer, 1572864, 62);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                MeshController controller = (MeshController) this.first;
                SshSessionTab tab = (SshSessionTab) this.second;
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.third;
                m3.c_2 callback = (m3.c_2) this.fourth;
                o0.q_2 modifier = (o0.q_2) this.fifth;
                F_2 composer = (F_2) firstArg;
                ((Integer) secondArg).getClass();
                FileScreens.FileBrowserScreen(controller, tab, viewModel, callback, modifier, composer, Y.p_2.G(1));
                return unit;
            }
            case 5: {
                X_2 filterState = (X_2) this.first;
                ValueOrError result = (ValueOrError) this.fifth;
                MeshController controller = (MeshController) this.second;
                String ownId = (String) this.third;
                X_2 selectionState = (X_2) this.fourth;
                F_2 composer = (F_2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(8), o0.b_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, modifierRoot);
                    O0.h_2.o.getClass();
                    O0.f_2 factory = O0.g_2.b;
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Y.p_2.E(composer, columnPolicy, O0.g_2.f);
                    Y.p_2.E(composer, locals, O0.g_2.e);
                    Y.p_2.E(composer, keyHash, O0.g_2.g);
                    Y.p_2.A(composer, O0.g_2.h);
                    Y.p_2.E(composer, materialized, O0.g_2.d);
                    String filter = (String) filterState.getValue();
                    o0.q_2 fieldModifier = C0_2.e(modifierRoot, 1.0F);
                    boolean filterChanged = composer.f(filterState);
                    Object onFilterChange = composer.P();
                    // This handler is rebuilt when filterState itself changes. onSelectionChange
                    // below is keyed only on the sentinel.
                    if (filterChanged || onFilterChange == empty) {
                        onFilterChange = new ValueSetter(16, filterState);
                        composer.k0(onFilterChange);
                    }
                    k2_2.a(filter, (m3.c_2) onFilterChange, fieldModifier, false, null, GroupScreensKt.content2030268062, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // There are three outcomes: a null result, a result carrying an error, and a
                    // result with a value. The error is checked first, so a result holding both
                    // shows only the error. A null value with no error shows an empty People built
                    // from emptyList and "".
                    if (result == null) {
                        // Each branch opens with its own a0 key and ends with p(false). Branches
                        // that draw nothing still keep the pair.
                        composer.a0(1322811423);
                        x2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.p(false);
                    } else {
                        Throwable error = result.error;
                        if (error != null) {
                            composer.a0(1322813727);
                            o4_2.b(GroupScreensKt.getErrorMessage((Resources) composer.j(K_2.c), error), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.a0(1322815687);
                            People loaded = (People) result.value;
                            // Falling back to an empty People keeps PeoplePicker from receiving
                            // null when the value is missing.
                            People people = loaded == null ? new People(emptyList, "") : loaded;
                            Set selected = (Set) selectionState.getValue();
                            Object onSelectionChange = composer.P();
                            if (onSelectionChange == empty) {
                                onSelectionChange = new ValueSetter(17, selectionState);
                                composer.k0(onSelectionChange);
                            }
                            GroupScreensKt.showGroupSearchResults(controller, people, ownId, selected, (m3.c_2) onSelectionChange, composer, 24576);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                MeshController controller = (MeshController) this.fifth;
                People people = (People) this.first;
                String ownId = (String) this.second;
                Set selected = (Set) this.third;
                m3.c_2 onSelectionChange = (m3.c_2) this.fourth;
                F_2 composer = (F_2) firstArg;
                ((Integer) secondArg).getClass();
                GroupScreensKt.showGroupSearchResults(controller, people, ownId, selected, onSelectionChange, composer, Y.p_2.G(24577));
                return unit;
            }
            case 7: {
                X_2 firstField = (X_2) this.first;
                M0_2 busy = (X_2) this.fifth;
                X_2 secondField = (X_2) this.second;
                X_2 thirdField = (X_2) this.third;
                M0_2 errorMessage = (X_2) this.fourth;
                F_2 composer = (F_2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o0.n_2 root = o0.n_2.a;
                    o0.q_2 columnModifier = C0_2.e(root, 1.0F);
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(8), o0.b_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, columnModifier);
                    O0.h_2.o.getClass();
                    O0.f_2 factory = O0.g_2.b;
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Y.p_2.E(composer, columnPolicy, O0.g_2.f);
                    Y.p_2.E(composer, locals, O0.g_2.e);
                    Y.p_2.E(composer, keyHash, O0.g_2.g);
                    Y.p_2.A(composer, O0.g_2.h);
                    Y.p_2.E(composer, materialized, O0.g_2.d);
                    o4_2.b(p3.a_2.A(R.string.invite_join_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((E4) composer.j(F4.a)).k, composer, 0, 0, 131070);
                    String firstValue = (String) firstField.getValue();
                    // All three fields read busy separately and are disabled while it is true. The
                    // spinner further down appears under the same condition.
                    boolean firstEnabled = !(Boolean) busy.getValue();
                    Object onFirstChange = composer.P();
                    if (onFirstChange == empty) {
                        onFirstChange = new ValueSetter(24, firstField);
                        composer.k0(onFirstChange);
                    }
                    k2_2.a(firstValue, (m3.c_2) onFirstChange, null, firstEnabled, null, ComposeLambdas.firstFieldLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                    String secondValue = (String) secondField.getValue();
                    boolean secondEnabled = !(Boolean) busy.getValue();
                    Object onSecondChange = composer.P();
                    if (onSecondChange == empty) {
                        onSecondChange = new ValueSetter(25, secondField);
                        composer.k0(onSecondChange);
                    }
                    k2_2.a(secondValue, (m3.c_2) onSecondChange, null, secondEnabled, null, ComposeLambdas.secondFieldLabel, null, null, null, null, ComposeLambdas.secondFieldSupport, false,
                            null, null, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8253364);
                    String thirdValue = (String) thirdField.getValue();
                    boolean thirdEnabled = !(Boolean) busy.getValue();
                    Object onThirdChange = composer.P();
                    if (onThirdChange == empty) {
                        onThirdChange = new ValueSetter(26, thirdField);
                        composer.k0(onThirdChange);
                    }
                    k2_2.a(thirdValue, (m3.c_2) onThirdChange, null, thirdEnabled, null, ComposeLambdas.thirdFieldLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                    String error = (String) errorMessage.getValue();
                    // A null error draws nothing but still runs the a0 and p(false) pair.
                    if (error == null) {
                        composer.a0(920266010);
                    } else {
                        composer.a0(920266011);
                        o4_2.b(error, null, ((c0_2) composer.j(d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    if ((Boolean) busy.getValue()) {
                        composer.a0(-1355784635);
                        x2_2.a(w.c_2.C(root, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    } else {
                        composer.a0(916619636);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                NearbyDevice device = (NearbyDevice) this.fifth;
                d.j_2 launcher = (d.j_2) this.second;
                Context context = (Context) this.third;
                m3.f_2 onAction = (m3.f_2) this.fourth;
                X_2 state = (X_2) this.first;
                F_2 composer = (F_2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null login drops both device actions. The launcher and context
                    // actions depend on their own flags and can still appear.
                    String target = device.login;
                    if (target == null) {
                        composer.a0(461560158);
                    } else {
                        composer.a0(461560159);
                        boolean firstInvalid = composer.f(onAction) | composer.f(device) | composer.f(target);
                        Object firstAction = composer.P();
                        if (firstInvalid || firstAction == empty) {
                            // The trailing int is the only difference between the two DeviceAction
                            // instances, and both are keyed on the same three inputs.
                            firstAction = new DeviceAction(onAction, device, target, 0);
                            composer.k0(firstAction);
                        }
                        C2.n((m3.a_2) firstAction, null, false, null, null, ComposeLambdas.firstActionContent, composer, 1572864, 62);
                        boolean secondInvalid = composer.f(onAction) | composer.f(device) | composer.f(target);
                        Object secondAction = composer.P();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new DeviceAction(onAction, device, target, 1);
                            composer.k0(secondAction);
                        }
                        C2.n((m3.a_2) secondAction, null, false, null, null, ComposeLambdas.secondActionContent, composer, 1572864, 62);
                    }
                    composer.p(false);
                    // The launcher action is rebuilt when device or launcher changes. state is
                    // captured but is not a key.
                    if (device.takesFiles) {
                        composer.a0(462062576);
                        boolean invalid = composer.f(device) | composer.h(launcher);
                        Object launchAction = composer.P();
                        if (invalid || launchAction == empty) {
                            launchAction = new LauncherLambda(device, launcher, state, 3);
                            composer.k0(launchAction);
                        }
                        C2.n((m3.a_2) launchAction, null, false, null, null, ComposeLambdas.launcherActionContent, composer, 1572864, 62);
                    } else {
                        composer.a0(450720761);
                    }
                    composer.p(false);
                    if (device.sharesScreen) {
                        composer.a0(462367554);
                        boolean invalid = composer.h(context) | composer.f(device);
                        Object contextAction = composer.P();
                        if (invalid || contextAction == empty) {
                            contextAction = new app.remote2.ActionTask(3, context, device);
                            composer.k0(contextAction);
                        }
                        C2.n((m3.a_2) contextAction, null, false, null, null, ComposeLambdas.contextActionContent, composer, 1572864, 62);
                    } else {
                        composer.a0(450720761);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9:
                return composeResourceScaffold(firstArg, secondArg);
            case 10: {
                m3.e_2 consumer = (m3.e_2) this.fifth;
                t_2 scope = (t_2) this.first;
                Resources resources = (Resources) this.second;
                MeshController controller = (MeshController) this.third;
                Context context = (Context) this.fourth;
                // Kind 10 emits nothing itself. It hands the flag and a new UserCallback to the
                // consumer.
                String user = (String) firstArg;
                Boolean flag = (Boolean) secondArg;
                // Unboxing here throws NullPointerException if secondArg is null.
                boolean flagValue = flag;
                n3.j_2.e(user, "user");
                consumer.d(flag, new UserCallback(scope, resources, controller, user, context, flagValue));
                return unit;
            }
            case 11:
                return composeContentScaffold(firstArg, secondArg);
            default: {
                AppRelease release = (AppRelease) this.fifth;
                Context context = (Context) this.second;
                UpdateState updateState = (UpdateState) this.third;
                M0_2 permissionGranted = (X_2) this.first;
                M0_2 installFailed = (X_2) this.fourth;
                F_2 composer = (F_2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(12), o0.b_2.n, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, modifierRoot);
                    O0.h_2.o.getClass();
                    O0.f_2 factory = O0.g_2.b;
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Y.p_2.E(composer, columnPolicy, O0.g_2.f);
                    Y.p_2.E(composer, locals, O0.g_2.e);
                    Y.p_2.E(composer, keyHash, O0.g_2.g);
                    Y.p_2.A(composer, O0.g_2.h);
                    Y.p_2.E(composer, materialized, O0.g_2.d);
                    // Only a positive size adds the formatted size to the title. A size of zero or
                    // less leaves the bare version string.
                    long size = release.sizeBytes;
                    String notes = release.notes;
                    String title = release.versionName;
                    if (size > 0L) {
                        composer.a0(312933998);
                        // The version is the first format argument and the formatted size the
                        // second.
                        Object[] args = new Object[2];
                        args[0] = title;
                        n3.j_2.d(args[1] = Formatter.formatShortFileSize(context, release.sizeBytes), "formatShortFileSize(...)");
                        title = p3.a_2.B(R.string.update_version_size, args, composer);
                        composer.p(false);
                    } else {
                        composer.a0(313213990);
                        composer.p(false);
                    }
                    O_2 titleStyle = ((E4) composer.j(F4.a)).k;
                    N0_2 localColors = d0_2.a;
                    o4_2.b(title, null, v0.u_2.b(0.7F, ((c0_2) composer.j(localColors)).q), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    long linkColor = ((c0_2) composer.j(localColors)).a;
                    // The rendered notes are cached and rebuilt only when notes or linkColor
                    // changes. A null result is cached as well.
                    boolean invalid = composer.f(notes) | composer.e(linkColor);
                    Object annotated = composer.P();
                    if (invalid || annotated == empty) {
                        n3.t_2 skipPattern = MarkdownRenderer.skippedLinePattern;
                        v3.d_2 lines = new v3.d_2(notes);
                        Iterable lineList;
                        if (!lines.hasNext()) {
                            lineList = emptyList;
                        } else {
                            Object line = lines.next();
                            if (!lines.hasNext()) {
                                lineList = V0.i_2.G(line);
                            } else {
                                ArrayList list = new ArrayList<>();
                                list.add(line);
                                while (lines.hasNext()) {
                                    list.add(lines.next());
                                }
                                lineList = list;
                            }
                        }
                        // Drop the lines that match the renderer's skip pattern
                        ArrayList kept = new ArrayList<>();
                        // matches() needs the whole line to fit the skip pattern. A line that
                        // merely contains a match is kept.
                        for (Object element : lineList) {
                            String line = (String) element;
                            n3.t_2 skipped = MarkdownRenderer.skippedLinePattern;
                            skipped.getClass();
                            n3.j_2.e(line, "input");
                            if (!((Pattern) skipped.b).matcher(line).matches()) {
                                kept.add(element);
                            }
                        }
                        String joined = Z2.n_2.k0(kept, "\n", null, null, null, 62);
                        // Runs of three or more newlines become exactly two, so "a\n\n\n\nb"
                        // becomes "a\n\nb". At most one blank line survives between paragraphs.
                        Pattern blankLines = Pattern.compile("\n{3,}");
                        n3.j_2.d(blankLines, "compile(...)");
                        n3.j_2.e(joined, "input");
                        String collapsed = blankLines.matcher(joined).replaceAll("\n\n");
                        n3.j_2.d(collapsed, "replaceAll(...)");
                        String trimmed = v3.g_2.c0(collapsed).toString();
                        // Notes that are blank after trimming become null, which hides the notes
                        // text further down.
                        if (v3.g_2.J(trimmed)) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            L_2 linkStyles = new L_2(new Z0.F_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, k1.l_2.c, null, 61438), null, null, null);
                            Z0.d_2 builder = new Z0.d_2();
                            List noteLines = emptyList;
                            v3.d_2 trimmedLines = new v3.d_2(trimmed);
                            if (trimmedLines.hasNext()) {
                                Object line = trimmedLines.next();
                                if (!trimmedLines.hasNext()) {
                                    noteLines = V0.i_2.G(line);
                                } else {
                                    ArrayList collected = new ArrayList<>();
                                    noteLines = collected;
                                    collected.add(line);
                                    while (trimmedLines.hasNext()) {
                                        collected.add(trimmedLines.next());
                                    }
                                }
                            }
                            Iterator iterator = noteLines.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows, so it turns negative only
                                // after int overflow.
                                if (index < 0) {
                                    V0.i_2.T();
                                    throw null;
                                }
                                String rawLine = (String) element;
                                // A newline goes before every line except the first, so the built
                                // text never ends with a newline.
                                if (index > 0) {
                                    builder.b('\n');
                                }
                                String line = v3.g_2.d0(rawLine).toString();
                                // A heading is one to six '#' at the line start, followed by
                                // whitespace. "####### x" does not match, and neither does "#x".
                                Pattern headingPattern = Pattern.compile("^#{1,6}\\s+");
                                n3.j_2.d(headingPattern, "compile(...)");
                                n3.j_2.e(line, "input");
                                Matcher headingMatcher = headingPattern.matcher(line);
                                n3.j_2.d(headingMatcher, "matcher(...)");
                                v3.e_2 heading = s1.j_2.c(headingMatcher, 0, line);
                                // A bullet is optional leading whitespace, then one of '-', '*' or
                                // '+', then whitespace, as in "  - item".
                                Pattern bulletPattern = Pattern.compile("^\\s*[-*+]\\s+");
                                n3.j_2.d(bulletPattern, "compile(...)");
                                Matcher bulletMatcher = bulletPattern.matcher(line);
                                n3.j_2.d(bulletMatcher, "matcher(...)");
                                v3.e_2 bullet = s1.j_2.c(bulletMatcher, 0, line);
                                // The heading is tested first, so a line matching both patterns is
                                // treated as a heading.
                                if (heading != null) {
                                    // Headings are rendered with a heavier font weight
                                    int styleIndex = builder.h(new Z0.F_2(0L, 0L, d1.s_2.h, null, null, null, null, 0L, null,
                                            null, null, 0L, null, null, 65531));
                                    // f(styleIndex) sits in finally so that it runs with the index
                                    // h returned, even if appendInline throws.
                                    try {
                                        String headingText = line.substring(heading.b().b + 1);
                                        n3.j_2.d(headingText, "substring(...)");
                                        MarkdownRenderer.appendInline(builder, headingText, linkStyles);
                                    } finally {
                                        builder.f(styleIndex);
                                    }
                                } else {
                                    if (bullet != null) {
                                        // The marker is replaced by a bullet character and a
                                        // space, followed by the rest of the line.
                                        builder.e("\u2022 ");
                                        line = line.substring(bullet.b().b + 1);
                                        n3.j_2.d(line, "substring(...)");
                                    }
                                    MarkdownRenderer.appendInline(builder, line, linkStyles);
                                }
                                index = nextIndex;
                            }
                            annotated = builder.i();
                        } else {
                            annotated = null;
                        }
                        composer.k0(annotated);
                    }
                    Z0.g_2 notesText = (Z0.g_2) annotated;
                    if (notesText != null) {
                        composer.a0(313960315);
                        O_2 bodyStyle = ((E4) composer.j(F4.a)).l;
                        o4_2.c(notesText, q.o_2.u(C0_2.h(C0_2.e(modifierRoot, 1.0F), 0.0F, 220, 1), q.o_2.t(composer), true), 0L, 0L, 0L,
                                0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262140);
                    } else {
                        composer.a0(310260713);
                    }
                    composer.p(false);
                    if (updateState instanceof DownloadingState) {
                        composer.a0(314395152);
                        float progress = ((DownloadingState) updateState).progress;
                        // A negative progress selects the unknown-length variant. Otherwise the
                        // percent is truncated, not rounded: 0.425 shows 42 and 0.999 shows 99.
                        if (progress >= 0.0F) {
                            composer.a0(314438025);
                            boolean stateChanged = composer.h(updateState);
                            Object progressProvider = composer.P();
                            if (stateChanged || progressProvider == empty) {
                                // The provider is rebuilt when updateState changes, so it always
                                // reads the current downloading state.
                                progressProvider = new ValueLambda(5, updateState);
                                composer.k0(progressProvider);
                            }
                            x2_2.c((m3.a_2) progressProvider, C0_2.e(modifierRoot, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                            o4_2.b(p3.a_2.B(R.string.update_downloading, new Object[]{(int) (progress * 100)}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.p(false);
                        } else {
                            composer.a0(314696224);
                            x2_2.d(C0_2.e(modifierRoot, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            o4_2.b(p3.a_2.A(R.string.update_downloading_unknown, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (updateState instanceof FailedState) {
                        composer.a0(-1098218507);
                        o4_2.b(((FailedState) updateState).message, null, ((c0_2) composer.j(d0_2.a)).w, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        // The permission hint appears only when the state is neither downloading
                        // nor failed.
                        if (!(Boolean) permissionGranted.getValue()) {
                            composer.a0(-1098215325);
                            o4_2.b(p3.a_2.A(R.string.update_permission_needed, composer), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ((E4) composer.j(F4.a)).l, composer, 0, 0, 131070);
                        } else {
                            composer.a0(310260713);
                        }
                        composer.p(false);
                    }
                    // The install failure text does not depend on updateState and can show
                    // alongside any of the branches above.
                    if ((Boolean) installFailed.getValue()) {
                        composer.a0(315284356);
                        o4_2.b(p3.a_2.A(R.string.update_install_failed, composer), null, ((c0_2) composer.j(d0_2.a)).w, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.a0(310260713);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * This is the body for kind 11. The click action is rebuilt when any of its five captured
     * values changes, and is otherwise reused.
     */
    private final Object composeContentScaffold(Object firstArg, Object secondArg) {
        MeshController controller = (MeshController) this.fifth;
        t_2 scope = (t_2) this.first;
        ConnectionInfo connectionInfo = (ConnectionInfo) this.second;
        Resources resources = (Resources) this.third;
        Context context = (Context) this.fourth;
        F_2 composer = (F_2) firstArg;
        int changed = (Integer) secondArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(controller) | composer.h(scope) | composer.h(connectionInfo) | composer.h(resources) | composer.h(context);
            Object onClick = composer.P();
            if (invalid || onClick == Y.j_2.a) {
                onClick = new ChatAction(scope, controller, context, connectionInfo, resources, 7);
                composer.k0(onClick);
            }
            C2.w((m3.a_2) onClick, null, false, null, null, null, CrashComposablesKt.lambda13, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the body for kind 9, which uses the same rebuild rule over onDone, controller,
     * holder, resources and context.
     */
    private final Object composeResourceScaffold(Object firstArg, Object secondArg) {
        m3.a_2 onDone = (m3.a_2) this.fourth;
        MeshController controller = (MeshController) this.fifth;
        ComposeStateHolder holder = (ComposeStateHolder) this.first;
        Resources resources = (Resources) this.second;
        Context context = (Context) this.third;
        F_2 composer = (F_2) firstArg;
        int changed = (Integer) secondArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.f(onDone) | composer.h(controller) | composer.f(holder) | composer.h(resources) | composer.h(context);
            Object onClick = composer.P();
            if (invalid || onClick == Y.j_2.a) {
                onClick = new ChatAction(onDone, controller, resources, holder, context, 5);
                composer.k0(onClick);
            }
            C2.w((m3.a_2) onClick, null, false, null, null, null, ComposeLambdas.confirmButtonContent, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
