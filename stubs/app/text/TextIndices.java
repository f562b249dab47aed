// Stand-in for Jetpack Compose ui text: the start of a text range under another name.
package app.text;

public final class TextIndices {
    private TextIndices() {
    }

    /** The start of an empty range. */
    public static final int start = 0;
}
