// Stand-in for Jetpack Compose ui text font: FontFamily.Companion under another name.
package text;

public final class Families {
    private Families() {
    }

    public static final d1.i_2 monospace = d1.i_2.c;
}
