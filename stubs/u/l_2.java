// Stand-in for Jetpack Compose foundation interaction: PressInteraction.Release, ending a Press.
package u;

public class l_2 implements h_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
