package core;

/** kotlin.jvm.internal.Intrinsics.stringPlus under another name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
