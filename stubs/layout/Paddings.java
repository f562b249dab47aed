// Stand-in for Jetpack Compose foundation layout: PaddingKt, OffsetKt and WrapContent under another name. They are kept in the chain, which lays nothing out.
package layout;

public final class Paddings {
    private Paddings() {
    }

    /** Alignment.CenterHorizontally, as wrapContentWidth takes it. */
    public static final Object wrapAlign = o0.b_2.p;

    /** wrapContentWidth(align). */
    public static <M extends o0.q_2> M wrapContent(M modifier, Object align) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static <M extends o0.q_2> M padSymmetric(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical), under its other name. */
    public static <M extends o0.q_2> M paddingSymmetric(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static <M extends o0.q_2> M padSymmetricDefaults(M modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask), under its other name. */
    public static <M extends o0.q_2> M paddingSymmetricDefault(M modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(all). */
    public static <M extends o0.q_2> M padAll(M modifier, float all) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static <M extends o0.q_2> M padSidesDefaults(M modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static <M extends o0.q_2> M paddingDefault(M modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** offset(block). */
    public static <M extends o0.q_2> M offsetBy(M modifier, Object offset) {
        return modifier;
    }
}
