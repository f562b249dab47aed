package g;

/**
 * androidx.activity.result.PickVisualMediaRequest under its obfuscated name: a is the media type,
 * b maxItems, c the default tab. The served activity 1.9.3 has only the media type, so the real
 * request is made from a ({@link #real}).
 */
public final class i_2 {
    public h.d_2 a = h.b_2.a;
    public int b = Integer.MAX_VALUE;
    public h.a_2 c = h.a_2.a;

    public androidx.activity.result.PickVisualMediaRequest real() {
        return androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(a.real());
    }
}
