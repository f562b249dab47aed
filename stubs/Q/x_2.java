// Stand-in for Jetpack Compose foundation text.selection: the text-processing items of a text
// field's context menu (Android's PROCESS_TEXT activities). No activity is looked up here, so no
// item is added.
package Q;

public final class x_2 {
    private x_2() {
    }

    /** addProcessTextItems(builder, context, editable, selectedText, selection, textProvider, onProcess). */
    public static void a(H.a_2 builder, android.content.Context context, boolean editable, String selectedText,
            Z0.N_2 selection, Object textProvider, Object onProcess) {
    }
}
