/*
 * Builds the room header. Variant 0 wraps a new variant-1 instance holding the same room state,
 * name and controller in a lambda from i0.j_2.d, and passes that lambda to U.q_2.b. Every other
 * variant lays out a column with a title line and a count line. The title is call_with with the
 * peer's display name when callWith is set, and room_title with roomName otherwise. The count line
 * formats the room_people plural with the member total and the number of connected members.
 */
package app.call.ui;

import P0.K_2;

import U.E4;
import U.F4;
import U.c0_2;
import U.d0_2;
import U.o4_2;

import Y.F_2;
import Y.k0_2;

import Z0.O_2;

import android.content.res.Resources;

import app.camera.Member;
import app.camera.RoomUiState;
import app.lan.MeshController;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.garvotro.cyrinix.R;

public final class RoomHeaderLambda implements m3.e_2 {
    public final int variant;
    public final RoomUiState roomState;
    public final String roomName;
    public final MeshController controller;

    public RoomHeaderLambda(RoomUiState roomUiState, String str, MeshController meshController, int i) {
        this.variant = i;
        this.roomState = roomUiState;
        this.roomName = str;
        this.controller = meshController;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F_2 composer = (F_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Variant 0 only creates the nested instance. The header text is drawn when
                    // that instance runs with variant 1.
                    U.q_2.b(i0.j_2.d(209897864, new RoomHeaderLambda(this.roomState, this.roomName, this.controller, 1), composer), null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                F_2 composer2 = (F_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    w.v_2 columnScope = w.t_2.a(w.i_2.c, o0.b_2.n, composer2, 0);
                    // The long from composer2.T is folded into an int with Long.hashCode and then
                    // passed to Y.p_2.E with O0.g_2.g.
                    final int symbol = Long.hashCode(composer2.T);
                    final k0_2 slots = composer2.l();
                    final o0.q_2 colors = o0.a_2.c(composer2, o0.n_2.a);
                    O0.h_2.o.getClass();
                    final O0.f_2 reset = O0.g_2.b;
                    // After d0, the node is set up with k(reset) when S_2 is true and with n0
                    // otherwise. Then the column scope, slots, symbol and colors are passed
                    // through Y.p_2.E, with Y.p_2.A for g_2.h.
                    composer2.d0();

                    if (composer2.S_2) {
                        composer2.k(reset);
                    } else {
                        composer2.n0();
                    }

                    Y.p_2.E(composer2, columnScope, O0.g_2.f);
                    Y.p_2.E(composer2, slots, O0.g_2.e);
                    Y.p_2.E(composer2, symbol, O0.g_2.g);
                    Y.p_2.A(composer2, O0.g_2.h);
                    Y.p_2.E(composer2, colors, O0.g_2.d);
                    RoomUiState callRoom = this.roomState;
                    String callWith = callRoom.callWith;
                    List members = callRoom.members;
                    String title;
                    // A non-null callWith gives a "call with" title using the peer's display name.
                    // Otherwise the title falls back to room_title with roomName.
                    if (callWith == null) {
                        composer2.a0(1544461770);
                        composer2.p(false);
                        title = null;
                    } else {
                        composer2.a0(1544461771);
                        title = p3.a_2.B(R.string.call_with, new Object[]{this.controller.displayName(callWith)}, composer2);
                        composer2.p(false);
                    }
                    final String title2 = this.roomName;
                    // title is null only when callWith was null, so room_title is used in exactly
                    // that case. For example, callWith null with roomName "Lobby" formats
                    // room_title with "Lobby".
                    if (title == null) {
                        composer2.a0(-365818340);
                        title = p3.a_2.B(R.string.room_title, new Object[]{title2}, composer2);
                    } else {
                        composer2.a0(-365821006);
                    }
                    composer2.p(false);
                    o4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The member total chooses the plural form and is also the first format
                    // argument. onlineCount is the second.
                    final int prepareLambda = members.size();
                    Integer v = members.size();
                    Iterator it2 = members.iterator();
                    int onlineCount = 0;
                    while (it2.hasNext()) {
                        // Counts members whose connected flag is true, and throws if the count
                        // wraps negative. For example, members [connected, disconnected,
                        // connected] give a total of 3 and an online count of 2.
                        if (((Member) it2.next()).connected && (onlineCount = onlineCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    Object[] formatArgs = {v, onlineCount};
                    String text2 = ((Resources) composer2.j(K_2.c)).getQuantityString(R.plurals.room_people, prepareLambda, Arrays.copyOf(formatArgs, 2));
                    O_2 textStyle = ((E4) composer2.j(F4.a)).n;
                    // The count line uses the n text style from E4 and the s color from the
                    // current U.c0_2. The title line uses neither.
                    o4_2.b(text2, null, ((c0_2) composer2.j(d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // composer2.p(true) comes after both text lines, closing the column that was
                    // opened with d0.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
