package app.compat;

import android.view.textclassifier.TextClassificationContext;

/** Builds the TextClassificationContext of a classification session (API 26 and up). */
public final class TextClassificationContexts {
    private TextClassificationContexts() {
    }

    /** Nothing to set up: the platform builder is used directly. */
    public static void ensureInitialized() {
    }

    public static TextClassificationContext.Builder forPackage(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
