package U3;

/** A media track (R8 name): its key (b) and when its last packet came (i, epoch millis). */
public final class q_2 {
    public final Object b;
    public long i;

    public q_2(Object key) {
        this.b = key;
    }
}
