package Z2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its obfuscated name; each member delegates to it. */
public final class m_2 {
    private m_2() {
    }

    /** asList */
    public static List X(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull; the real one builds an ArrayList. */
    public static ArrayList l0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** getOrNull */
    public static Object q0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** plus(ByteArray) */
    public static byte[] s0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toList */
    public static List t0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
