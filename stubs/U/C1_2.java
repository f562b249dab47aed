// Stand-in for Jetpack Compose material3: a component's node that animates one value; e is its
// Animatable.
package U;

public final class C1_2 {
    public final o.c_2 e;

    public C1_2(o.c_2 animatable) {
        this.e = animatable;
    }
}
