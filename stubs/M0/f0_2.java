// Stand-in for Jetpack Compose ui layout: Placeable (measured width and height).
package M0;

public abstract class f0_2 {
    /** width. */
    public int a;
    /** height. */
    public int b;
}
