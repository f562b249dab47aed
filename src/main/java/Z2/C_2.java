package Z2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under its obfuscated name; each member delegates to it. */
public final class C_2 {
    private C_2() {
    }

    /** minus(element) */
    public static Set X(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static Set Y(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set Z(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
