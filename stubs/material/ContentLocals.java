// Stand-in for Jetpack Compose material3: LocalContentColor under another name; the same local as
// U.p0_2.a.
package material;

public abstract class ContentLocals {
    public static final runtime.DefaultLocal contentColor = (runtime.DefaultLocal) U.p0_2.a;
}
