// Stand-in for Jetpack Compose runtime: an atomic int of the runtime (AtomicInt).
package i0;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
