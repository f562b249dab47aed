// Stand-in for Jetpack Compose foundation shape: RoundedCornerShape, under the name the call
// screens use (E.d_2 is the same class).
package shape;

public class RoundedShape extends E.d_2 {
    public RoundedShape(E.b_2 topStart, E.b_2 topEnd, E.b_2 bottomEnd, E.b_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
