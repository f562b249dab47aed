package app.files;

import U.C2;
import U.E4;
import U.F4;
import U.G3_2;
import U.c0_2;
import U.d0_2;
import U.k2_2;
import U.l4_2;
import U.o4_2;
import U.x2_2;

import Y.M0_2;
import Y.X_2;
import Y.k0_2;

import w.C0_2;
import w.f0_2;
import w.o0_2;
import w.s0_2;
import w.x0_2;
import w.y0_2;

/**
 * Content lambda for the connect screen, called with the padding, the composer and an int of
 * change bits. It draws a box holding a column (top bar, host input row, list). While a status is
 * set, it also draws an overlay with the message and an optional cancel button.
 */
public final class ConnectFormScreen implements m3.f_2 {
    public final M0_2 $listState;
    public final X_2 $pendingHost;
    public final FileBrowserViewModel $vm;
    public final d.j_2 $formListener;
    public final M0_2 $showMenu;
    public final X_2 $showDialog;
    public final X_2 $pendingMode;
    public final X_2 $modeExpanded;
    public final X_2 $pendingPort;
    public final X_2 $pendingUser;
    public final X_2 $pendingPassword;
    public final M0_2 $status;

    public ConnectFormScreen(M0_2 listState, X_2 pendingHost, FileBrowserViewModel fileBrowserViewModel, d.j_2 formListener, M0_2 showMenu, X_2 showDialog, X_2 pendingMode, X_2 modeExpanded, X_2 pendingPort, X_2 pendingUser, X_2 pendingPassword, M0_2 status) {
        this.$listState = listState;
        this.$pendingHost = pendingHost;
        this.$vm = fileBrowserViewModel;
        this.$formListener = formListener;
        this.$showMenu = showMenu;
        this.$showDialog = showDialog;
        this.$pendingMode = pendingMode;
        this.$modeExpanded = modeExpanded;
        this.$pendingPort = pendingPort;
        this.$pendingUser = pendingUser;
        this.$pendingPassword = pendingPassword;
        this.$status = status;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        o0_2 padding = (o0_2) obj;
        Y.F_2 composer = (Y.F_2) obj2;
        int changed = (Integer) obj3;
        // When the low two bits carry nothing about padding, the composer is asked whether padding
        // changed, and the result is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. Only the value 18 (16 plus 2, with bit 1 clear) lets S
        // skip, so any change or a set force bit recomposes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        if (composer.S(forceFlag, shouldCompose)) {
            o0.n_2 modifier = o0.n_2.a;
            // Outer box filling the scaffold content area
            o0.q_2 paddedModifier = w.c_2.x(C0_2.c(modifier, 1.0F), padding);
            M0.P_2 boxPolicy = w.o_2.d(o0.b_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            k0_2 boxLocals = composer.l();
            o0.q_2 boxModifier = o0.a_2.c(composer, paddedModifier);
            O0.f_2 nodeFactory = O0.g_2.b;
            // Every node follows the same order: start it, create it on first insert or reuse it
            // otherwise, then set measure policy, locals, key hash, the after-step and the
            // modifier last. Each node started with d0 is closed by a later p(true).
            composer.d0();
            if (composer.S_2) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O0.e_2 setMeasurePolicy = O0.g_2.f;
            Y.p_2.E(composer, boxPolicy, setMeasurePolicy);
            O0.e_2 setLocals = O0.g_2.e;
            Y.p_2.E(composer, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            O0.e_2 setKeyHash = O0.g_2.g;
            Y.p_2.E(composer, boxHashValue, setKeyHash);
            O0.d_2 setAfter = O0.g_2.h;
            Y.p_2.A(composer, setAfter);
            O0.e_2 setModifier = O0.g_2.d;
            Y.p_2.E(composer, boxModifier, setModifier);
            // Column with top bar, input row and list
            o0.q_2 columnModifier = C0_2.c(modifier, 1.0F);
            w.d_2 vertical = w.i_2.c;
            w.v_2 columnPolicy = w.t_2.a(vertical, o0.b_2.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            o0.q_2 columnMaterialized = o0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S_2) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, columnPolicy, setMeasurePolicy);
            Y.p_2.E(composer, columnLocals, setLocals);
            A.z_2.v(columnHash, composer, setKeyHash, composer, setAfter);
            Y.p_2.E(composer, columnMaterialized, setModifier);
            FileBrowserViewModel vm = this.$vm;
            G3_2.a(null, null, ((c0_2) composer.j(d0_2.a)).r, 0L, 0.0F, 0.0F, null,
                    i0.j_2.d(-1824054638, new M.d_2(vm, this.$formListener, this.$showMenu, this.$showDialog), composer), composer, 12582912, 123);
            // Row with the text field and the mode selector
            o0.q_2 rowModifier = w.c_2.z(C0_2.e(modifier, 1.0F), 8, 6);
            o0.h_2 rowAlignment = o0.b_2.l;
            y0_2 rowPolicy = x0_2.a(w.i_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            k0_2 rowLocals = composer.l();
            o0.q_2 rowMaterialized = o0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S_2) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.p_2.E(composer, rowPolicy, setMeasurePolicy);
            Y.p_2.E(composer, rowLocals, setLocals);
            A.z_2.v(rowHash, composer, setKeyHash, composer, setAfter);
            Y.p_2.E(composer, rowMaterialized, setModifier);
            X_2 hostState = this.$pendingHost;
            String str = (String) hostState.getValue();
            i0.e_2 trailingIcon;
            // Both branches open and close a group under distinct keys. With an empty host the
            // trailing icon is null.
            if (((String) hostState.getValue()).length() > 0) {
                composer.a0(-933902430);
                trailingIcon = i0.j_2.d(-1878136820, new U.i_2(6, hostState), composer);
                composer.p(false);
            } else {
                composer.a0(-933566732);
                composer.p(false);
                trailingIcon = null;
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f0_2 weight = new f0_2(1.0F, true);
            boolean hostChanged = composer.f(hostState);
            Object onHostChange = composer.P();
            Y.c_2 empty = Y.j_2.a;
            // The callback is stored in the composer and rebuilt only when hostState changed or
            // nothing is stored yet (the empty marker). Otherwise recomposition reuses the same
            // instance.
            if (hostChanged || onHostChange == empty) {
                onHostChange = new F.u_2(12, hostState);
                composer.k0(onHostChange);
            }
            k2_2.a(str, (m3.c_2) onHostChange, weight, false, null, FileScreens.lambda4, null, FileScreens.lambda5, trailingIcon, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 102236160, 12582912, 8256696);
            X_2 modeState = this.$pendingMode;
            SortOrder mode = (SortOrder) modeState.getValue();
            X_2 expandedState = this.$modeExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean modeChanged = composer.f(modeState);
            Object onModeSelect = composer.P();
            if (modeChanged || onModeSelect == empty) {
                onModeSelect = new F.u_2(13, modeState);
                composer.k0(onModeSelect);
            }
            // The mode and toggle callbacks are cached the same way, each keyed on its own state.
            m3.c_2 onSelect = (m3.c_2) onModeSelect;
            boolean expandedChanged = composer.f(expandedState);
            Object onToggle = composer.P();
            if (expandedChanged || onToggle == empty) {
                onToggle = new StateAction(0, expandedState);
                composer.k0(onToggle);
            }
            FileScreens.SortMenu(mode, expanded, onSelect, (m3.a_2) onToggle, composer, 0);
            // Closes the row; the column stays open for the list.
            composer.p(true);
            // List below the input row
            o0.q_2 listModifier = C0_2.c(modifier, 1.0F);
            s0_2 contentPadding = w.c_2.f(0.0F, ((l1.f_2) composer.j(k4.g_2.a_3)).a, 7);
            M0_2 listState = this.$listState;
            // A single | is used, so all three checks always run. The list content is rebuilt when
            // any of listState, hostState or vm differ.
            boolean listChanged = composer.f(listState) | composer.f(hostState) | composer.h(vm);
            Object listContent = composer.P();
            if (listChanged || listContent == empty) {
                listContent = new BrowserLambda(listState, hostState, vm, this.$pendingPort, this.$pendingUser, this.$pendingPassword);
                composer.k0(listContent);
            }
            s1.a_2.b(6, 506, composer, (m3.c_2) listContent, null, listModifier, null, null, null, contentPadding, null, false);
            // Closes the column; the overlay below is a sibling drawn on top of it inside the box.
            composer.p(true);
            FilesBusy status = (FilesBusy) this.$status.getValue();
            // With no status, an empty group is still opened and closed so the slot order matches
            // the non-null branch.
            if (status == null) {
                composer.a0(-1609298394);
                composer.p(false);
            } else {
                composer.a0(-1609298393);
                // Overlay that swallows clicks while the status is shown
                o0.q_2 overlayModifier = C0_2.c(modifier, 1.0F);
                Object consumeClick = composer.P();
                // No keys: the click handler is built on first composition and reused afterwards.
                if (consumeClick == empty) {
                    consumeClick = new l4_2(19);
                    composer.k0(consumeClick);
                }
                o0.q_2 overlayBackground = q.o_2.g(q.o_2.m(overlayModifier, false, null, (m3.a_2) consumeClick, 15), v0.A_2.d(2566914048L), v0.A_2.b);
                M0.P_2 overlayPolicy = w.o_2.d(o0.b_2.e, false);
                int overlayHash = Long.hashCode(composer.T);
                k0_2 overlayLocals = composer.l();
                o0.q_2 overlayMaterialized = o0.a_2.c(composer, overlayBackground);
                composer.d0();
                if (composer.S_2) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.p_2.E(composer, overlayPolicy, setMeasurePolicy);
                Y.p_2.E(composer, overlayLocals, setLocals);
                A.z_2.v(overlayHash, composer, setKeyHash, composer, setAfter);
                Y.p_2.E(composer, overlayMaterialized, setModifier);
                w.v_2 statusPolicy = w.t_2.a(vertical, o0.b_2.p, composer, 48);
                int statusHash = Long.hashCode(composer.T);
                k0_2 statusLocals = composer.l();
                o0.q_2 statusMaterialized = o0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S_2) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.p_2.E(composer, statusPolicy, setMeasurePolicy);
                Y.p_2.E(composer, statusLocals, setLocals);
                A.z_2.v(statusHash, composer, setKeyHash, composer, setAfter);
                Y.p_2.E(composer, statusMaterialized, setModifier);
                x2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                String message = status.label;
                long textColor = v0.u_2.c;
                Z0.O_2 textStyle = ((E4) composer.j(F4.a)).k;
                o4_2.b(message, w.c_2.C(modifier, 0.0F, 12, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 432, 0, 131064);
                // The cancel button is drawn only for a cancelable status. Its callback is keyed
                // on vm alone.
                if (status.cancellable) {
                    composer.a0(-1619119633);
                    boolean vmChanged = composer.h(vm);
                    Object onCancel = composer.P();
                    if (vmChanged || onCancel == empty) {
                        onCancel = new ViewModelActions(vm, 1);
                        composer.k0(onCancel);
                    }
                    C2.w((m3.a_2) onCancel, null, false, null, null, null, FileScreens.lambda6, composer, 805306368, 510);
                } else {
                    composer.a0(-1633228570);
                }
                // Shared close for whichever cancel group was opened above.
                composer.p(false);
                // Closes the status column, then the overlay box, then the status group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer box.
            composer.p(true);
        } else {
            // Nothing to redraw: the group is skipped and its previous output kept.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
