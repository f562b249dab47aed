// Stand-in for Jetpack Compose ui text input: DeleteSurroundingTextCommand, which deletes the
// given number of characters before the selection and after it.
package e1;

public final class DeleteSurroundingTextCommand implements g_2 {
    public final int a;
    public final int b;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
