// Stand-in for Jetpack Compose foundation interaction: PressInteraction.Cancel, ending a Press.
package u;

public class j_2 implements h_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
