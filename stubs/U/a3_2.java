// Stand-in for Jetpack Compose material3: Shapes. The shape scheme: extra small, small, medium,
// large and extra large corners (4, 8, 12, 16 and 28 dp).
package U;

public final class a3_2 {
    public final v0.P_2 a;
    public final v0.P_2 b;
    public final v0.P_2 c;
    public final v0.P_2 d;
    public final v0.P_2 e;

    public a3_2() {
        this.a = E.e_2.a(4f);
        this.b = E.e_2.a(8f);
        this.c = E.e_2.a(12f);
        this.d = E.e_2.a(16f);
        this.e = E.e_2.a(28f);
    }
}
