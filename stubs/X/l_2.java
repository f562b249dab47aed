// Stand-in for Jetpack Compose material3 tokens: a size token, in dp, that U.A0_2 copies.
package X;

public abstract class l_2 {
    public static final float b = 1;
}
