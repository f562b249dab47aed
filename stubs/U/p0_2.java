// Stand-in for Jetpack Compose material3: ContentColorKt. a is LocalContentColor, black by default
// (material.ContentLocals names the same local).
package U;

public abstract class p0_2 {
    public static final Y.s_2 a = new runtime.DefaultLocal(() -> new v0.u_2(v0.u_2.b));
}
