// Stand-in for Jetpack Compose foundation layout: SizeKt under another name. Sizes are kept in the chain, which lays nothing out.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static <M extends o0.q_2> M fillMaxWidth(M modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction), under its other name. */
    public static <M extends o0.q_2> M fillWidth(M modifier, float fraction) {
        return modifier;
    }

    /** fillMaxSize(fraction). */
    public static <M extends o0.q_2> M fillSize(M modifier, float fraction) {
        return modifier;
    }

    /** fillMaxSize(fraction), under its other name. */
    public static <M extends o0.q_2> M fillMaxSize(M modifier, float fraction) {
        return modifier;
    }

    /** width(width). */
    public static <M extends o0.q_2> M width(M modifier, float width) {
        return modifier;
    }

    /** height(height). */
    public static <M extends o0.q_2> M height(M modifier, float height) {
        return modifier;
    }
}
