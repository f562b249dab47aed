// Stand-in for Jetpack Compose ui layout: ContentScale.Companion (Crop, Fit).
package M0;

public final class h_2 {
    /** Crop. */
    public static final h_2 a = new h_2("Crop");
    /** Fit. */
    public static final h_2 b = new h_2("Fit");

    public final String c;

    private h_2(String name) {
        this.c = name;
    }
}
