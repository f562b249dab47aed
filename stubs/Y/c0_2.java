// Stand-in for Jetpack Compose runtime: SnapshotMutableFloatStateImpl (mutableFloatStateOf). Keeps
// its float for real. runtime.FloatState extends it.
package Y;

public class c0_2 implements X_2<Float>, androidx.compose.runtime.MutableFloatState {

    private volatile float value;

    public c0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public final float h() {
        return getFloatValue();
    }

    /** setFloatValue. */
    public final void i(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
