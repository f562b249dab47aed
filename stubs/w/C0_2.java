// Stand-in for Jetpack Compose foundation layout: SizeKt (fillMax*, size, width, height, *In,
// wrapContentSize). Nothing is measured here, so each returns the modifier it was given.
package w;

import o0.q_2;

public final class C0_2 {
    private C0_2() {
    }

    /** fillMaxSize(fraction). */
    public static q_2 c(q_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static q_2 e(q_2 modifier, float fraction) {
        return modifier;
    }

    /** height(height). */
    public static q_2 g(q_2 modifier, float height) {
        return modifier;
    }

    /** heightIn$default(min, max, mask). */
    public static q_2 h(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** requiredSize(size). */
    public static q_2 i(q_2 modifier, float size) {
        return modifier;
    }

    /** size(size). */
    public static q_2 l(q_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static q_2 m(q_2 modifier, float width, float height) {
        return modifier;
    }

    /** width(width). */
    public static q_2 p(q_2 modifier, float width) {
        return modifier;
    }

    /** widthIn(min, max). */
    public static q_2 q(q_2 modifier, float min, float max) {
        return modifier;
    }

    /** widthIn$default(min, max, mask). */
    public static q_2 r(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** wrapContentSize(align). */
    public static q_2 t(q_2 modifier, o0.c_2 align) {
        return modifier;
    }
}
