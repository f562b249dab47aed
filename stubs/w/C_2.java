// Stand-in for Jetpack Compose foundation layout: UnionInsets, the union of two window insets.
package w;

public class C_2 implements M0_2 {
    public final M0_2 first;
    public final M0_2 second;

    public C_2(M0_2 first, M0_2 second) {
        this.first = first;
        this.second = second;
    }
}
