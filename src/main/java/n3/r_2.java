package n3;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.IntRef under its obfuscated name: a is element. The real class is final
 * and the files read and write a as a field, so this class holds it; toString is the real one's.
 */
public final class r_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
