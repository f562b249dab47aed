// Stand-in for Jetpack Compose ui input pointer: PointerInputChange under its obfuscated name, with
// positions packed like Offset.
package I0;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

public class x_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long id;
    public final long b;
    /** position. */
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final List j;
    public final long k;
    public final long l;
    private boolean consumed;

    public x_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, List historical,
            long scrollDelta, long originalEventPosition, long unused) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalEventPosition;
        this.consumed = isInitiallyConsumed;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }

    @Override
    public void consume() {
        a();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getUptimeMillis() {
        return b;
    }

    @Override
    public Offset getPosition() {
        return new u0.b_2(c);
    }

    @Override
    public boolean getPressed() {
        return d;
    }

    @Override
    public long getPreviousUptimeMillis() {
        return f;
    }

    @Override
    public Offset getPreviousPosition() {
        return new u0.b_2(g);
    }

    @Override
    public boolean getPreviousPressed() {
        return h;
    }

    @Override
    public boolean isConsumed() {
        return consumed;
    }
}
