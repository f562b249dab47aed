// Stand-in for Jetpack Compose material3: BadgeKt (Badge, BadgedBox) and the badge offsets, in
// dp. Draws nothing; calls its slots once.
package U;

import kotlin.jvm.functions.Function3;

public abstract class u_2 {
    /** BadgeWithContentHorizontalOffset */
    public static final float b = 12;
    /** BadgeWithContentVerticalOffset */
    public static final float c = 14;
    /** BadgeOffset */
    public static final float d = 6;
    /** Top bound of the badge. */
    public static final float e = 0;
    /** End bound of the badge. */
    public static final float f = 0;

    /** Badge: modifier, containerColor, contentColor, content. */
    public static final void a(o0.q_2 modifier, long containerColor, long contentColor, Function3 content,
            Y.F_2 composer, int changed) {
        if (content != null) {
            content.invoke(new w.z0_2(), composer, 0);
        }
    }

    /** BadgedBox: badge, modifier, content. */
    public static final void b(Function3 badge, o0.q_2 modifier, Function3 content, Y.F_2 composer,
            int changed) {
        content.invoke(w.r_2.a, composer, 0);
        badge.invoke(w.r_2.a, composer, 0);
    }
}
