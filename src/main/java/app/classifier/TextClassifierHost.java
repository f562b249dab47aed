package app.classifier;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Holds what a text classification session is made from, and the session once made. */
public final class TextClassifierHost {
    public final Context context;
    public final WidgetType format;
    public TextClassifier session;

    public TextClassifierHost(Context context, WidgetType format) {
        this.context = context;
        this.format = format;
    }
}
