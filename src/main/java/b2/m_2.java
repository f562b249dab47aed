package b2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

/**
 * com.google.zxing.Result under its obfuscated name: b is putMetadata. The real class is final, so
 * this name wraps one (result).
 */
public final class m_2 {
    public final Result result;

    public m_2(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format, long timestamp) {
        this.result = new Result(text, rawBytes, points, format, timestamp);
    }

    public final void b(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
