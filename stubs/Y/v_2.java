// Stand-in for Jetpack Compose runtime: DerivedSnapshotState (derivedStateOf). Each read computes
// the value from the states it reads, so it is always current.
package Y;

import kotlin.jvm.functions.Function0;

public final class v_2<T> implements M0_2<T>, app.lambdas.ReadOnlyState<T>, ReadableState<T>, ProducerState<T>,
        runtime.ValueState<T>, runtime.ValueSource<T>, app.compose.runtime.State<T> {

    private final Function0<T> calculation;

    public v_2(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
