/*
 * Hands out the next value of owner.d as a Long, drawing again when getAndIncrement yields 0; both
 * variants behave the same. If the counter reads 0, the first draw gets 0 and is discarded, and
 * the second returns 1.
 */
package app.cyrinix.actions;

public final class CounterSupplier implements m3.a_2 {
    public final int variant;
    public final Q.m0_2 owner;

    public CounterSupplier(Q.m0_2 owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        long andIncrement;
        switch (this.variant) {
            case 0:
                // 0 is skipped, so the counter never hands it out
                andIncrement = this.owner.d.getAndIncrement();
                while (andIncrement == 0) {
                    andIncrement = this.owner.d.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                andIncrement = this.owner.d.getAndIncrement();
                while (andIncrement == 0) {
                    andIncrement = this.owner.d.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
        }
    }
}
