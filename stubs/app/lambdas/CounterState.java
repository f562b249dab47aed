// Stand-in for Jetpack Compose runtime: MutableIntState under another name.
package app.lambdas;

public class CounterState extends app.compose.runtime.MutableIntState {
    public CounterState(int value) {
        super(value);
    }
}
