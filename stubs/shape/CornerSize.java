// Stand-in for Jetpack Compose foundation shape: a corner size, under the name the call screens use
// (E.b_2 is the same class).
package shape;

public class CornerSize extends E.b_2 {
    public CornerSize(float size) {
        super(size);
    }
}
