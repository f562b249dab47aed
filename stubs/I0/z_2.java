// Stand-in for Jetpack Compose ui input pointer: PointerInputEventData (one pointer of a platform event; positions packed like Offset).
package I0;

public final class z_2 {
    /** id. */
    public final long a;
    /** uptime. */
    public final long b;
    /** positionOnScreen. */
    public final long c;
    /** position. */
    public final long d;
    /** down. */
    public final boolean e;
    /** pressure. */
    public final float f;
    /** activeHover / initially consumed. */
    public final boolean g;
    /** type. */
    public final int i;
    /** historical. */
    public final java.util.List j;
    /** scrollDelta. */
    public final long k;
    /** originalEventPosition. */
    public final long l;
    public final long m;

    public z_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, boolean consumed,
            int type, java.util.List historical, long scrollDelta, long originalEventPosition, long extra) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = consumed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalEventPosition;
        this.m = extra;
    }
}
