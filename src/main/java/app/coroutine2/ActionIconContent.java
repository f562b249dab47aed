/*
 * One Function2 class whose behavior is chosen by the int given at construction. Id 0 merges one
 * coroutine context element into an accumulated context and returns the merged context. Every
 * other id casts p1 to F_2 and p2 to an int. If $composer.S accepts the int's low bits, that
 * branch makes one call built from Android string and drawable resources; otherwise it calls V.
 * Each of these branches returns Unit.INSTANCE. Ids with no matching case, including negatives,
 * fall to the default branch, so each instance acts as one fixed lambda.
 */
package app.coroutine2;

import B0.J_2;
import B0.f_2;
import B0.l_2;
import B0.o_2;
import B0.p_2;
import B0.w_2;

import U.V0_2;
import U.c0_2;
import U.d0_2;
import U.o4_2;
import U.q_2;

import Y.F_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.garvotro.cyrinix.R;

import app.call.ui.RoomPanels;

import v0.S;
import v0.u_2;

public final class ActionIconContent implements Function2 {
    /**
     * Final, so an instance keeps the same branch for every invoke call.
     */
    private final int $id;

    public ActionIconContent(int i) {
        this.$id = i;
    }

    /**
     * p1 and p2 arrive as Object and each branch casts them, so arguments of the wrong type for an
     * id throw ClassCastException, and a null p2 in the non-zero branches fails when it is unboxed
     * to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0: {
                // Adds an element to the accumulated context, keeping any interceptor outermost
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) p1;
                // result starts out as the element itself, which is what comes back when nothing
                // else is left in acc.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext result = element;
                // Both checks throw before any merging happens; the element is checked through
                // result, which still refers to it at this point.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If the removal emptied acc, the element alone is the result: [A'] plus A gives
                // just A.
                if (removed != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor, the element goes to the right of what remains: [A]
                        // plus B gives [A, B].
                        result = new kotlin.coroutines.CombinedContext(removed, element);
                    } else {
                        // The interceptor is taken out of the rest so that it can be attached
                        // again after the element.
                        kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            // Only the interceptor was left, so the earlier example [I] with A
                            // becomes [A, I].
                            result = new kotlin.coroutines.CombinedContext(result, interceptor);
                        } else {
                            // The remaining elements keep their order, the element follows them,
                            // and the interceptor comes last: [A, I] plus B gives [[A, B], I].
                            result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 1:
                // Every branch from here to the default has this shape: the composer from p1 and
                // an int from p2 whose low two bits feed the S check.
                F_2 $composer = (F_2) p1;
                int changed1 = (Integer) p2;
                // S gets changed & 1 and whether changed & 3 differs from 2: changed = 2 gives 0
                // and false, changed = 3 gives 1 and true, and changed = 0 gives 0 and true.
                if ($composer.S(changed1 & 1, (changed1 & 3) != 2)) {
                    // The fourth argument is computed on each call from the c0_2 value that
                    // $composer.j(d0_2.a) returns, by passing its q field and 0.6f to u_2.b.
                    V0_2.a(o4.h_2.C(R.drawable.ic_copy, $composer), p3.a_2.A(R.string.action_copy, $composer), null, u_2.b(0.6f, ((c0_2) $composer.j(d0_2.a)).q), $composer, 8, 4);
                } else {
                    // When S returns false, V is the only call this branch makes.
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                F_2 $composer2 = (F_2) p1;
                int changed2 = (Integer) p2;
                if ($composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // This o4_2.b call shape, with the string from p3.a_2.A first and the same
                    // trailing arguments, recurs in cases 5, 7, 10 to 12, 15, 18, 19 and 22 to 27.
                    // Only the string id differs.
                    o4_2.b(p3.a_2.A(R.string.peer_ssh_override, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
            case 3:
                F_2 $composer3 = (F_2) p1;
                int changed3 = (Integer) p2;
                if ($composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The check icon is built once and cached
                    if (p3.a_2.a_3 == null) {
                        // The builder is named "Filled.Check" and given four 24.0f sizes.
                        f_2 builder = new f_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = J_2.a;
                        S fill = new S(u_2.b);
                        // Capacity 32 is more than the seven nodes added below, so the list never
                        // grows here.
                        ArrayList nodes = new ArrayList(32);
                        // The list keeps insertion order, and f_2.a receives the nodes in this
                        // order: p_2 at (9, 16.17), then alternating o_2 and w_2 entries, then
                        // l_2.c.
                        nodes.add(new p_2(9.0f, 16.17f));
                        nodes.add(new o_2(4.83f, 12.0f));
                        nodes.add(new w_2(-1.42f, 1.41f));
                        nodes.add(new o_2(9.0f, 19.0f));
                        nodes.add(new o_2(21.0f, 7.0f));
                        nodes.add(new w_2(-1.41f, -1.41f));
                        nodes.add(l_2.c);
                        f_2.a(builder, nodes, fill);
                        // builder.b() is called only after f_2.a has added the nodes and fill, and
                        // its result is what gets cached.
                        p3.a_2.a_3 = builder.b();
                    }
                    // The cached a_3 and the action_save string go to V0_2.b, along with field a
                    // of the same c0_2 lookup that case 1 uses.
                    V0_2.b(p3.a_2.a_3, p3.a_2.A(R.string.action_save, $composer3), null, ((c0_2) $composer3.j(d0_2.a)).a, $composer3, 0, 4);
                } else {
                    $composer3.V();
                }
                return Unit.INSTANCE;
            case 4:
                F_2 $composer4 = (F_2) p1;
                int changed4 = (Integer) p2;
                if ($composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // a.a_2.t() supplies the first argument here and again in case 17, where the
                    // second argument is null instead of the peers_more string.
                    V0_2.b(a.a_2.t(), p3.a_2.A(R.string.peers_more, $composer4), null, 0L, $composer4, 0, 12);
                } else {
                    $composer4.V();
                }
                return Unit.INSTANCE;
            case 5:
                F_2 $composer5 = (F_2) p1;
                int changed5 = (Integer) p2;
                if ($composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // The tab_terminal string id is also used in case 28, paired there with the
                    // ic_terminal drawable.
                    o4_2.b(p3.a_2.A(R.string.tab_terminal, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.V();
                }
                return Unit.INSTANCE;
            case 6:
                F_2 $composer6 = (F_2) p1;
                int changed6 = (Integer) p2;
                if ($composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // ic_terminal with a null second argument and 56 as the first int. Case 28
                    // passes the tab_terminal string in that slot, and 8 goes with it.
                    V0_2.a(o4.h_2.C(R.drawable.ic_terminal, $composer6), null, null, 0L, $composer6, 56, 12);
                } else {
                    $composer6.V();
                }
                return Unit.INSTANCE;
            case 7:
                F_2 $composer7 = (F_2) p1;
                int changed7 = (Integer) p2;
                if ($composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // tab_files is also used in the default branch, together with the ic_folder
                    // drawable.
                    o4_2.b(p3.a_2.A(R.string.tab_files, $composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.V();
                }
                return Unit.INSTANCE;
            case 8:
                F_2 $composer8 = (F_2) p1;
                int changed8 = (Integer) p2;
                if ($composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same call as case 6 except for the drawable. The default branch passes
                    // ic_folder with the tab_files string and 8 instead of 56.
                    V0_2.a(o4.h_2.C(R.drawable.ic_folder, $composer8), null, null, 0L, $composer8, 56, 12);
                } else {
                    $composer8.V();
                }
                return Unit.INSTANCE;
            case 9:
                F_2 $composer9 = (F_2) p1;
                int changed9 = (Integer) p2;
                if ($composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // a.a_2.v() goes with the action_refresh string, and the remaining arguments
                    // match case 4.
                    V0_2.b(a.a_2.v(), p3.a_2.A(R.string.action_refresh, $composer9), null, 0L, $composer9, 0, 12);
                } else {
                    $composer9.V();
                }
                return Unit.INSTANCE;
            case 10:
                F_2 $composer10 = (F_2) p1;
                int changed10 = (Integer) p2;
                if ($composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // Cases 10, 11 and 12 differ only in the string id: remote_restart,
                    // remote_relogin and remote_shutdown.
                    o4_2.b(p3.a_2.A(R.string.remote_restart, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.V();
                }
                return Unit.INSTANCE;
            case 11:
                F_2 $composer11 = (F_2) p1;
                int changed11 = (Integer) p2;
                if ($composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.remote_relogin, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.V();
                }
                return Unit.INSTANCE;
            case 12:
                F_2 $composer12 = (F_2) p1;
                int changed12 = (Integer) p2;
                if ($composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.remote_shutdown, $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.V();
                }
                return Unit.INSTANCE;
            case 13:
                F_2 $composer13 = (F_2) p1;
                int changed13 = (Integer) p2;
                if ($composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // The fixed u_2.c takes the slot where other V0_2 calls pass 0L or a value
                    // read through the composer. It appears again in cases 14, 16 and 17.
                    V0_2.b(a.a_2.q(), p3.a_2.A(R.string.remote_close, $composer13), null, u_2.c, $composer13, 3072, 4);
                } else {
                    $composer13.V();
                }
                return Unit.INSTANCE;
            case 14:
                F_2 $composer14 = (F_2) p1;
                int changed14 = (Integer) p2;
                if ($composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    // ic_keyboard with remote_keyboard. The call has the same shape and the same
                    // 3080 and 4 ints as case 16.
                    V0_2.a(o4.h_2.C(R.drawable.ic_keyboard, $composer14), p3.a_2.A(R.string.remote_keyboard, $composer14), null, u_2.c, $composer14, 3080, 4);
                } else {
                    $composer14.V();
                }
                return Unit.INSTANCE;
            case 15:
                F_2 $composer15 = (F_2) p1;
                int changed15 = (Integer) p2;
                if ($composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    // remote_drag string, with the same o4_2.b shape as case 2.
                    o4_2.b(p3.a_2.A(R.string.remote_drag, $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.V();
                }
                return Unit.INSTANCE;
            case 16:
                F_2 $composer16 = (F_2) p1;
                int changed16 = (Integer) p2;
                if ($composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // ic_chat with the tab_chat string, in the same form as case 14.
                    V0_2.a(o4.h_2.C(R.drawable.ic_chat, $composer16), p3.a_2.A(R.string.tab_chat, $composer16), null, u_2.c, $composer16, 3080, 4);
                } else {
                    $composer16.V();
                }
                return Unit.INSTANCE;
            case 17:
                F_2 $composer17 = (F_2) p1;
                int changed17 = (Integer) p2;
                if ($composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same first argument as case 4, but with a null second argument, u_2.c, and
                    // 3120 as the first int.
                    V0_2.b(a.a_2.t(), null, null, u_2.c, $composer17, 3120, 4);
                } else {
                    $composer17.V();
                }
                return Unit.INSTANCE;
            case 18:
                F_2 $composer18 = (F_2) p1;
                int changed18 = (Integer) p2;
                if ($composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    // tab_rooms string.
                    o4_2.b(p3.a_2.A(R.string.tab_rooms, $composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.V();
                }
                return Unit.INSTANCE;
            case 19:
                F_2 $composer19 = (F_2) p1;
                int changed19 = (Integer) p2;
                if ($composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    // room_control_ask_body string.
                    o4_2.b(p3.a_2.A(R.string.room_control_ask_body, $composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.V();
                }
                return Unit.INSTANCE;
            case 20:
                F_2 $composer20 = (F_2) p1;
                int changed20 = (Integer) p2;
                if ($composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    // The only branch that calls q_2.b. It passes the RoomPanels.lambdaRoomIcon
                    // object instead of a resource.
                    q_2.b(RoomPanels.lambdaRoomIcon, null, null, null, 0.0f, null, null, $composer20, 6, 254);
                } else {
                    $composer20.V();
                }
                return Unit.INSTANCE;
            case 21:
                F_2 $composer21 = (F_2) p1;
                int changed21 = (Integer) p2;
                if ($composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // ic_flip_camera with room_flip_camera, using the same ints, 8 and 12, as case
                    // 28 and the default branch.
                    V0_2.a(o4.h_2.C(R.drawable.ic_flip_camera, $composer21), p3.a_2.A(R.string.room_flip_camera, $composer21), null, 0L, $composer21, 8, 12);
                } else {
                    $composer21.V();
                }
                return Unit.INSTANCE;
            case 22:
                F_2 $composer22 = (F_2) p1;
                int changed22 = (Integer) p2;
                if ($composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    // Cases 22 to 25 pass invite_join, invite_link, invite_your_name and
                    // invite_your_name_hint in turn.
                    o4_2.b(p3.a_2.A(R.string.invite_join, $composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.V();
                }
                return Unit.INSTANCE;
            case 23:
                F_2 $composer23 = (F_2) p1;
                int changed23 = (Integer) p2;
                if ($composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.invite_link, $composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.V();
                }
                return Unit.INSTANCE;
            case 24:
                F_2 $composer24 = (F_2) p1;
                int changed24 = (Integer) p2;
                if ($composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.invite_your_name, $composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.V();
                }
                return Unit.INSTANCE;
            case 25:
                F_2 $composer25 = (F_2) p1;
                int changed25 = (Integer) p2;
                if ($composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    o4_2.b(p3.a_2.A(R.string.invite_your_name_hint, $composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.V();
                }
                return Unit.INSTANCE;
            case 26:
                F_2 $composer26 = (F_2) p1;
                int changed26 = (Integer) p2;
                if ($composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    // settings_device_name string.
                    o4_2.b(p3.a_2.A(R.string.settings_device_name, $composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.V();
                }
                return Unit.INSTANCE;
            case 27:
                F_2 $composer27 = (F_2) p1;
                int changed27 = (Integer) p2;
                if ($composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    // lan_switch_body string.
                    o4_2.b(p3.a_2.A(R.string.lan_switch_body, $composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.V();
                }
                return Unit.INSTANCE;
            case 28:
                F_2 $composer28 = (F_2) p1;
                int changed28 = (Integer) p2;
                if ($composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    // The same pair of resources that cases 5 and 6 use separately.
                    V0_2.a(o4.h_2.C(R.drawable.ic_terminal, $composer28), p3.a_2.A(R.string.tab_terminal, $composer28), null, 0L, $composer28, 8, 12);
                } else {
                    $composer28.V();
                }
                return Unit.INSTANCE;
            default:
                // Every $id not matched above lands here, including negatives and values from 29
                // up, so an unknown id gets the ic_folder and tab_files call instead of an error.
                F_2 $composer29 = (F_2) p1;
                int changed29 = (Integer) p2;
                if ($composer29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    V0_2.a(o4.h_2.C(R.drawable.ic_folder, $composer29), p3.a_2.A(R.string.tab_files, $composer29), null, 0L, $composer29, 8, 12);
                } else {
                    $composer29.V();
                }
                return Unit.INSTANCE;
        }
    }
}
