// Stand-in for kotlin.jvm.internal.Intrinsics under another name; each member delegates to it.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
