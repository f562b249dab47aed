package e2;

import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

/**
 * com.google.zxing.aztec.detector.Detector under its obfuscated name: a is detect(isMirror), its
 * result as the files' AztecDetectorResult (app.aztec.DecoderResult).
 */
public final class a_2 {
    public final Detector detector;

    public a_2(h2.b_2 image) {
        this.detector = new Detector(image.matrix);
    }

    public final app.aztec.DecoderResult a(boolean isMirror) throws b2.i_2 {
        AztecDetectorResult result;
        try {
            result = detector.detect(isMirror);
        } catch (com.google.zxing.NotFoundException e) {
            throw b2.i_2.of(e);
        }
        ResultPoint[] realPoints = result.getPoints();
        b2.o_2[] points = new b2.o_2[realPoints.length];
        for (int i = 0; i < realPoints.length; i++) {
            points[i] = b2.o_2.of(realPoints[i]);
        }
        return new app.aztec.DecoderResult(new h2.b_2(result.getBits()), points, result.isCompact(),
                result.getNbLayers(), result.getNbDatablocks());
    }
}
