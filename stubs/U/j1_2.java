// Stand-in for Jetpack Compose material3: ListItemKt. Draws nothing; calls its slots once.
package U;

import kotlin.jvm.functions.Function2;

public abstract class j1_2 {
    /**
     * ListItem: headlineContent, modifier, supportingContent, leadingContent, trailingContent,
     * colors, tonalElevation, shadowElevation.
     */
    public static final void a(Function2 headlineContent, o0.q_2 modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, d1_2 colors, float tonalElevation,
            float shadowElevation, Y.F_2 composer, int changed, int defaults) {
        call(leadingContent, composer);
        call(headlineContent, composer);
        call(supportingContent, composer);
        call(trailingContent, composer);
    }

    /** ListItem's layout: calls the five slots it is given, in order. */
    public static final void b(Function2 title, Function2 navigation, Function2 content, Function2 actions,
            Function2 bottom, Y.F_2 composer, int changed) {
        call(title, composer);
        call(navigation, composer);
        call(content, composer);
        call(actions, composer);
        call(bottom, composer);
    }

    private static void call(Function2 slot, Y.F_2 composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
