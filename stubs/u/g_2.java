// Stand-in for Jetpack Compose foundation interaction: HoverInteraction.Exit, ending an Enter.
package u;

public class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
