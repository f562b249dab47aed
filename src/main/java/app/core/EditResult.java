package app.core;

/** kotlin.Triple under another name: the same class as Y2.l_2. */
public final class EditResult extends Y2.l_2 {
    public EditResult(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
