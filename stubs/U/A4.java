// Stand-in for Jetpack Compose material3: TopAppBarColors.
package U;

public final class A4 {
    /** containerColor */
    public final long a;
    /** scrolledContainerColor */
    public final long b;
    /** navigationIconContentColor */
    public final long c;
    /** titleContentColor */
    public final long d;
    /** actionIconContentColor */
    public final long e;
    /** subtitleContentColor */
    public final long f;

    public A4(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
        this.f = subtitleContentColor;
    }
}
