// Stand-in for Jetpack Compose foundation layout: the merged top-level functions of PaddingKt,
// SpacerKt, OffsetKt, AspectRatioKt, WindowInsetsPaddingKt and FlowLayoutKt. Nothing is measured
// or drawn here: modifiers come back as given, Spacer emits nothing, FlowRow calls its content once.
package w;

import o0.q_2;

public final class c_2 {
    private c_2() {
    }

    /** WindowInsets.safeDrawing. */
    public static final M0_2 d = new M0_2() {
    };
    /** WindowInsets.systemBars. */
    public static final M0_2 e = new M0_2() {
    };

    /** padding$default(horizontal, vertical, mask). */
    public static q_2 A(q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static q_2 B(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static q_2 C(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** windowInsetsPadding(insets). */
    public static q_2 H(q_2 modifier, M0_2 insets) {
        return modifier;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     *  maxItemsInEachRow, maxLines, content, composer, changed, mask): content runs once. */
    public static void b(q_2 modifier, N_2 horizontalArrangement, d_2 verticalArrangement,
            o0.h_2 itemVerticalAlignment, int maxItemsInEachRow, int maxLines, m3.f_2 content,
            Y.F_2 composer, int changed, int mask) {
        content.c(O_2.a, composer, 6);
    }

    /** PaddingValues$default(top, bottom, mask): start and end are 0. */
    public static s0_2 f(float top, float bottom, int mask) {
        return new s0_2(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Spacer(modifier): emits nothing. */
    public static void g(Y.F_2 composer, q_2 modifier) {
    }

    /** aspectRatio(ratio). */
    public static q_2 i(q_2 modifier, float ratio) {
        return modifier;
    }

    /** offset(offset: Density.() -> IntOffset). */
    public static q_2 u(q_2 modifier, m3.c_2 offset) {
        return modifier;
    }

    /** Modifier.offset$default(y): the empty modifier, as nothing is placed here. */
    public static q_2 v(float y) {
        return o0.n_2.a;
    }

    /** padding(paddingValues). */
    public static q_2 x(q_2 modifier, o0_2 paddingValues) {
        return modifier;
    }

    /** padding(all). */
    public static q_2 y(q_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static q_2 z(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
