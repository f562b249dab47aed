// Stand-in for Jetpack Compose foundation layout: PaddingKt, under the name the dialogs and the
// text field layout use. Nothing is measured here: modifiers come back as given.
package foundation;

public final class PaddingFunctions {
    private PaddingFunctions() {
    }

    /** calculateStartPadding(layoutDirection); everything is laid out left to right here. */
    public static float startPadding(PaddingValues paddingValues, unit.LayoutDirection layoutDirection) {
        return paddingValues.b(l1.m_2.a);
    }

    /** calculateEndPadding(layoutDirection); everything is laid out left to right here. */
    public static float endPadding(PaddingValues paddingValues, unit.LayoutDirection layoutDirection) {
        return paddingValues.c(l1.m_2.a);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static <M> M padding(M modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(all). */
    public static <M> M paddingAll(M modifier, float all) {
        return modifier;
    }
}
