// Stand-in for the glass-effect "backdrop" library's tint (no served package holds the library):
// a is the packed Compose color.
package X2;

public class r_2 {
    public final long a;

    public r_2(long color) {
        this.a = color;
    }
}
