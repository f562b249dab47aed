// Stand-in for Jetpack Compose runtime: AtomicInt under another name.
package i0;

public class CountingInt extends a_2 {
    public CountingInt(int value) {
        super(value);
    }
}
