// Stand-in for Jetpack Compose foundation shape: RoundedCornerShape, under the name the chat
// screens use (E.d_2 is the same class).
package shape;

public class RoundShape extends E.d_2 {
    public RoundShape(E.b_2 topStart, E.b_2 topEnd, E.b_2 bottomEnd, E.b_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
