// Stand-in for Jetpack Compose material3 tokens: BadgeTokens. f is the size of the small badge,
// in dp; a badge at most this wide counts as small.
package X;

public abstract class c_2 {
    public static final float f = 6;
}
