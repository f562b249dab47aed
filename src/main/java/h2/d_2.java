package h2;

import com.google.zxing.common.DecoderResult;
import java.util.List;

/**
 * com.google.zxing.common.DecoderResult under its obfuscated name: a raw bytes, b text, c byte
 * segments, d error-correction level. The real class is final, so this name wraps one.
 */
public final class d_2 {
    public final DecoderResult result;
    public final byte[] a;
    public final String b;
    public final List c;
    public final String d;

    public d_2(DecoderResult result) {
        this.result = result;
        this.a = result.getRawBytes();
        this.b = result.getText();
        this.c = result.getByteSegments();
        this.d = result.getECLevel();
    }
}
