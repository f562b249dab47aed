// Stand-in for Jetpack Compose foundation layout: SpacerKt under another name. A spacer has no content to compose.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
    }
}
