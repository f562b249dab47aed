// Stand-in for Jetpack Compose foundation interaction: PressInteraction.Press at a position
// (packed Offset).
package u;

public class k_2 implements h_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
