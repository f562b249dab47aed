// Stand-in for Jetpack Compose ui: the holder of a shared counter (an atomic int) that releases count down.
package L1;

public final class CounterHolder {
    public final Object counter;

    public CounterHolder(Object counter) {
        this.counter = counter;
    }
}
