package app.jvm;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef under another name (the real class is final). */
public final class MutableRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
