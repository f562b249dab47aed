package app.terminal;

/**
 * One row of the terminal screen or scrollback. pending caches the styled text built from the
 * cells, so an unchanged row is not styled again.
 */
public final class Line {
    public final Cell[] slots;
    public Z0.g_2 pending;

    public Line(Cell[] slots) {
        this.slots = slots;
    }
}
