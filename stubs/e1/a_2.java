// Stand-in for Jetpack Compose ui text input: CommitTextCommand (text, new cursor position).
package e1;

public final class a_2 implements g_2 {
    public final Z0.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new Z0.g_2(text);
        this.b = newCursorPosition;
    }
}
