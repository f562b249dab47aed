// Stand-in for Jetpack Compose material3: a component whose content method a draws nothing.
package U;

public final class q0_2 {
    public final void a(H1.w_2 content, Y.F_2 composer, int changed) {
    }
}
