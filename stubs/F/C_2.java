// Stand-in for Jetpack Compose foundation text: BasicTextKt. Text draws nothing here, and nothing
// is measured, so no inline placeable gets a place.
// The text is recorded in the composer's shownTexts.
package F;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    private C_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     *  inlineContent, composer, changed, changed1) for an AnnotatedString. */
    public static void a(Z0.g_2 text, o0.q_2 modifier, Z0.O_2 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Y.F_2 composer, int changed, int changed1) {
        Y.F_2.show(composer, text);
    }

    /** measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): the measured
     *  placeables paired with their offset providers; nothing is measured here. */
    public static ArrayList<Object> n(List<?> measurables, m3.a_2 shouldMeasureLinks) {
        return measurables == null ? null : new ArrayList<>();
    }
}
