package Z2;

import java.util.Map;

/** kotlin.collections.EmptyMap under its obfuscated name: a is the real EmptyMap. */
public final class w_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
