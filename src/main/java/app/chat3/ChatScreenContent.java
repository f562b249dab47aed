/*
 * Builds one of four composable bodies, chosen by kind when d() runs with a composer and change
 * flags. Kind 0 draws an image viewer with transform and reset pointer handlers over a bottom row
 * with close and save buttons. Kind 1 and the default case draw a button whose click action is
 * stored in the composer and rebuilt only when its keys change. Kind 2 hands everything to
 * GroupScreensKt.showGroupSection. Every constructor reuses the same eight generic fields, and d()
 * casts them back by kind.
 */
package app.chat3;

import U.C2;
import U.u3_2;
import U.x2_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.cyrinix.core.Job;
import app.cyrinix.core.ContentLambda;
import app.cyrinix.core.CoroutineExceptions;
import app.files.ButtonContent;
import app.groups.ui.GroupAction;
import app.groups.ui.GroupScreensKt;
import app.lan.MeshController;
import app.settings.ComposeLambdas;
import app.settings.ServerSetupViewModel;
import app.settings.SetupAction;
import app.support.model.GroupInfo;
import app.support.model.Pairing;
import app.support.model.TailnetApiClient;
import app.transfer.CoroutineTask;

public final class ChatScreenContent implements m3.e_2 {
    /**
     * Selects the branch of d(); the value 3 has no case of its own and is served by default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object label;
    public final Object callback;
    public final Object third;
    public final Object titleState;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: bitmapState is read on each composition, and the viewer shows a progress indicator
     * until it holds a bitmap.
     */
    public ChatScreenContent(Y.X_2 bitmapState, String description, Y.c0_2 scaleState, Y.X_2 offsetState,
            m3.a_2 onClose, Context context, ChatViewModel chatViewModel, String path) {
        this.kind = 0;
        this.first = bitmapState;
        this.label = description;
        this.third = scaleState;
        this.titleState = offsetState;
        this.callback = onClose;
        this.fourth = context;
        this.fifth = chatViewModel;
        this.second = path;
    }

    /**
     * Kind 2: the fields are only stored here, and the case passes them straight through.
     */
    public ChatScreenContent(MeshController meshController, GroupInfo groupInfo, String name, m3.a_2 onClick,
            m3.c_2 onChange, m3.a_2 onSecondClick, m3.a_2 onThirdClick, m3.a_2 onFourthClick, int flags) {
        this.kind = 2;
        this.first = meshController;
        this.second = groupInfo;
        this.label = name;
        this.callback = onClick;
        this.third = onChange;
        this.titleState = onSecondClick;
        this.fourth = onThirdClick;
        this.fifth = onFourthClick;
    }

    /**
     * Kind 1: busy and counter are handed to the click action, but they are not among its cache
     * keys.
     */
    public ChatScreenContent(GroupAction groupAction, x3.t_2 scope, u3_2 snackbar, Resources resources,
            TailnetApiClient tailnetApiClient, Y.X_2 busy, Y.d0_2 counter, String text) {
        this.kind = 1;
        this.first = groupAction;
        this.second = scope;
        this.third = snackbar;
        this.callback = resources;
        this.fourth = tailnetApiClient;
        this.titleState = busy;
        this.fifth = counter;
        this.label = text;
    }

    /**
     * Kind 3: busy and input decide whether the button is enabled; the default case reads this
     * layout.
     */
    public ChatScreenContent(Pairing pairing, Y.X_2 busy, Y.X_2 input, Y.X_2 extraState, Resources resources,
            ServerSetupViewModel serverSetupViewModel, m3.a_2 onDone, x3.t_2 scope) {
        this.kind = 3;
        this.first = scope;
        this.label = serverSetupViewModel;
        this.second = pairing;
        this.callback = onDone;
        this.third = resources;
        this.titleState = busy;
        this.fourth = input;
        this.fifth = extraState;
    }

    /**
     * Returns kotlin Unit in every case; kind 2 does not read changedArg at all.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Y.M0_2 bitmapState = (Y.M0_2) first;
                String description = (String) label;
                Y.c0_2 scale = (Y.c0_2) third;
                Y.M0_2 offset = (Y.X_2) titleState;
                m3.a_2 onClose = (m3.a_2) callback;
                Context context = (Context) fourth;
                ChatViewModel viewModel = (ChatViewModel) fifth;
                String path = (String) second;
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to S is (changed & 3) != 2; for example, changed 2 gives
                // false and changed 3 gives true. When S returns false, V() runs and nothing is
                // emitted.
                boolean forceRecompose = (changed & 3) != 2;
                int applied = changed & 1;
                O0.I0_2 applier = composer.a;
                boolean shouldCompose = composer.S(applied, forceRecompose);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (shouldCompose) {
                    o0.n_2 modifier = o0.n_2.a;
                    o0.q_2 background = q.o_2.g(w.C0_2.c(modifier, 1.0F), v0.u_2.b, v0.A_2.b);
                    M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    Y.k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, background);
                    O0.f_2 constructor = O0.g_2.b;
                    // d0 opens the node. S_2 decides whether a new node is built with constructor
                    // or the existing one is reused with n0, and the E and A calls that follow
                    // write the policy, locals, hash and modifier into that node in this fixed
                    // order.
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
                    Integer key = hashCode;
                    O0.e_2 setHash = O0.g_2.g;
                    Y.p_2.E(composer, key, setHash);
                    O0.d_2 setModifierCallback = O0.g_2.h;
                    Y.p_2.A(composer, setModifierCallback);
                    O0.e_2 setModifier = O0.g_2.d;
                    Y.p_2.E(composer, materialized, setModifier);
                    // Whether the bitmap is null decides which of the two groups below is opened.
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    Y.c_2 empty = Y.j_2.a;
                    kotlin.Unit shown;
                    if (bitmap == null) {
                        composer.a0(152593758);
                        composer.p(false);
                        shown = null;
                    } else {
                        composer.a0(152593759);
                        v0.f_2 painter = new v0.f_2(bitmap);
                        o0.q_2 fill = w.C0_2.c(modifier, 1.0F);
                        // P returns the stored slot value. Only when it equals Y.j_2.a is a new
                        // ContentLambda built from scale and offset and stored with k0, so later
                        // compositions reuse the same instance.
                        Object transform = composer.P();
                        if (transform == empty) {
                            transform = new ContentLambda(11, scale, offset);
                            composer.k0(transform);
                        }
                        m3.e_2 onTransform = (m3.e_2) transform;
                        Object reset = composer.P();
                        if (reset == empty) {
                            reset = new Job(23, scale, offset);
                            composer.k0(reset);
                        }
                        m3.a_2 onReset = (m3.a_2) reset;
                        // The transform and reset handlers are attached under separate keys, t and
                        // d, on one modifier chain that is combined with fill.
                        ResourceScopeCoroutine transformHandler = new ResourceScopeCoroutine(onTransform, null, 0);
                        o0.q_2 transformInput = I0.M_2.a(modifier, "t", new PointerHandlerAdapter(transformHandler));
                        CoroutineTask resetHandler = new CoroutineTask(onReset, null, 4);
                        // The offset is one packed long: the high 32 bits are the x float and the
                        // low 32 bits the y float. For example, 0x3F80000040000000 gives x 1.0 and
                        // y 2.0. scale.h() is used for both axes.
                        q.o_2.d(painter, description,
                                v0.A_2.r(fill.c(transformInput.c(I0.M_2.a(modifier, "d", new PointerHandlerAdapter(resetHandler)))),
                                scale.h(), scale.h(), 0.0F,
                                Float.intBitsToFloat((int) (((u0.b_2) offset.getValue()).a >> 32)),
                                Float.intBitsToFloat((int) (((u0.b_2) offset.getValue()).a & 0xffffffffL)), null, 524260),
                                M0.h_2.b, composer, 24576, 232);
                        // Closes the bitmap group opened with a0; each a0 in this case is matched
                        // by one p(false).
                        composer.p(false);
                        shown = unit;
                    }
                    // No bitmap yet: show a progress indicator instead.
                    if (shown == null) {
                        composer.a0(-272149726);
                        o0.i_2 center = o0.b_2.e;
                        x2_2.a(w.r_2.a.a(modifier, center), v0.u_2.c, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                        composer.p(false);
                    } else {
                        composer.a0(-272172356);
                        composer.p(false);
                    }
                    // The bottom row goes through the same node sequence as the box above and
                    // reuses constructor and the same setter values.
                    o0.q_2 barModifier = w.c_2.y(w.C0_2.e(w.c_2.H(modifier, w.c_2.e), 1.0F), 8);
                    w.y0_2 rowPolicy = w.x0_2.a(w.i_2.a, o0.b_2.k, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    Y.k0_2 rowLocals = composer.l();
                    o0.q_2 rowMaterialized = o0.a_2.c(composer, barModifier);
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Y.p_2.E(composer, rowPolicy, setMeasurePolicy);
                    Y.p_2.E(composer, rowLocals, setLocals);
                    A.z_2.v(rowHash, composer, setHash, composer, setModifierCallback);
                    Y.p_2.E(composer, rowMaterialized, setModifier);
                    // The first button runs onClose directly, with no stored wrapper.
                    C2.n(onClose, null, false, null, null, AttachmentComposables.composableLambda01, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Placed between the close button and the save button.
                    w.c_2.g(composer, new w.f0_2(1.0F, true));
                    // The save action is rebuilt when context, viewModel, path or description
                    // changes, or when nothing is stored yet; otherwise the stored
                    // DeferredInviteAction is reused.
                    boolean changedArgs = composer.h(context) | composer.h(viewModel) | composer.f(path) | composer.f(description);
                    Object saveAction = composer.P();
                    if (changedArgs || saveAction == empty) {
                        DeferredInviteAction action = new DeferredInviteAction(context, viewModel, path, description, 1);
                        composer.k0(action);
                        saveAction = action;
                    }
                    C2.n((m3.a_2) saveAction, null, false, null, null, AttachmentComposables.composableLambda02, composer,
                            1572864, 62);
                    // The two p(true) calls close the row node and then the box node.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                GroupAction groupAction = (GroupAction) first;
                x3.t_2 scope = (x3.t_2) second;
                u3_2 snackbar = (u3_2) third;
                Resources resources = (Resources) callback;
                TailnetApiClient tailnetApiClient = (TailnetApiClient) fourth;
                Y.X_2 busy = (Y.X_2) titleState;
                Y.d0_2 counter = (Y.d0_2) fifth;
                String text = (String) label;
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The cache keys are groupAction, scope, snackbar, resources and the client. A
                    // change to busy or counter alone keeps the old action.
                    boolean changedArgs = composer.h(groupAction) | composer.h(scope) | composer.f(snackbar)
                            | composer.h(resources) | composer.h(tailnetApiClient);
                    Object action = composer.P();
                    if (changedArgs || action == Y.j_2.a) {
                        PermissionOrGroupAction created = new PermissionOrGroupAction(groupAction, resources, busy,
                                tailnetApiClient, scope, snackbar, counter);
                        composer.k0(created);
                        action = created;
                    }
                    // The label content wraps text in a ButtonContent through i0.j_2.d.
                    C2.w((m3.a_2) action, null, false, null, null, null,
                            i0.j_2.d(-1760751959, new ButtonContent(text, 1), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MeshController meshController = (MeshController) first;
                GroupInfo groupInfo = (GroupInfo) second;
                String name = (String) label;
                m3.a_2 onClick = (m3.a_2) callback;
                m3.c_2 onChange = (m3.c_2) third;
                m3.a_2 onSecondClick = (m3.a_2) titleState;
                m3.a_2 onThirdClick = (m3.a_2) fourth;
                m3.a_2 onFourthClick = (m3.a_2) fifth;
                Y.F_2 composer = (Y.F_2) composerArg;
                // Passes Y.p_2.G(1) in place of changedArg, so this case does no skip check of its
                // own.
                GroupScreensKt.showGroupSection(meshController, groupInfo, name, onClick, onChange, onSecondClick,
                        onThirdClick, onFourthClick, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x3.t_2 scope = (x3.t_2) first;
                ServerSetupViewModel serverSetupViewModel = (ServerSetupViewModel) label;
                Pairing pairing = (Pairing) second;
                m3.a_2 onDone = (m3.a_2) callback;
                Resources resources = (Resources) third;
                Y.X_2 busy = (Y.X_2) titleState;
                Y.X_2 input = (Y.X_2) fourth;
                Y.X_2 extraState = (Y.X_2) fifth;
                Y.F_2 composer = (Y.F_2) composerArg;
                int changed = (Integer) changedArg;
                boolean enabled = false;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // enabled is true only when busy is false and v3.g_2.J is false for the input;
                    // for example, a busy value of true disables the button whatever the input
                    // holds.
                    if (!(Boolean) busy.getValue() && !v3.g_2.J((String) input.getValue())) {
                        enabled = true;
                    }
                    // busy, input and extraState are passed into SetupAction but are not cache
                    // keys; only scope, the view model, pairing, onDone and resources are.
                    boolean changedArgs = composer.h(scope) | composer.h(serverSetupViewModel) | composer.f(pairing)
                            | composer.f(onDone) | composer.h(resources);
                    Object action = composer.P();
                    if (changedArgs || action == Y.j_2.a) {
                        SetupAction created = new SetupAction(pairing, busy, extraState, input, resources,
                                serverSetupViewModel, onDone, scope);
                        composer.k0(created);
                        action = created;
                    }
                    // enabled is passed as the third argument, and the stored action is supplied
                    // whether or not the button is enabled.
                    C2.w((m3.a_2) action, null, enabled, null, null, null, ComposeLambdas.lambda46, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
