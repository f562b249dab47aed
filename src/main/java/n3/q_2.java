package n3;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: a is element. The real class is final
 * and the files read and write a as a field, so this class holds it; toString is the real one's.
 */
public final class q_2 implements Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
