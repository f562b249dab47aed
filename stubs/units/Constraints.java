// Stand-in for Jetpack Compose ui unit: Constraints under another name (l1.a_2 extends it).
package units;

public abstract class Constraints {
    public final long value;

    protected Constraints(long value) {
        this.value = value;
    }
}
