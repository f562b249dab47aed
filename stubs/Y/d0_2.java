// Stand-in for Jetpack Compose runtime: SnapshotMutableIntStateImpl (mutableIntStateOf). Keeps its
// int for real. app.compose.runtime.MutableIntState and app.lambdas.CounterState extend it.
package Y;

public class d0_2 implements X_2<Integer> {

    private volatile int value;

    public d0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public final int h() {
        return getIntValue();
    }

    /** setIntValue. */
    public final void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
