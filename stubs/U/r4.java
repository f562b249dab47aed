// Stand-in for Jetpack Compose material3: a component's node that follows the interactions of q,
// its interaction source.
package U;

public final class r4 {
    public final u.i_2 q;

    public r4(u.i_2 interactionSource) {
        this.q = interactionSource;
    }
}
