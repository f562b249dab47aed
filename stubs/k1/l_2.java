// Stand-in for Jetpack Compose ui text style: TextDecoration (a bit mask).
package k1;

public final class l_2 extends app.style.LineDecoration {
    /** None. */
    public static final l_2 b = new l_2(0);
    /** Underline. */
    public static final l_2 c = new l_2(1);
    /** LineThrough. */
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        super(mask);
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
