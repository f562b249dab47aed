// Stand-in for Jetpack Compose: a value R8 handed to a save block in a holder of its own (a).
package A;

public final class u0_2 {
    public final Object a;

    public u0_2(Object value) {
        this.a = value;
    }
}
