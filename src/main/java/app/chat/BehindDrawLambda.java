/*
 * Implements a Kotlin one-argument function whose behavior is chosen by kind. Kind 0 is a message
 * filter that tests whether a message's id appears in items. Any other kind draws on the receiver
 * passed to drawBehind. In that branch the four corners of the scope's size are packed as points,
 * zipped with items, and each pair makes one x0.d_2.T call built from that item's color and its
 * corner. Each call reads only the constructor fields and its argument.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the message filter, any other value for drawing.
     */
    public final int kind;
    /**
     * For kind 0 these are the ids tested against each message; otherwise each pair's first
     * element is read as a v0.u_2 whose field a is used as a color.
     */
    public final List items;

    public BehindDrawLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Message2 message2 = (Message2) obj;
                Intrinsics.checkNotNullParameter(message2, "it");
                // True when the message's id is in items; contains uses equals, so repeated ids in
                // items change nothing.
                return Boolean.valueOf(items.contains(message2.id));
            }
            default: {
                u0.b_2[] corners = new u0.b_2[4];
                x0.d_2 drawScope = (x0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Corner points packed as (x float bits << 32) | (y float bits)
                corners[0] = new u0.b_2(0L);
                // Top-right corner: the high 32 bits of d() hold the width as float bits and
                // become x, and y is 0.0f, whose raw bits are 0 just like the all-zero top-left
                // point.
                long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                corners[1] = new u0.b_2(topRight);
                // The low 32 bits of d() hold the height, which becomes the y of the bottom-left
                // corner.
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long bottomLeft = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                corners[2] = new u0.b_2(bottomLeft);
                float fullWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float fullHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(fullWidth);
                // Bottom-right keeps both halves of d(), so a 400 by 300 scope gives x 400.0f and
                // y 300.0f.
                long bottomRight = Float.floatToRawIntBits(fullHeight) & 0xffffffffL | widthBits << 32;
                corners[3] = new u0.b_2(bottomRight);
                List centers = Z2.m_2.X(corners);
                // The radius is 85% of the larger side, e.g. max(400, 300) * 0.85 = 340, so it is
                // the same for every corner.
                float radius = Math.max(Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) * 0.85f;
                // Each resulting pair has an items element first and a corner second, in list
                // order.
                ArrayList pairs = Z2.n_2.C0(items, centers);
                int size = pairs.size();
                // Runs one x0.d_2.T call per pair, in pair order, each with its own two-entry
                // color list.
                for (int i = 0; i < size; i++) {
                    v0.u_2[] stops = new v0.u_2[2];
                    Pair pair = (Pair) pairs.get(i);
                    long color = ((v0.u_2) pair.getFirst()).a;
                    long center = ((u0.b_2) pair.getSecond()).a;
                    stops[0] = new v0.u_2(color);
                    // The second stop is always the constant v0.u_2.f, so only the first color
                    // differs between calls.
                    stops[1] = new v0.u_2(v0.u_2.f);
                    List colors = Z2.m_2.X(stops);
                    x0.d_2.T(drawScope, new v0.J_2(colors, center, radius), 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
