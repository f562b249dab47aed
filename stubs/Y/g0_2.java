// Stand-in for Jetpack Compose runtime: SnapshotMutableStateImpl, what mutableStateOf makes. It
// keeps its value for real; the other names of MutableState are the interfaces it implements.
package Y;

public class g0_2<T> implements X_2<T>, app.lambdas.BooleanState<T>, app.lambdas.StateHolder2<T>, app.lambdas.StateHolder<T>,
        app.lambdas.ReadOnlyState<T>, runtime.StateHolder<T>, runtime.ValueState<T>,
        runtime.ValueSource<T>, app.compose.runtime.MutableState<T>, BooleanState<T>,
        ReadableState<T>, ProducerState<T> {

    private volatile T value;

    public g0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
