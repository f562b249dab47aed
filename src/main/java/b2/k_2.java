package b2;

import java.util.Map;

/** com.google.zxing.Reader under its obfuscated name: a is decode(image, hints), reset as it is. */
public interface k_2 {
    m_2 a(b_2 image, Map hints) throws i_2, e_2;

    void reset();
}
