// Stand-in for Jetpack Compose ui text font: FontSynthesis (0 None, 1 Weight, 2 Style, 65535 All).
package d1;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
