// Stand-in for Jetpack Compose foundation layout: PaddingValuesImpl, under the name the remote
// screen's content uses (w.s0_2 is the same class).
package w;

public class Token extends s0_2 {
    public Token(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
