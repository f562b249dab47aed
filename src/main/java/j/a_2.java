package j;

import V0.i_2;

import java.util.concurrent.Executors;

public final class a_2 extends i_2 {

    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    public static volatile a_2 b;
    public final Object a;

    // Variant 1 holds a plain lock and starts its thread pool; any other variant wraps a new variant-1 instance.
    public a_2(int t) {
        super();
        switch (t) {
            case 1:
                this.a = new Object();
                // The pool is built with 4 threads, each from a new b_2 factory.
                Executors.newFixedThreadPool(4, new b_2());
                break;
            default:
                // Nesting is at most one level deep, since the inner instance always uses variant
                // 1.
                this.a = new a_2(1);
                break;
        }
    }
}
