package app.cyrinix.actions;

import F.J_2;
import F.P0_2;
import F.Z_2;
import F.k0_2;

import app.groups.ui.GroupScreensKt;
import app.groups.ui.InviteItemsRenderer;
import app.groups.ui.ListItemLambda;
import app.groups.ui.SupportInviteRenderer;
import app.chat3.InviteListItemContent;

import java.util.List;

public final class ContentLambda implements m3.c_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object f(Object p0) {
        switch (this.kind) {
            case 0:
                k0_2 fieldState = (k0_2) this.first;
                t0.u_2 changeTracker = (t0.u_2) this.second;
                Q.z0_2 selectionManager = (Q.z0_2) this.third;
                e1.p_2 offsetMapping = (e1.p_2) this.fourth;
                u0.b_2 offsetValue = (u0.b_2) p0;
                if (!fieldState.b()) {
                    t0.u_2.a(changeTracker);
                } else {
                    P0.O0_2 session = fieldState.c;
                    if (session != null) {
                        ((P0.q0_2) session).b();
                    }
                }
                if (fieldState.b()) {
                    if (this.flag) {
                        if (fieldState.a() != Z_2.Selection) {
                            P0_2 layout = fieldState.d();
                            if (layout != null) {
                                long offset = offsetValue.a;
                                K3.p_2 holder = fieldState.d;
                                J_2 onValueChange = fieldState.v;
                                int cursor = offsetMapping.j(layout.b(true, offset));
                                onValueChange.f(e1.w_2.a((e1.w_2) holder.b, null, Z0.E_2.b(cursor, cursor), 5));
                                if (fieldState.a.a.b.length() > 0) {
                                    fieldState.k.setValue(Z_2.Cursor);
                                }
                            }
                        } else {
                            selectionManager.g(offsetValue);
                        }
                    }
                }
                break;
            case 1:
                transition.I_2 transition = (transition.I_2) this.first;
                Y.M0_2 originState = (Y.X_2) this.second;
                Y.M0_2 scaleState = (Y.M0_2) this.third;
                Y.M0_2 alphaState = (Y.M0_2) this.fourth;
                v0.M_2 layer = (v0.M_2) p0;
                boolean animated = this.flag;
                layer.i(!animated ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) transition.c.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.j(!animated ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) transition.c.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.c(!animated ? ((Number) alphaState.getValue()).floatValue() : ((Boolean) transition.c.getValue()).booleanValue() ? 1.0f : 0.0f);
                layer.q(((v0.T_2) originState.getValue()).a);
                break;
            default:
                Y.X_2 headerState = (Y.X_2) this.second;
                Y.X_2 selectedState = (Y.X_2) this.third;
                Y.d0_2 counterState = (Y.d0_2) this.fourth;
                y.g_2 scope = (y.g_2) p0;
                n3.Intrinsics.e(scope, "$this$LazyColumn");
                y.g_2.p(scope, null, new i0.e_2(-1227896731, new InviteItemsRenderer(5, headerState), true), 3);
                y.g_2.p(scope, null, GroupScreensKt.contentN1331352100, 3);
                y.g_2.p(scope, null, new i0.e_2(-404597347, new InviteItemsRenderer(0, selectedState), true), 3);
                List list = (List) this.first;
                scope.q(list.size(), null, new ListItemLambda(2, list), new i0.e_2(802480018, new InviteListItemContent(list, selectedState, 1), true));
                if (this.flag) {
                    y.g_2.p(scope, null, new i0.e_2(1992126208, new InviteItemsRenderer(1, selectedState), true), 3);
                }
                y.g_2.p(scope, null, new i0.e_2(522157406, new InviteItemsRenderer(2, selectedState), true), 3);
                if (n3.Intrinsics.a((String) selectedState.getValue(), "\u0001")) {
                    y.g_2.p(scope, null, GroupScreensKt.content734239159, 3);
                    y.g_2.p(scope, null, new i0.e_2(-1634630482, new SupportInviteRenderer(counterState, 0), true), 3);
                    y.g_2.p(scope, null, new i0.e_2(-1458302225, new SupportInviteRenderer(counterState, 1), true), 3);
                    y.g_2.p(scope, null, new i0.e_2(-1281973968, new SupportInviteRenderer(counterState, 2), true), 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentLambda(k0_2 fieldState, t0.u_2 changeTracker, boolean flag, Q.z0_2 selectionManager, e1.p_2 offsetMapping) {
        this.kind = 0;
        this.first = fieldState;
        this.second = changeTracker;
        this.flag = flag;
        this.third = selectionManager;
        this.fourth = offsetMapping;
    }

    public ContentLambda(Y.X_2 headerState, Y.X_2 selectedState, Y.d0_2 counterState, List list, boolean flag) {
        this.kind = 2;
        this.first = list;
        this.flag = flag;
        this.second = headerState;
        this.third = selectedState;
        this.fourth = counterState;
    }

    public ContentLambda(boolean flag, transition.I_2 transition, Y.X_2 originState, o.f0_2 scaleState, o.f0_2 alphaState) {
        this.kind = 1;
        this.flag = flag;
        this.first = transition;
        this.second = originState;
        this.third = scaleState;
        this.fourth = alphaState;
    }
}
