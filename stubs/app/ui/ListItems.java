// Stand-in for Jetpack Compose material3: ListItemKt (ListItem) under another name. Draws nothing;
// calls its slots once.
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class ListItems {
    /**
     * ListItem: headlineContent, modifier, supportingContent, leadingContent, trailingContent,
     * colors, tonalElevation, shadowElevation.
     */
    public static final void listItem(Function2 headlineContent, Object modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation,
            float shadowElevation, Y.Composer composer, int changed, int defaults) {
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        if (headlineContent != null) {
            headlineContent.invoke(composer, 0);
        }
        if (supportingContent != null) {
            supportingContent.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
    }
}
