/*
 * Immutable result of one detection pass: the h2.b_2 descriptor, the located points, and the
 * compact, layer and codeword values that AztecReader passes on whole to d2.a_2.
 */
package app.aztec;

import b2.o_2;

public final class DecoderResult {
    public final h2.b_2 descriptor;
    public final o_2[] points;
    public final boolean compact;
    public final int layers;
    public final int codeWords;

    public DecoderResult(h2.b_2 descriptor, o_2[] points, boolean compact, int layers, int codeWords) {
        this.descriptor = descriptor;
        this.points = points;
        this.compact = compact;
        this.layers = layers;
        this.codeWords = codeWords;
    }
}
