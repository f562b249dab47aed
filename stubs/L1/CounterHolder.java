// Stand-in for Jetpack Compose ui: CounterHolder.
package L1;

public class CounterHolder {
}
