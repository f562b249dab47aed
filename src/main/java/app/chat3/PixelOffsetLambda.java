/*
 * Turns two fixed integer pixel distances into a packed offset each time it is called with a
 * density scope, which it only null-checks.
 */
package app.chat3;

import app.checks.NullChecks;
import app.functions.Callback;
import app.unit.PackedOffset;
import app.unit.ScreenDensity;

public final class PixelOffsetLambda implements Callback {
    public final int xOffset;
    public final int yOffset;

    public PixelOffsetLambda(int xOffset, int yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object argument) {
        ScreenDensity offsetHolder = (ScreenDensity) argument;
        NullChecks.checkParameter(offsetHolder, "$this$offset");
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) xOffset << 32 | yOffset & 0xffffffffL;
        return new PackedOffset(packed);
    }
}
