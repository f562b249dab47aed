package n3;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.IntRef under another name (the real class is final). */
public final class IntRef implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
