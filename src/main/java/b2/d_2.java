package b2;

import com.google.zxing.DecodeHintType;

/** com.google.zxing.DecodeHintType under its obfuscated name: its constants are the real ones. */
public final class d_2 {
    public static final DecodeHintType NEED_RESULT_POINT_CALLBACK = DecodeHintType.NEED_RESULT_POINT_CALLBACK;

    private d_2() {
    }
}
