package app.remote2;

import A.q0_2;

import F.j0_2;

import I0.M_2;

import M0.P_2;

import P0.O0_2;

import U.C2;
import U.E4;
import U.F4;
import U.G0_2;
import U.G3_2;
import U.a4_2;
import U.b3_2;
import U.d0_2;
import U.l4_2;
import U.o4_2;

import Y.F_2;
import Y.M0_2;
import Y.X_2;
import Y.c0_2;
import Y.k0_2;
import Y.p0_2;
import Y.r0_2;

import Z0.E_2;

import Z2.C_2;
import Z2.x_2;

import app.chat3.ComposableContentRenderer;
import app.chat3.ScopedActionLambda;
import app.chat3.ScreenContent;

import app.coroutine.ConnectionTask;

import app.coroutine2.ActionIconContent;

import app.chat.ConfirmActionDialog;

import app.files.StateAction;
import app.files.ScreenLambda;

import app.groups.ui.ContentLambda;

import app.notify.BackgroundTask;

import app.remote.Connected;
import app.remote.Ended;
import app.remote.FrameInfo;
import app.remote.Idle;
import app.remote.PowerResponse;
import app.remote.RemoteStatus;
import app.remote.RemoteStream;

import app.service.tasks.TaskAction;

import app.transfer.CoroutineTask;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import e1.w_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.garvotro.cyrinix.feature.remote.RemoteActivity;

import t0.u_2;

import v0.A_2;

import w.C0_2;
import w.f0_2;
import w.t_2;
import w.v_2;
import w.x0_2;
import w.y0_2;

/**
 * Compose screens for a remote session. RemoteContent picks a screen from the stream's state, and
 * RemoteCard draws the frame area with its controls.
 */
public abstract class RemoteComposablesKt {
    /**
     * Built once in the static block and shared by every call. Of these, RemoteCard uses
     * cachedLambda5, 6 and 10.
     */
    public static final i0.e_2 cachedLambda1;
    public static final i0.e_2 cachedLambda2;
    public static final i0.e_2 cachedLambda3;
    public static final i0.e_2 cachedLambda4;
    public static final i0.e_2 cachedLambda5;
    public static final i0.e_2 cachedLambda6;
    public static final i0.e_2 cachedLambda7;
    public static final i0.e_2 cachedLambda8;
    public static final i0.e_2 cachedLambda9;
    public static final i0.e_2 cachedLambda10;
    public static final i0.e_2 cachedLambda11;
    public static final i0.e_2 cachedLambda12;
    public static final i0.e_2 cachedLambda13;
    public static final i0.e_2 cachedLambda14;

    /**
     * Each parameter owns a three-bit slot in changed and dirty. The higher bit of the pair is set
     * when the composer check on that argument reports true, and the lower bit when it reports
     * false.
     */
    public static final void RemoteCard(final RemoteStream stream, final String name, final FrameInfo frameInfo, final Integer latency, final boolean controlsHidden, final m3.a_2 onAction, final boolean optionEnabled, final RemoteToggleAction remoteToggleAction, final m3.a_2 onClose, F_2 composer, final int changed) {
        composer.b0(-1587051024);
        // Slots here are stream 4/2, name 32/16, frameInfo 256/128 and latency 2048/1024. These
        // four are always checked, because RemoteContent passes no bits for frameInfo or latency.
        int dirty = (composer.h(stream) ? 4 : 2) | changed | (composer.f(name) ? 32 : 16) | (composer.f(frameInfo) ? 256 : 128) | (composer.f(latency) ? 2048 : 1024);
        // The remaining slots are checked only when the caller left them empty. RemoteContent
        // fills them from its own slots, already shifted into place.
        if ((changed & 24576) == 0) {
            dirty |= composer.g(controlsHidden) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(optionEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(remoteToggleAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (dirty & 38347923) != 38347922)) {
            Object rememberedValue = composer.P();
            Y.c_2 empty = Y.j_2.a;
            // These states are remembered without a key. They survive recomposition and keep their
            // first value even when stream changes.
            if (rememberedValue == empty) {
                rememberedValue = Y.p_2.w(Boolean.FALSE);
                composer.k0(rememberedValue);
            }
            X_2 touchpadMode = (X_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Y.p_2.w(x_2.a);
                composer.k0(rememberedValue2);
            }
            X_2 selectedKeys = (X_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = Y.p_2.w(Boolean.FALSE);
                composer.k0(rememberedValue3);
            }
            X_2 menuExpanded = (X_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = Y.p_2.w(null);
                composer.k0(rememberedValue4);
            }
            X_2 promptText = (X_2) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                // Read from stream only on first composition. A later stream with a different
                // defaultOption does not reset the selected option.
                rememberedValue5 = Y.p_2.w(stream.audioBroken);
                composer.k0(rememberedValue5);
            }
            X_2 selectedOption = (X_2) rememberedValue5;
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = Y.p_2.w(Boolean.FALSE);
                composer.k0(rememberedValue6);
            }
            M0_2 keyboardVisible = (X_2) rememberedValue6;
            X_2 options = p3.a_2.f(stream.permissionFlow, composer);
            O0_2 keyboardController = (O0_2) composer.j(P0.p0_2.q);
            Object rememberedValue7 = composer.P();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new u_2();
                composer.k0(rememberedValue7);
            }
            u_2 focusRequester = (u_2) rememberedValue7;
            o0.n_2 companion = o0.n_2.a;
            o0.q_2 fillWidth = C0_2.c(companion, 1.0F);
            v_2 columnPolicy = t_2.a(w.i_2.c, o0.b_2.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            o0.q_2 materialized = o0.a_2.c(composer, fillWidth);
            O0.f_2 constructor = O0.g_2.b;
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            O0.e_2 setMeasurePolicy = O0.g_2.f;
            Y.p_2.E(composer, columnPolicy, setMeasurePolicy);
            O0.e_2 setLocalMap = O0.g_2.e;
            Y.p_2.E(composer, localMap, setLocalMap);
            Integer boxedHash = hash;
            O0.e_2 setHash = O0.g_2.g;
            Y.p_2.E(composer, boxedHash, setHash);
            O0.d_2 initNode = O0.g_2.h;
            Y.p_2.A(composer, initNode);
            O0.e_2 setModifier = O0.g_2.d;
            Y.p_2.E(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            o0.q_2 fill = C0_2.e(new f0_2(1.0F, true), 1.0F);
            P_2 centerPolicy = w.o_2.d(o0.b_2.e, false);
            int hash2 = Long.hashCode(composer.T);
            k0_2 localMap2 = composer.l();
            o0.q_2 materialized2 = o0.a_2.c(composer, fill);
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, centerPolicy, setMeasurePolicy);
            Y.p_2.E(composer, localMap2, setLocalMap);
            app.compose.Outlined.s(hash2, composer, setHash, composer, initNode);
            Y.p_2.E(composer, materialized2, setModifier);
            w.r_2 boxScope = w.r_2.a;
            // Width over height of the frame, 16:9 when unknown
            float aspectRatio;
            if (frameInfo != null) {
                int height = frameInfo.height;
                Float ratio;
                // A zero or negative height gives no ratio, so an unknown size never divides by
                // zero. For example, 1280x720 gives 1.7777778, the same as the default.
                if (height > 0) {
                    ratio = (float) frameInfo.width / height;
                } else {
                    ratio = null;
                }
                if (ratio != null) {
                    aspectRatio = ratio;
                } else {
                    aspectRatio = 1.7777778F;
                }
            } else {
                aspectRatio = 1.7777778F;
            }
            Object rememberedValue8 = composer.P();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new c0_2(1.0F);
                composer.k0(rememberedValue8);
            }
            // Zoom starts at 1.0. zoomScale and panOffset are the same objects seen by the layer
            // lambda and the pointer handler, so both read the same values.
            c0_2 zoomScale = (c0_2) rememberedValue8;
            Object rememberedValue9 = composer.P();
            if (rememberedValue9 == empty) {
                rememberedValue9 = Y.p_2.w(new u0.b_2(0L));
                composer.k0(rememberedValue9);
            }
            X_2 panOffset = (X_2) rememberedValue9;
            o0.q_2 ratioModifier = w.c_2.i(companion, aspectRatio);
            Object rememberedValue10 = composer.P();
            if (rememberedValue10 == empty) {
                // Built once. This is enough because zoomScale and panOffset are themselves
                // remembered and never replaced.
                rememberedValue10 = new r0_2(16, zoomScale, panOffset);
                composer.k0(rememberedValue10);
            }
            o0.q_2 layerModifier = A_2.p(ratioModifier, (m3.c_2) rememberedValue10);
            o0.i_2 topStart = o0.b_2.a;
            P_2 topStartPolicy = w.o_2.d(topStart, false);
            int hash3 = Long.hashCode(composer.T);
            k0_2 localMap3 = composer.l();
            o0.q_2 materialized3 = o0.a_2.c(composer, layerModifier);
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, topStartPolicy, setMeasurePolicy);
            Y.p_2.E(composer, localMap3, setLocalMap);
            app.compose.Outlined.s(hash3, composer, setHash, composer, initNode);
            Y.p_2.E(composer, materialized3, setModifier);
            o0.q_2 viewModifier = C0_2.c(companion, 1.0F);
            // The view factory is rebuilt when the stream check reports true, so a new stream gets
            // bound. Otherwise the first factory is kept.
            boolean streamChanged = composer.h(stream);
            Object rememberedValue11 = composer.P();
            if (streamChanged || rememberedValue11 == empty) {
                rememberedValue11 = new Z2.f_2(7, stream);
                composer.k0(rememberedValue11);
            }
            o1.j_2.a((m3.c_2) rememberedValue11, viewModifier, null, composer, 48, 4);
            // With controlsHidden true, only the frame is drawn. The overlay, top bar and toolbar
            // are skipped, but the keyboard field and the prompt dialog below still follow their
            // own state.
            if (!controlsHidden) {
                composer.a0(-1331596509);
                o0.q_2 overlayModifier = C0_2.c(companion, 1.0F);
                Boolean touchEnabled = (Boolean) touchpadMode.getValue();
                boolean streamChanged2 = composer.h(stream);
                Object rememberedValue12 = composer.P();
                if (streamChanged2 || rememberedValue12 == empty) {
                    // Rebuilt only when stream changes. It captures the state holders rather than
                    // their values, so it sees later zoom, pan, touchpad mode and key selection
                    // without being rebuilt.
                    rememberedValue12 = new PointerLambda(stream, zoomScale, panOffset, touchpadMode, selectedKeys);
                    composer.k0(rememberedValue12);
                }
                w.o_2.a(M_2.a(overlayModifier, touchEnabled, (PointerInputEventHandler) rememberedValue12), composer, 0);
            } else {
                composer.a0(1650834672);
            }
            composer.p(false);
            composer.p(true);
            if (!controlsHidden) {
                composer.a0(1120829077);
                o0.q_2 barModifier = w.c_2.y(boxScope.a(companion, o0.b_2.c), 6);
                o0.h_2 centerVertically = o0.b_2.l;
                y0_2 rowPolicy = x0_2.a(w.i_2.a, centerVertically, composer, 48);
                int hash4 = Long.hashCode(composer.T);
                k0_2 localMap4 = composer.l();
                o0.q_2 materialized4 = o0.a_2.c(composer, barModifier);
                composer.d0();
                if (composer.S_2) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Y.p_2.E(composer, rowPolicy, setMeasurePolicy);
                Y.p_2.E(composer, localMap4, setLocalMap);
                app.compose.Outlined.s(hash4, composer, setHash, composer, initNode);
                Y.p_2.E(composer, materialized4, setModifier);
                // A null latency shows no label. Otherwise the label reads, for example, 42 ms.
                if (latency == null) {
                    composer.a0(296213707);
                    composer.p(false);
                } else {
                    composer.a0(296213708);
                    o4_2.b(latency.intValue() + " ms", null, v0.u_2.b(0.6F, v0.u_2.c), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((E4) composer.j(F4.a)).o, composer, 384, 0, 131066);
                    composer.p(false);
                }
                // A null onAction leaves out the action button entirely.
                if (onAction == null) {
                    composer.a0(296348247);
                } else {
                    composer.a0(296348248);
                    C2.n(onAction, null, false, null, null, cachedLambda5, composer, 1572864, 62);
                }
                composer.p(false);
                P_2 menuPolicy = w.o_2.d(topStart, false);
                int hash5 = Long.hashCode(composer.T);
                k0_2 localMap5 = composer.l();
                o0.q_2 materialized5 = o0.a_2.c(composer, companion);
                composer.d0();
                if (composer.S_2) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Y.p_2.E(composer, menuPolicy, setMeasurePolicy);
                Y.p_2.E(composer, localMap5, setLocalMap);
                app.compose.Outlined.s(hash5, composer, setHash, composer, initNode);
                Y.p_2.E(composer, materialized5, setModifier);
                Object rememberedValue13 = composer.P();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new StateAction(27, menuExpanded);
                    composer.k0(rememberedValue13);
                }
                C2.n((m3.a_2) rememberedValue13, null, false, null, null, cachedLambda6, composer, 1572870, 62);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object rememberedValue14 = composer.P();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateAction(28, menuExpanded);
                    composer.k0(rememberedValue14);
                }
                U.m_2.a(expanded, (m3.a_2) rememberedValue14, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        i0.j_2.d(-259629674, new RemoteDropdownMenuContent(stream, remoteToggleAction, (app.lambdas.StateHolder) options, (app.lambdas.BooleanState) selectedOption, (app.lambdas.BooleanState) menuExpanded, optionEnabled, (app.lambdas.BooleanState) promptText), composer), composer, 48);
                composer.p(true);
                // Passes onClose's slot down to the button's first slot. Bits 67108864/33554432
                // shifted right by 24 become 4/2, and the mask 14 keeps just those bits.
                C2.n(onClose, null, false, null, null, cachedLambda10, composer, (dirty >> 24) & 14 | 1572864, 62);
                composer.p(true);
            } else {
                composer.a0(362646774);
            }
            composer.p(false);
            composer.p(true);
            if (!controlsHidden) {
                composer.a0(1199053080);
                G3_2.a(null, null, A_2.d(4280163870L), 0L, 0.0F, 0.0F, null,
                        i0.j_2.d(-2121711972, new ScreenLambda(keyboardController, stream, focusRequester, keyboardVisible, touchpadMode, selectedKeys, 2), composer),
                        composer, 12583296, 123);
            } else {
                composer.a0(-1509837860);
            }
            composer.p(false);
            composer.p(true);
            // The text field exists only while keyboardVisible is true. Its text starts as a
            // single space with range (1, 1).
            if ((Boolean) keyboardVisible.getValue()) {
                composer.a0(-824896873);
                Object rememberedValue15 = composer.P();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = Y.p_2.w(new w_2(" ", 4, E_2.b(1, 1)));
                    composer.k0(rememberedValue15);
                }
                M0_2 textState = (X_2) rememberedValue15;
                w_2 textValue = (w_2) textState.getValue();
                j0_2 keyboardOptions = new j0_2(0, 113);
                o0.q_2 fieldModifier = t0.d_2.j(C0_2.l(companion, 1), focusRequester);
                boolean streamChanged3 = composer.h(stream);
                Object rememberedValue16 = composer.P();
                // Rebuilt on a stream change, so typed input goes to the current stream together
                // with the current textState and selectedKeys.
                if (streamChanged3 || rememberedValue16 == empty) {
                    rememberedValue16 = new F.m_2((Object) stream, (Object) textState, (Object) selectedKeys, 18);
                    composer.k0(rememberedValue16);
                }
                F.o_2.a(textValue, (m3.c_2) rememberedValue16, fieldModifier, false, null, keyboardOptions, null, 0, 0, null, null, null, null, null, composer, 0, 0,
                        65464);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                boolean controllerChanged = composer.f(keyboardController);
                Object rememberedValue17 = composer.P();
                // Rebuilt when keyboardController changes, so it always acts on the controller now
                // in use.
                if (controllerChanged || rememberedValue17 == empty) {
                    rememberedValue17 = new BackgroundTask(focusRequester, keyboardController, null, 11);
                    composer.k0(rememberedValue17);
                }
                Y.p_2.f(composer, unit, (m3.e_2) rememberedValue17);
            } else {
                composer.a0(-853042734);
            }
            composer.p(false);
            String prompt = (String) promptText.getValue();
            // promptText starts null, so this dialog appears only after something sets a prompt.
            if (prompt == null) {
                composer.a0(-823290826);
                composer.p(false);
            } else {
                composer.a0(-823290825);
                Object rememberedValue18 = composer.P();
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new StateAction(29, promptText);
                    composer.k0(rememberedValue18);
                }
                C2.a((m3.a_2) rememberedValue18, i0.j_2.d(2057599290, new F.F_2(stream, prompt, promptText, 15), composer), null,
                        i0.j_2.d(-1898864836, new U.i_2(8, promptText), composer),
                        i0.j_2.d(-1560361666, new ConfirmActionDialog(prompt, 1, name), composer),
                        i0.j_2.d(-1391110081, new ScreenContent(prompt, 17), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Receives the caller's original changed, not dirty, so the next run repeats every
            // argument check.
            scope.d = new RemoteControlsContent(stream, name, frameInfo, latency, controlsHidden, onAction, optionEnabled, remoteToggleAction, onClose, changed);
        }
    }

    public static final void toggleSelection(int key, X_2 selection) {
        // Picks one of two updates by whether key is already in the set, then stores the result
        // back through setValue.
        selection.setValue(((Set) selection.getValue()).contains(Integer.valueOf(key)) ? C_2.X((Set) selection.getValue(), Integer.valueOf(key)) : C_2.Y((Set) selection.getValue(), Integer.valueOf(key)));
    }

    public static final void setFlag(X_2 state, boolean value) {
        state.setValue(value);
    }

    // Presses every selected key, runs the action, then releases the keys in reverse order
    public static final void commitSelection(X_2 selection, RemoteStream remoteStream, m3.a_2 action) {
        // Presses follow the set's iteration order.
        for (Number key : (Set<Number>) selection.getValue()) {
            remoteStream.sendKey(key.intValue(), true);
        }
        action.a();
        // The selection is read again after action. If action changes it, the keys released here
        // differ from the keys pressed above.
        Iterable keys = (Iterable) (Set) selection.getValue();
        List ordered;
        // With zero or one key, order cannot matter, so the list is copied without reversing.
        if (keys instanceof Collection && ((Collection) keys).size() <= 1) {
            ordered = Z2.n_2.x0(keys);
        } else {
            ordered = Z2.n_2.z0(keys);
            // Reversing the set's iteration order makes the first key pressed the last one
            // released.
            Collections.reverse(ordered);
        }
        Iterator it = ordered.iterator();
        while (it.hasNext()) {
            remoteStream.sendKey(((Number) it.next()).intValue(), false);
        }
        // Resets to the same value selectedKeys starts with in RemoteCard.
        selection.setValue(x_2.a);
    }

    /**
     * Bit 8 of defaults means onLongClick was not supplied. longClick is then forced to null
     * before use.
     */
    public static final void InfoRow(final String title, final boolean selected, final m3.a_2 onClick, final m3.a_2 onLongClick, F_2 composer, final int changed, final int defaults) {
        composer.b0(-1242830380);
        // The title slot (mask 6) is checked only when the caller left it empty. selected (32/16)
        // and onClick (256/128) are always checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int longClickDefault = defaults & 8;
        m3.a_2 longClick;
        if (longClickDefault != 0) {
            // Marks the onLongClick slot as settled, so no check runs on a default argument.
            dirty |= 3072;
            longClick = onLongClick;
        } else if ((changed & 3072) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        } else {
            longClick = onLongClick;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if (longClickDefault != 0) {
                longClick = null;
            }
            float defaultPadding = G0_2.a;
            v0.P_2 shape = b3_2.b(X.u_2.b, composer);
            long containerColor;
            // Selected rows take both colors from d0_2.a and have no border. Unselected rows use
            // fixed colors and get a 1-wide border.
            if (selected) {
                composer.a0(-359079429);
                containerColor = ((U.c0_2) composer.j(d0_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-359078817);
                composer.p(false);
                containerColor = v0.u_2.f;
            }
            long contentColor;
            if (selected) {
                composer.a0(-359076515);
                contentColor = ((U.c0_2) composer.j(d0_2.a)).b;
                composer.p(false);
            } else {
                composer.a0(-359075847);
                composer.p(false);
                contentColor = v0.u_2.c;
            }
            q.v_2 border = selected ? null : q.o_2.a(1, v0.u_2.b(0.5F, v0.u_2.c));
            o0.q_2 clickable = q.o_2.o(s0.h_2.b(o0.n_2.a, shape), new W0.j_2(1), null, longClick, onClick, 235);
            // True only when the selected slot (mask 112) holds 32, meaning the check on selected
            // reported true. The semantics lambda is then rebuilt with the new flag.
            boolean selectedChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.P();
            if (selectedChanged || rememberedValue == Y.j_2.a) {
                rememberedValue = new SemanticsSetter(selected);
                composer.k0(rememberedValue);
            }
            G3_2.a(W0.o_2.a(clickable, false, (m3.c_2) rememberedValue), shape, containerColor, contentColor, 0.0F, 0.0F, border,
                    i0.j_2.d(1560997913, new ScreenContent(title, 18), composer), composer, 12582912, 48);
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // longClick may already be null here. defaults is passed along too, so the next run
            // resolves it the same way.
            scope.d = new ScopedActionLambda(title, selected, onClick, longClick, changed, defaults);
        }
    }

    /**
     * Chooses a screen from stream.statusFlow and may draw a power failure dialog on top of
     * whichever screen is shown.
     */
    public static final void RemoteContent(final RemoteStream stream, final String name, final boolean controlsHidden, final m3.a_2 onAction, final boolean optionEnabled, final RemoteToggleAction remoteToggleAction, final m3.a_2 onClose, final m3.c_2 onEvent, F_2 composer, final int changed) {
        composer.b0(-652862322);
        // Slots are stream 4/2, name 32/16, controlsHidden 256/128, onAction 2048/1024,
        // optionEnabled 16384/8192, remoteToggleAction 131072/65536, onClose 1048576/524288 and
        // onEvent 8388608/4194304.
        int dirty = changed | (composer.h(stream) ? 4 : 2) | (composer.f(name) ? 32 : 16) | (composer.g(controlsHidden) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024) | (composer.g(optionEnabled) ? 16384 : 8192) | (composer.h(remoteToggleAction) ? 131072 : 65536) | (composer.h(onClose) ? 1048576 : 524288) | (composer.h(onEvent) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (4793491 & dirty) != 4793490)) {
            M0_2 remoteState = p3.a_2.f(stream.statusFlow, composer);
            M0_2 frameInfo = p3.a_2.f(stream.pictureFlow, composer);
            M0_2 powerResponse = p3.a_2.f(stream.ackFlow, composer);
            M0_2 latency = p3.a_2.f(stream.latencyFlow, composer);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new l4_2(22);
                composer.k0(rememberedValue);
            }
            M0_2 savedTimestamp = (X_2) l0.j_2.d(inputs, (m3.a_2) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // Captured once on first composition. Later recompositions keep this start time.
                rememberedValue2 = Y.p_2.w(System.currentTimeMillis());
                composer.k0(rememberedValue2);
            }
            M0_2 startTimestamp = (X_2) rememberedValue2;
            Long timestampKey = ((Number) savedTimestamp.getValue()).longValue();
            boolean timestampChanged = composer.f(savedTimestamp);
            Object rememberedValue3 = composer.P();
            if (timestampChanged || rememberedValue3 == empty) {
                rememberedValue3 = new CoroutineTask(savedTimestamp, startTimestamp, null, 9);
                composer.k0(rememberedValue3);
            }
            Y.p_2.f(composer, timestampKey, (m3.e_2) rememberedValue3);
            // Strictly later only. A saved timestamp equal to the start time counts as not
            // advanced.
            boolean timestampAdvanced = ((Number) savedTimestamp.getValue()).longValue() > ((Number) startTimestamp.getValue()).longValue();
            PowerResponse response = (PowerResponse) powerResponse.getValue();
            boolean responseChanged = composer.f(powerResponse) | composer.f(savedTimestamp);
            Object rememberedValue4 = composer.P();
            if (responseChanged || rememberedValue4 == empty) {
                rememberedValue4 = new BackgroundTask(powerResponse, savedTimestamp, null, 12);
                composer.k0(rememberedValue4);
            }
            Y.p_2.f(composer, response, (m3.e_2) rememberedValue4);
            Boolean ended = (RemoteStatus) remoteState.getValue() instanceof Ended;
            Long timestampKey2 = ((Number) savedTimestamp.getValue()).longValue();
            // Rebuilt when onEvent's slot (mask 29360128) holds 8388608, or when any of the three
            // states changes. This keeps the task using the current onEvent.
            boolean effectChanged = (dirty & 29360128) == 8388608 | (composer.f(remoteState) | composer.f(powerResponse) | composer.f(savedTimestamp));
            Object rememberedValue5 = composer.P();
            if (effectChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ConnectionTask(onEvent, remoteState, powerResponse, savedTimestamp, null, 14);
                composer.k0(rememberedValue5);
            }
            Y.p_2.g(stream, ended, timestampKey2, (m3.e_2) rememberedValue5, composer);
            o0.q_2 background = q.o_2.g(C0_2.c(o0.n_2.a, 1.0F), v0.u_2.b, A_2.b);
            P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            o0.q_2 materialized = o0.a_2.c(composer, background);
            O0.f_2 constructor = O0.g_2.b;
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, boxPolicy, O0.g_2.f);
            Y.p_2.E(composer, localMap, O0.g_2.e);
            Y.p_2.E(composer, hash, O0.g_2.g);
            Y.p_2.A(composer, O0.g_2.h);
            Y.p_2.E(composer, materialized, O0.g_2.d);
            RemoteStatus current = (RemoteStatus) remoteState.getValue();
            // Idle and Ended each get a wrapContent column. Only Connected reaches RemoteCard,
            // and any other RemoteStatus throws.
            if (n3.j_2.a(current, Idle.INSTANCE)) {
                composer.a0(-1924806589);
                wrapContent(i0.j_2.d(1452163055, new A.E_2(27, name, onClose), composer), composer, 6);
                composer.p(false);
            } else if (current instanceof Ended) {
                composer.a0(-1924794145);
                wrapContent(i0.j_2.d(1798315494, new a4_2(timestampAdvanced, name, (Ended) current, onEvent, onClose), composer), composer, 6);
                composer.p(false);
            } else {
                if (!n3.j_2.a(current, Connected.INSTANCE)) {
                    composer.a0(-1924807127);
                    composer.p(false);
                    throw new U0.e_2();
                }
                composer.a0(-1924753383);
                FrameInfo frame = (FrameInfo) frameInfo.getValue();
                Integer latencyValue = (Integer) latency.getValue();
                // Moves RemoteContent's slots for controlsHidden through onClose six bits up onto
                // RemoteCard's. For example, controlsHidden 256/128 becomes 16384/8192 and onClose
                // 1048576 becomes 67108864.
                int shifted = dirty << 6;
                RemoteCard(stream, name, frame, latencyValue, controlsHidden, onAction, optionEnabled, remoteToggleAction, onClose, composer,
                        dirty & 126 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | shifted & 29360128 | shifted & 234881024);
                composer.p(false);
            }
            PowerResponse failure = (PowerResponse) powerResponse.getValue();
            // The dialog shows only for a non-null, unsuccessful response whose message makes
            // v3.g_2.J false. Every other case clears failure.
            if (failure == null || failure.ok || v3.g_2.J(failure.error)) {
                failure = null;
            }
            if (failure == null) {
                composer.a0(462343822);
            } else {
                composer.a0(462343823);
                Object rememberedValue6 = composer.P();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new l4_2(19);
                    composer.k0(rememberedValue6);
                }
                C2.a((m3.a_2) rememberedValue6, i0.j_2.d(-2118749573, new ComposableContentRenderer(onClose, 8), composer), null, null, null,
                        i0.j_2.d(1407352448, new TaskAction(29, failure), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918,
                        16316);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContent(stream, name, controlsHidden, onAction, optionEnabled, remoteToggleAction, onClose, onEvent, changed);
        }
    }

    public static void startRemoteActivity(Context context, String ip, String name, String path) {
        // The extras go in under the keys ip, name and path, and null values are stored as given.
        context.startActivity(new Intent(context, RemoteActivity.class).putExtra("ip", ip).putExtra("name", name).putExtra("path", path));
    }

    static {
        cachedLambda1 = new i0.e_2(1213000594, new ContentLambda(22), false);
        cachedLambda2 = new i0.e_2(1760042625, new ContentLambda(25), false);
        cachedLambda3 = new i0.e_2(-1057339094, new ContentLambda(26), false);
        cachedLambda4 = new i0.e_2(1665151480, new ContentLambda(27), false);
        cachedLambda5 = new i0.e_2(421937651, new ActionIconContent(16), false);
        cachedLambda6 = new i0.e_2(971705487, new ActionIconContent(17), false);
        cachedLambda7 = new i0.e_2(1514516930, new ActionIconContent(10), false);
        cachedLambda8 = new i0.e_2(687378219, new ActionIconContent(11), false);
        cachedLambda9 = new i0.e_2(-1830853302, new ActionIconContent(12), false);
        cachedLambda10 = new i0.e_2(518735241, new ActionIconContent(13), false);
        cachedLambda11 = new i0.e_2(313454170, new ActionIconContent(14), false);
        cachedLambda12 = new i0.e_2(-1306446875, new ActionIconContent(15), false);
        cachedLambda13 = new i0.e_2(167843114, new ContentLambda(23), false);
        cachedLambda14 = new i0.e_2(1021901241, new ContentLambda(24), false);
    }

    /**
     * Places content in a full-width column. The content receives the fixed flag 6 rather than the
     * caller's changed.
     */
    public static final void wrapContent(i0.e_2 content, F_2 composer, int changed) {
        composer.b0(-1999955898);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o0.q_2 fillWidth = C0_2.c(o0.n_2.a, 1.0F);
            v_2 columnPolicy = t_2.a(w.i_2.e, o0.b_2.p, composer, 54);
            int hash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            o0.q_2 materialized = o0.a_2.c(composer, fillWidth);
            O0.f_2 constructor = O0.g_2.b;
            composer.d0();
            if (composer.S_2) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, columnPolicy, O0.g_2.f);
            Y.p_2.E(composer, localMap, O0.g_2.e);
            Y.p_2.E(composer, hash, O0.g_2.g);
            Y.p_2.A(composer, O0.g_2.h);
            Y.p_2.E(composer, materialized, O0.g_2.d);
            content.d(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new q0_2(content, changed, 4);
        }
    }
}
