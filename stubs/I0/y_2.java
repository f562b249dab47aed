// Stand-in for Jetpack Compose ui input pointer: PointerInputData (uptime, position, down).
package I0;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
