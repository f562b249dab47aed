package d2;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;

/**
 * com.google.zxing.aztec.decoder.Decoder under its obfuscated name: a is decode, taking the files'
 * AztecDetectorResult (app.aztec.DecoderResult) and giving the files' DecoderResult (h2.d_2).
 */
public final class a_2 {
    public final h2.d_2 a(app.aztec.DecoderResult detected) throws b2.e_2 {
        AztecDetectorResult real = new AztecDetectorResult(detected.descriptor.matrix, detected.points,
                detected.compact, detected.codeWords, detected.layers);
        try {
            return new h2.d_2(new Decoder().decode(real));
        } catch (com.google.zxing.FormatException e) {
            throw b2.e_2.of(e);
        }
    }
}
