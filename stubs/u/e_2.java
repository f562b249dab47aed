// Stand-in for Jetpack Compose foundation interaction: FocusInteraction.Unfocus, ending a Focus.
package u;

public class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
