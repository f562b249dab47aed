// Stand-in for Jetpack Compose ui window: the popup's window host (PopupLayout and its settings).
package p1;

import android.view.View;

import java.util.UUID;

public final class x_2 {
    public m3.a_2 a;
    public v_2 b;
    public final View c;
    public l1.m_2 d;
    public final l1.c_2 e;
    public final UUID f;
    /** popupLayout. */
    public final u_2 h;

    public x_2(m3.a_2 onDismissRequest, v_2 properties, View composeView, l1.m_2 layoutDirection, l1.c_2 density, UUID popupId) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = composeView;
        this.d = layoutDirection;
        this.e = density;
        this.f = popupId;
        this.h = new u_2(composeView.getContext());
    }
}
