package app.classifier;

/** Kind of text widget a classification session is made for: ordinal 0 is an edit text, 1 a text view. */
public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
