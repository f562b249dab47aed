// Stand-in for Jetpack Compose material3 internal: a holder of one value (the measured label size
// of a text field); get reads it.
package V;

public final class S {
    private Object value;

    public S(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
