package reedsolomon;

import com.google.zxing.common.reedsolomon.GenericGF;

/** com.google.zxing.common.reedsolomon.GenericGF under a renamed name; the real class is final, so this wraps one. */
public final class FieldSpec {
    public final GenericGF field;

    public FieldSpec(GenericGF field) {
        this.field = field;
    }
}
