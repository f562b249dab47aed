package n3;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef under another name (the real class is final). */
public final class ObjectRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
