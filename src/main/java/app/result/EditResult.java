package app.result;

/**
 * kotlin.Triple under another name: the same class as Y2.l_2, whose first value (a File) the
 * files read here as the field file.
 */
public final class EditResult extends Y2.l_2 {
    public final Object file;

    public EditResult(Object first, Object second, Object third) {
        super(first, second, third);
        this.file = first;
    }
}
