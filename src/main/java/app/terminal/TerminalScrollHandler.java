/*
 * Converts vertical drag deltas into mouse-wheel steps sent through the view model. Deltas
 * accumulate in the shared FloatRef, and the pointer position becomes a 1-based column and row
 * based on the cell size. Each whole cell height of accumulated drag sends one step, and the
 * remainder stays in the FloatRef for the next event.
 */
package app.terminal;

import Y.M0_2;

import q.v0_2;

public final class TerminalScrollHandler implements m3.e_2 {
    public final kotlin.jvm.internal.Ref.FloatRef offset;
    public final v0_2 metrics;
    public final float startY;
    public final TerminalViewModel viewModel;
    public final Y.X_2 sizeState;

    public TerminalScrollHandler(kotlin.jvm.internal.Ref.FloatRef floatRef, v0_2 scrollerState, float f, TerminalViewModel terminalViewModel, Y.X_2 sizeState) {
        this.offset = floatRef;
        this.metrics = scrollerState;
        this.startY = f;
        this.viewModel = terminalViewModel;
        this.sizeState = sizeState;
    }

    @Override
    public final Object d(Object input, Object delta) {
        I0.x_2 change = (I0.x_2) input;
        float floatValue = (Float) delta;
        n3.j_2.e(change, "change");
        change.a();
        kotlin.jvm.internal.Ref.FloatRef floatRef = this.offset;
        floatRef.element += floatValue;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32)) + this.metrics.a.h();
        float start = this.startY;
        float minKeyWidth = TerminalComposables.minKeyWidth;
        M0_2 cellSize = this.sizeState;
        // The x position plus metrics.a.h(), minus startY, divided by the cell width from the high
        // 32 bits of sizeState, is truncated to a cell index that is clamped at 0. For example, x
        // 105, startY 5 and width 10 give index 10 and column 11.
        int cellX = (int) ((x - start) / Float.intBitsToFloat((int) (((u0.e_2) cellSize.getValue()).a >> 32)));
        if (cellX < 0) {
            cellX = 0;
        }
        int column = cellX + 1;
        // The row is computed the same way from the low 32 bits of the position and the cell
        // height, then made 1-based.
        int cellY = (int) ((Float.intBitsToFloat((int) (position & 4294967295L)) - start) / Float.intBitsToFloat((int) (((u0.e_2) cellSize.getValue()).a & 4294967295L)));
        if (cellY < 0) {
            cellY = 0;
        }
        int row = cellY + 1;
        // Each full cell height of accumulated drag becomes one wheel step
        while (true) {
            float pending = floatRef.element;
            float cellHeight = Float.intBitsToFloat((int) (((u0.e_2) cellSize.getValue()).a & 4294967295L));
            TerminalViewModel viewModel = this.viewModel;
            // The cell height is read again on every pass. With height 20 and an offset of 45, two
            // up steps are sent and 5 remains.
            if (pending >= cellHeight) {
                viewModel.sendMouse(column, row, true);
                floatRef.element -= Float.intBitsToFloat((int) (((u0.e_2) cellSize.getValue()).a & 4294967295L));
            } else {
                // Runs only once the offset is below one cell height; each down step adds one
                // height back, so an offset of -41 sends two down steps and leaves -1.
                while (true) {
                    if (!(floatRef.element <= (-Float.intBitsToFloat((int) (((u0.e_2) cellSize.getValue()).a & 4294967295L))))) {
                        break;
                    }
                    viewModel.sendMouse(column, row, false);
                    floatRef.element = Float.intBitsToFloat((int) (((u0.e_2) cellSize.getValue()).a & 4294967295L)) + floatRef.element;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
