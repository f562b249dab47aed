/*
 * Decodes an Aztec symbol: an e2.a_2 built over image.a() runs with the flag false, and its
 * DecoderResult goes to a new d2.a_2. If that pass throws, both steps run once more with the flag
 * true. The points from the pass that succeeded go to an optional hint callback. The text, raw
 * bytes and points are wrapped in an m_2 tagged BarcodeFormat.AZTEC, and byte segments and
 * error-correction level are attached only when non-null. The class keeps no fields, so reset has
 * nothing to clear.
 */
package app.aztec;

import b2.e_2;
import b2.i_2;
import b2.k_2;
import b2.m_2;
import b2.o_2;
import b2.p_2;

import h2.d_2;

import java.util.List;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;

public final class AztecReader implements k_2 {
    @Override
    public final m_2 a(b2.b_2 image, Map map) throws i_2, e_2 {
        e2.a_2 detector = new e2.a_2(image.a());
        d_2 decoded = null;
        o_2[] points = null;
        e_2 formatException;
        i_2 notFoundException;
        try {
            DecoderResult detectorResult = detector.a(false);
            points = detectorResult.points;
            decoded = new d2.a_2().a(detectorResult);
            formatException = null;
            notFoundException = null;
        } catch (i_2 e) {
            notFoundException = e;
            formatException = null;
        } catch (e_2 e) {
            formatException = e;
            notFoundException = null;
        }
        if (decoded == null) {
            // Second attempt with the detector flag set; the first attempt's error is reported if both fail
            try {
                DecoderResult secondResult = detector.a(true);
                points = secondResult.points;
                decoded = new d2.a_2().a(secondResult);
            } catch (i_2 | e_2 e) {
                // The first pass sets at most one of the two saved exceptions, and i_2 is checked
                // first; for example, an i_2 from the first pass followed by an e_2 from the retry
                // surfaces the i_2.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            }
        }
        // A null hint map skips the callback; otherwise each point of the successful pass is given
        // to it in array order.
        if (map != null) {
            p_2 callback = (p_2) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                for (o_2 point : points) {
                    callback.a(point);
                }
            }
        }
        String text = decoded.b;
        byte[] rawBytes = decoded.a;
        System.currentTimeMillis();
        m_2 result = new m_2(text, rawBytes, points, BarcodeFormat.AZTEC, 0);
        List byteSegments = decoded.c;
        if (byteSegments != null) {
            result.b(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String errorCorrectionLevel = decoded.d;
        if (errorCorrectionLevel != null) {
            result.b(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }

    @Override
    public final void reset() {
    }
}
