package b2;

import com.google.zxing.ResultMetadataType;

/** com.google.zxing.ResultMetadataType under its obfuscated name: its constants are the real ones. */
public final class n_2 {
    public static final ResultMetadataType BYTE_SEGMENTS = ResultMetadataType.BYTE_SEGMENTS;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;

    private n_2() {
    }
}
