// Stand-in for Jetpack Compose runtime: MutableFloatState under another name.
package runtime;

public class FloatState extends Y.c0_2 {
    public FloatState(float value) {
        super(value);
    }

    public final float floatValue() {
        return getFloatValue();
    }
}
