// Stand-in for Jetpack Compose foundation text.selection: TextSelectionColors (handle colour and
// selection background colour).
package Q;

public class E0_2 {
    public final long a;
    public final long b;

    public E0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
