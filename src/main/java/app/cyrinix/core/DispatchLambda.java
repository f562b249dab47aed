/*
 * Implements the one-argument f of m3.c_2 as a switch on opcode: each case casts first, second and
 * the argument to the types it expects and runs one body, so a wrong pairing of opcode and values
 * fails with ClassCastException. The three fields are final and f writes no instance state. Most
 * cases return kotlin.Unit.INSTANCE. Cases 1, 2 and 8 return new objects, case 12 returns a
 * Boolean and case 25 returns what measurable.a gives back. Case 25 builds a further instance with
 * opcode 26, and SelectionModifierNode.registerRect builds one with opcode 0.
 */
package app.cyrinix.core;

import A.n0_2;
import A.o0_2;
import A.u0_2;

import F.Q0;
import F.R0;

import U.A2_2;
import U.U1_2;
import U.Z0_2;
import U.b4_2;
import U.j3_2;
import U.z4;

import Y.M0_2;

import app.chat.PendingRequest;
import app.directory.PeerInfo;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several single-argument lambda bodies merged into one class; {@link #opcode} selects the body.
 */
public final class DispatchLambda implements m3.c_2 {
    /**
     * Chooses the body run by f: 0 to 28 each have a case, and every other value, negatives
     * included, runs the default body.
     */
    public final int opcode;

    /**
     * Captured values whose types depend on opcode; each case casts them without checking.
     */
    public final Object first;

    public final Object second;

    public DispatchLambda(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object p0) {
        int opcode = this.opcode;
        // Shared defaults for cases 9 and 10: zero is the left offset when paragraphs.d differs
        // for the first and last index, and the nulls stay null unless a clip path or a pressed
        // style is found.
        float zero = 0.0F;
        Z0.F_2 pressedStyle = null;
        Q0 clip = null;
        Object result = null;

        switch (opcode) {
            case 0: {
                SelectionModifierNode node = (SelectionModifierNode) this.first;
                SelectionModifierElement takeAction = (SelectionModifierElement) this.second;
                X0.c_2 event = (X0.c_2) p0;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Releases the node's rect registration and completes the owner's pending job with
                // kotlin.Unit.INSTANCE. Both fields are then nulled, so a second call releases and completes
                // nothing.
                X0.d_2 value2 = node.rectRegistration;
                if (value2 != null) {
                    value2.b();
                }
                node.rectRegistration = null;
                x3.a0_2 job = takeAction.pending;
                if (job != null) {
                    job.U(unit);
                }
                takeAction.pending = null;
                return unit;
            }
            case 1: {
                o0_2 scanner = (o0_2) this.first;
                Object stateSnapshot = this.second;
                Y.y_2 effectScope = (Y.y_2) p0;
                // The captured snapshot is passed to scanner.c.i before the n0_2 is built, and the
                // effect scope argument is only cast. Case 8 builds the same type with 1 in place
                // of 0.
                scanner.c.i(stateSnapshot);
                return new n0_2(0, scanner, stateSnapshot);
            }
            case 2: {
                l0.e_2 wrappers = (l0.e_2) this.first;
                l0.b_2 actionProducer = (l0.b_2) this.second;
                Map state = (Map) p0;
                // The map argument goes between the two captured values, in o0_2's constructor
                // order rather than this class's field order.
                return new o0_2(wrappers, state, actionProducer);
            }
            case 3: {
                m3.e_2 save = (m3.e_2) this.first;
                W3.h_2 reduced = (W3.h_2) this.second;
                save.d(((u0_2) p0).a, reduced.o().b);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                M0_2 state = (Y.X_2) this.first;
                ArrayList handler = (ArrayList) this.second;
                M0.e0_2 place = (M0.e0_2) p0;
                B.A_2 element = new B.A_2(0, handler);
                // place.a is true only while element.f(place) runs and is reset to false right
                // after it returns.
                place.a = true;
                element.f(place);
                place.a = false;
                state.getValue();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                e1.w_2 outerState = (e1.w_2) this.first;
                m3.c_2 provider = (m3.c_2) this.second;
                e1.w_2 cleanState = (e1.w_2) p0;
                // provider.f runs only when n3.j_2.a(outerState, cleanState) is false; otherwise
                // the call only returns.
                if (!n3.j_2.a(outerState, cleanState)) {
                    provider.f(cleanState);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                F.k0_2 toggle = (F.k0_2) this.first;
                v0.q_2 props = (v0.q_2) this.second;
                O0.K_2 atKey = (O0.K_2) p0;
                // atKey.a() runs on every call. The second call with props follows only when
                // toggle.s or toggle.t holds true, and t is not read when s is already true. A
                // null in either state fails on unboxing.
                atKey.a();
                if ((Boolean) toggle.s.getValue() || (Boolean) toggle.t.getValue()) {
                    x0.d_2.T(atKey, props, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                List contexts = (List) this.first;
                F.m0_2 rule = (F.m0_2) this.second;
                M0.e0_2 place = (M0.e0_2) p0;
                // F.C_2.n may return null, and then nothing is placed. Each pair holds what to
                // place in a and an optional offset supplier in b. A null supplier places at 0L,
                // as in the second loop of case 11.
                ArrayList arrayList = F.C_2.n(contexts, (m3.a_2) rule.b);
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Y2.g_2 key = (Y2.g_2) arrayList.get(i);
                        M0.f0_2 value = (M0.f0_2) key.a;
                        m3.a_2 map = (m3.a_2) key.b;
                        M0.e0_2.i(place, value, map != null ? ((l1.j_2) map.a()).a : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Y.X_2 next = (Y.X_2) this.first;
                u.i_2 found = (u.i_2) this.second;
                Y.y_2 effectScope = (Y.y_2) p0;
                return new n0_2(1, next, found);
            }
            case 9: {
                R0 data = (R0) this.first;
                Z0.e_2 region = (Z0.e_2) this.second;
                v0.M_2 draw = (v0.M_2) p0;
                Z0.g_2 text = data.b;
                Y.g0_2 layoutResult = data.a;
                Z0.K_2 layout = (Z0.K_2) layoutResult.getValue();
                Z0.J_2 input;
                Z0.g_2 layoutText;
                // layoutText stays null when there is no layout or its input a is null, and the
                // check below then receives null.
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                v0.i_2 path;
                // A clip path is made only when this check passes, a layout is present and R0.c
                // returns a range; every other branch leaves path null and nothing is drawn.
                if (n3.j_2.a(text, layoutText)) {
                    Z0.K_2 currentLayout = (Z0.K_2) layoutResult.getValue();
                    if (currentLayout != null) {
                        Z0.o_2 paragraphs = currentLayout.b;
                        Z0.e_2 range = R0.c(region, currentLayout);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            // The path covers characters start to end - 1, and the offset comes
                            // from those two boxes. Example: start 2 and end 6 read boxes 2 and 5.
                            // If paragraphs.d gives the same value for both, left is the smaller
                            // of their a values, else 0. top is box 2's b.
                            path = currentLayout.i(start, end);
                            u0.c_2 startBox = currentLayout.b(start);
                            int lastIndex = end - 1;
                            u0.c_2 endBox = currentLayout.b(lastIndex);
                            float left = paragraphs.d(start) == paragraphs.d(lastIndex)
                                    ? Math.min(endBox.a, startBox.a) : zero;
                            float top = startBox.b;
                            // Move the path by the negated (left, top) offset.
                            path.g(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    clip = new Q0(path);
                    result = clip;
                }
                // result is set only together with clip, so this branch runs exactly when a path
                // was built, and the clip is set before f(true).
                if (result != null) {
                    draw.o(clip);
                    draw.f(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Z0.e_2 view = (Z0.e_2) this.first;
                Y.d0_2 value = ((F.l0_2) this.second).b;
                F.r0_2 insets = (F.r0_2) p0;
                Z0.n_2 bridge = (Z0.n_2) view.a;
                // bridge.b() is called anew for each style. The base style a is used whenever it
                // is non-null, with no flag needed.
                Z0.L_2 styles = bridge.b();
                Z0.F_2 topOffset;
                if (styles != null) {
                    topOffset = styles.a;
                } else {
                    topOffset = null;
                }
                Z0.L_2 focusedStyles;
                Z0.F_2 merged;
                // Bits of value.h() choose extra styles: 1 adds styles.b, 2 adds styles.c, 4 adds
                // styles.d, each merged with c onto the result so far. Example: h() of 5 gives
                // a.c(b), then that.c(null) since bit 2 is clear, then .c(d).
                if ((value.h() & 1) != 0 && (focusedStyles = bridge.b()) != null) {
                    merged = focusedStyles.b;
                } else {
                    merged = null;
                }
                if (topOffset != null) {
                    merged = topOffset.c(merged);
                }
                Z0.L_2 hoveredStyles;
                Z0.F_2 combined;
                if ((value.h() & 2) != 0 && (hoveredStyles = bridge.b()) != null) {
                    combined = hoveredStyles.c;
                } else {
                    combined = null;
                }
                if (merged != null) {
                    combined = merged.c(combined);
                }
                if ((value.h() & 4) != 0) {
                    Z0.L_2 pressedStyles = bridge.b();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                        result = pressedStyle;
                    }
                }
                // If nothing was merged into combined, style is the pressed style alone, or null.
                Object style = combined != null ? combined.c(pressedStyle) : result;
                n3.p_2 hovered = new n3.p_2();
                // insets.b is replaced with what insets.a.b returns for a new F.m_2 holding a
                // fresh n3.p_2, the view and the chosen style.
                insets.b = insets.a.b(new F.m_2(hovered, view, style, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                List outerCoords = (List) this.first;
                List measurable = (List) this.second;
                M0.e0_2 place = (M0.e0_2) p0;
                // Either list may be null and is then skipped. The first list's pairs carry a
                // ready l1.j_2 offset, which must be non-null. The second list's pairs carry a
                // supplier, where null means 0L.
                if (outerCoords != null) {
                    int size = outerCoords.size();
                    for (int i = 0; i < size; i++) {
                        Y2.g_2 key = (Y2.g_2) outerCoords.get(i);
                        M0.e0_2.i(place, (M0.f0_2) key.a, ((l1.j_2) key.b).a);
                    }
                }
                if (measurable != null) {
                    int size = measurable.size();
                    for (int i = 0; i < size; i++) {
                        Y2.g_2 key = (Y2.g_2) measurable.get(i);
                        M0.f0_2 value = (M0.f0_2) key.a;
                        m3.a_2 map = (m3.a_2) key.b;
                        M0.e0_2.i(place, value, map != null ? ((l1.j_2) map.a()).a : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Iterable entries = (List) this.first;
                ArrayList output = (ArrayList) this.second;
                PendingRequest item = (PendingRequest) p0;
                // An item whose node is non-empty is never expanded. Otherwise one copy is added to
                // output for each peer whose user equals item.toUser and whose nodeKey is
                // non-empty, routed to that node. The return
                // is true only if at least one copy was added.
                n3.j_2.e(item, "p");
                boolean expanded;
                if (item.node.length() > 0) {
                    expanded = false;
                } else {
                    // All matches are collected before any copy is added to output. Example:
                    // toUser u with peers (u, k1), (u, empty key) and (w, k2) adds one copy routed
                    // to k1 and returns true. With no peer for u, nothing is added and false is
                    // returned.
                    ArrayList matches = new ArrayList<>();
                    for (Object entry : entries) {
                        PeerInfo candidate = (PeerInfo) entry;
                        if (candidate.user.equals(item.toUser) && candidate.nodeKey.length() > 0) {
                            matches.add(entry);
                        }
                    }
                    int size = matches.size();
                    for (int i = 0; i < size; i++) {
                        Object match = matches.get(i);
                        output.add(PendingRequest.copy(item, null, ((PeerInfo) match).nodeKey, 3));
                    }
                    expanded = !matches.isEmpty();
                }
                return expanded;
            }
            case 13: {
                l.B_2 layouts = (l.B_2) this.first;
                Q.B_2 selection = (Q.B_2) this.second;
                Q.y_2 selectable = (Q.y_2) p0;
                // Selects the whole text: offsets 0 up to the length of selectable.f.a.a.b.
                Q.q_2.m(layouts, selection, selectable, 0, selectable.f.a.a.b.length());
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                x3.t_2 scope = (x3.t_2) this.first;
                P0.g0_2 provider = (P0.g0_2) this.second;
                Z0.g_2 text = (Z0.g_2) p0;
                // The provider and text go into a new B.i_2 built with 19, and x3.v_2.q's return
                // value is dropped. Case 23 does the same with its own values, 27 and 3.
                x3.v_2.q(scope, null, new B.i_2(provider, text, null, 19), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Q.f0_2 manager = (Q.f0_2) this.first;
                m3.c_2 onChange = (m3.c_2) this.second;
                Q.B_2 selection = (Q.B_2) p0;
                // The manager gets the selection before onChange is called with the same object.
                manager.l(selection);
                onChange.f(selection);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Q.f0_2 scope = (Q.f0_2) this.first;
                Context context = (Context) this.second;
                H.a_2 builder = (H.a_2) p0;
                builder.a();
                l.E_2 items = builder.a;
                F.s0_2 autofill = F.s0_2.Autofill;
                boolean canCopy = scope.h();
                Q.J_2 copyAction = new Q.J_2(scope, 5);
                Resources resources = context.getResources();
                // The copy item is built on every call but added only when scope.h() is true.
                Q.i0_2 copyItem = new Q.i0_2(copyAction, null, 0);
                if (canCopy) {
                    Object copyKey = I.e_2.b;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.a(new I.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyItem));
                }
                F.s0_2 autofillAgain = F.s0_2.Autofill;
                Q.m0_2 registry = scope.a;
                ArrayList selectables = registry.c(scope.j());
                boolean allSelected;
                // Everything counts as selected when each non-empty selectable is fully covered.
                check: {
                    // An empty list counts as all selected, so no select-all item is added.
                    // Example: text of length 5 with selection ends 1 and 5 gives 4, not 5, so
                    // select-all is added. Ends 5 and 0 give 5 through Math.abs and count as fully
                    // selected.
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int i = 0; i < size; i++) {
                            Q.r_2 selectable = (Q.r_2) selectables.get(i);
                            Z0.g_2 text = selectable.d();
                            if (text.b.length() != 0) {
                                Q.B_2 selection = (Q.B_2) registry.a().e(selectable.a);
                                if (selection == null
                                        || Math.abs(selection.a.b - selection.b.b) != text.b.length()) {
                                    allSelected = false;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                Q.J_2 selectAllAction = new Q.J_2(scope, 6);
                Q.J_2 selectAllCheck = new Q.J_2(scope, 7);
                Resources resources2 = context.getResources();
                Q.i0_2 selectAllItem = new Q.i0_2(selectAllCheck, selectAllAction, 0);
                if (!allSelected) {
                    Object selectAllKey = I.e_2.d;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    items.a(new I.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable,
                            selectAllItem));
                }
                builder.a();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                v0.i_2 path = (v0.i_2) this.first;
                Z0_2 visible = (Z0_2) this.second;
                O0.K_2 drawScope = (O0.K_2) p0;
                // drawScope.a() runs first, then the path is filled with the colour from the
                // animatable's current value.
                drawScope.a();
                o.c_2 animatable = visible.A;
                n3.j_2.b(animatable);
                long color = ((v0.u_2) animatable.d()).a;
                x0.d_2.C(drawScope, path, new v0.S(color), 0.0F, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                j3_2 value = (j3_2) this.first;
                o.c_2 insets = (o.c_2) this.second;
                v0.M_2 size = (v0.M_2) p0;
                // height is the low 32 bits of size.p read as a float. Nothing changes when either
                // value is NaN or height is 0, so the division never has a zero divisor. Example:
                // offset 20 and height 80 give (20 + 80) / 80 = 1.25, passed with 0.5F.
                float offset = value.d.j.h();
                float height = Float.intBitsToFloat((int) (size.p & 0xffffffffL));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float scale = ((Number) insets.d()).floatValue();
                    size.i(U1_2.d(size, scale));
                    size.j(U1_2.e(size, scale));
                    size.q(v0.A_2.h(0.5F, (offset + height) / height));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                M0_2 colorState = (M0_2) this.first;
                M0_2 widthState = (M0_2) this.second;
                x0.d_2 panel = (x0.d_2) p0;
                // Each line's position is shifted back by half the stroke width. Example:
                // startPosition 8 and strokeWidth 4 give 6.
                float strokeWidth = panel.A(A2_2.c);
                long color = ((v0.u_2) colorState.getValue()).a;
                float margin = X.D_2.c;
                float two = 2;
                float startPosition = panel.A(margin / two);
                float halfWidth = strokeWidth / two;
                x0.d_2.u(panel, color, startPosition - halfWidth, 0L, new x0.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The second line is drawn only when l1.f_2.a(width value, 0) is positive, and
                // colorState is read again for it.
                if (l1.f_2.a(((l1.f_2) widthState.getValue()).a, 0) > 0) {
                    x0.d_2.u(panel, ((v0.u_2) colorState.getValue()).a,
                            panel.A(((l1.f_2) widthState.getValue()).a) - halfWidth, 0L, x0.g_2.a, 108);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                V.K_2 listener = (V.K_2) this.first;
                w.M0_2 previous = (w.M0_2) this.second;
                w.M0_2 current = (w.M0_2) p0;
                // previous is fixed when this instance is built, so each call pairs that same
                // value with the new current one.
                w.C_2 change = new w.C_2(previous, current);
                listener.a.setValue(change);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                U3.u_2 callback = (U3.u_2) this.first;
                U3.q_2 data = (U3.q_2) this.second;
                byte[] data2 = (byte[]) p0;
                n3.j_2.e(data2, "au");
                // The same array goes first to c with data and 17, then to q with data.b.
                callback.c(data, 17, data2);
                callback.q(data.b, data2);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                U3.n_2 directive = (U3.n_2) this.first;
                U3.u_2 localTrack = (U3.u_2) this.second;
                byte[] data3 = (byte[]) p0;
                n3.j_2.e(data3, "packet");
                // Only a packet longer than 12 bytes updates directive.a.i. A packet of 12 bytes
                // or less is still passed to localTrack.c with 8.
                if (data3.length > 12) {
                    directive.a.i = System.currentTimeMillis();
                }
                localTrack.c(directive.a, 8, data3);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                x3.t_2 scope = (x3.t_2) this.first;
                z4 item = (z4) this.second;
                t0.y_2 focus = (t0.y_2) p0;
                x3.v_2.q(scope, null, new B.i_2(focus, item, null, 27), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                M0_2 factorState = (M0_2) this.first;
                Y.X_2 scaledSize = (Y.X_2) this.second;
                u0.e_2 size = (u0.e_2) p0;
                // size.a packs width in its high 32 bits and height in its low 32 bits. Both are
                // scaled and written back in the same layout. Example: 100 x 50 with factor 0.5
                // gives 50 x 25.
                float factor = ((Number) factorState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                // The state is written only when a component differs, so a repeat call with the
                // same inputs writes nothing. A NaN component never compares equal and causes a
                // write each time.
                if (Float.intBitsToFloat((int) (((u0.e_2) scaledSize.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((u0.e_2) scaledSize.getValue()).a & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    scaledSize.setValue(new u0.e_2(packed));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                v0.P_2 data = (v0.P_2) this.first;
                b4_2 strokeCap = (b4_2) this.second;
                s0.d_2 measurable = (s0.d_2) p0;
                // The computed value and strokeCap are captured by a new instance with opcode 26,
                // which applies them to a draw scope later. This case returns measurable.a's
                // result.
                v0.A_2 pattern = data.a(measurable.a.d(), measurable.a.getLayoutDirection(), measurable);
                DispatchLambda drawOutline = new DispatchLambda(26, pattern, strokeCap);
                return measurable.a(new B0.c_2(21, drawOutline));
            }
            case 26: {
                v0.A_2 brush = (v0.A_2) this.first;
                b4_2 textStyle = (b4_2) this.second;
                // textStyle.a() is evaluated on each draw, not when the instance was built.
                v0.A_2.l((x0.d_2) p0, brush, textStyle.a());
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                B3.w_2 painter = (B3.w_2) this.first;
                y0.b_2 content = (y0.b_2) this.second;
                x0.d_2 drawScope = (x0.d_2) p0;
                n3.j_2.e(drawScope, "$this$drawScaledContent");
                painter.d(drawScope, content);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Y.W_2 recorder = (Y.W_2) this.first;
                z3.u_2 scope = (z3.u_2) this.second;
                // Each call appends a new Y.T_2, so the same argument seen twice is recorded
                // twice.
                recorder.c.add(new Y.T_2(p0, scope));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for opcode 29 and any other unlisted value. An argument not in keys is
                // ignored. Otherwise scopeMap.g(p0) gives null, one z3.u_2, or an l.K_2 of them,
                // and each one found is passed to targets.a.
                Set keys = (Set) this.first;
                Y.W_2 recorder = (Y.W_2) this.second;
                if (keys.contains(p0)) {
                    l.J_2 scopeMap = recorder.b;
                    l.K_2 targets = recorder.d;
                    Object scopes = scopeMap.g(p0);
                    if (scopes != null) {
                        if (scopes instanceof l.K_2) {
                            l.K_2 scopeSet = (l.K_2) scopes;
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            // Each long in metadata holds one byte per slot for eight slots, and a
                            // slot counts when its byte is below 128. lastGroup is length - 2, so
                            // a length below 2 scans nothing.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Groups without any occupied slot are skipped.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each group before lastGroup and 7 at
                                        // lastGroup, where the shifted sign bit is 1. Example:
                                        // length 3 gives lastGroup 1, so group 0 scans elements 0
                                        // to 7 and group 1 scans elements 8 to 14.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((0xffL & slots) < 128L) {
                                                targets.a((z3.u_2) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        // A count below 8 occurs only at lastGroup, so this ends
                                        // the scan there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            targets.a((z3.u_2) scopes);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes opcode last and ignores its first parameter. The result equals an instance from the
     * other constructor.
     */
    public DispatchLambda(Object unused, Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }
}
