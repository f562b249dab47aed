package Z2;

import java.util.Set;

/** kotlin.collections.EmptySet under its obfuscated name: a is the real EmptySet. */
public final class x_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
