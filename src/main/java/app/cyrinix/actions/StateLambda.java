/*
 * Three callbacks share one selection manager state, and kind picks which one runs. Kind 0 wraps
 * the state in a new A.G_2, and kind 1 calls its r() and ignores the offset argument. Any other
 * kind builds a rectangle around the current selection: it spans the x positions of both selection
 * handles and reaches from the higher of the two converted line tops down below the lower handle.
 * That rectangle is passed with the field's coordinates and the caller's coordinates to L.h_2.e.
 * The result is null when the field state or its coordinates are missing.
 */
package app.cyrinix.actions;

import F.P0_2;
import F.k0_2;

public final class StateLambda implements m3.c_2 {
    /**
     * 0 and 1 select the first two callbacks; every other value, not just 2, selects the rectangle
     * computation.
     */
    public final int kind;
    public final Q.z0_2 state;

    @Override
    public final Object f(Object p0) {
        switch (this.kind) {
            case 0:
                Y.y_2 scope = (Y.y_2) p0;
                // The scope argument is not used; each call returns a new A.G_2 built around the
                // same state.
                return new A.G_2(3, this.state);
            case 1:
                u0.b_2 offsetValue = (u0.b_2) p0;
                this.state.r();
                return kotlin.Unit.INSTANCE;
            default:
                M0.u_2 coordinates = (M0.u_2) p0;
                k0_2 fieldState = this.state.d;
                u0.c_2 bounds;
                // A missing field state, or one whose flag p is set, gets the u0.c_2.e fallback
                // rectangle instead of a computed one.
                if (fieldState != null) {
                    if (fieldState.p) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        // Rectangle spanning both selection ends, extended below the lower handle.
                        e1.p_2 offsetMapping = this.state.b;
                        // The selection is packed in one long, start in the high 32 bits and end
                        // in the low 32; 0x0000000300000007 gives start 3 and end 7, each then
                        // mapped through offsetMapping.k.
                        long selection = this.state.n().b;
                        int rangeMarker = Z0.N_2.c;
                        int startOffset = offsetMapping.k((int) (selection >> 32));
                        int endOffset = this.state.b.k((int) (this.state.n().b & 0xffffffffL));
                        k0_2 startState = this.state.d;
                        long endHandle = 0L;
                        M0.u_2 startCoordinates;
                        long startHandle;
                        // Each handle point from l(true) or l(false) is converted by P of the
                        // field's coordinates; without coordinates it stays 0L, which unpacks to x
                        // and y of 0.0.
                        if (startState != null && (startCoordinates = startState.c()) != null) {
                            startHandle = startCoordinates.P(this.state.l(true));
                        } else {
                            startHandle = 0L;
                        }
                        k0_2 endState = this.state.d;
                        if (endState != null) {
                            M0.u_2 endCoordinates = endState.c();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.P(this.state.l(false));
                            }
                        }
                        k0_2 startLineState = this.state.d;
                        float endTop = 0.0F;
                        M0.u_2 startLineCoordinates;
                        float startTop;
                        if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                            P0_2 startLayout = fieldState.d();
                            // Without a layout, the y value before conversion falls back to 0.
                            float startLineTop = startLayout != null ? startLayout.a.c(startOffset).b : 0.0F;
                            // The y value is packed into the low 32 bits with x 0 in the high
                            // bits, and only the low 32 bits of the converted point are kept, so
                            // startTop is the converted y.
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.P(Float.floatToRawIntBits(startLineTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        k0_2 endLineState = this.state.d;
                        if (endLineState != null) {
                            M0.u_2 endLineCoordinates = endLineState.c();
                            if (endLineCoordinates != null) {
                                P0_2 endLayout = fieldState.d();
                                float endLineTop = endLayout != null ? endLayout.a.c(endOffset).b : 0.0F;
                                // Same packing as for startTop with the operands of the OR
                                // swapped, which gives the same long.
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.P((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(endLineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // left and right take the smaller and larger handle x, so the rectangle
                        // stays ordered whichever handle lies further left.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // top is the smaller of the two converted y values, the one nearer the
                        // top.
                        float top = Math.min(startTop, endTop);
                        float lowestHandle = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom reaches 25 times the density g.c() below the lower handle,
                        // e.g. 50 when c() returns 2.
                        float bottom = fieldState.a.g.c() * 25 + lowestHandle;
                        bounds = new u0.c_2(left, top, right, bottom);
                    } else {
                        bounds = u0.c_2.e;
                    }
                } else {
                    bounds = u0.c_2.e;
                }
                k0_2 currentState = this.state.d;
                if (currentState != null) {
                    M0.u_2 rootCoordinates = currentState.c();
                    if (rootCoordinates != null) {
                        // Without field coordinates, null is returned even when a rectangle was
                        // computed.
                        return L.h_2.e(bounds, rootCoordinates, coordinates);
                    }
                }
                return null;
        }
    }

    public StateLambda(Q.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
