// Stand-in for Jetpack Compose material3: TypographyKt. a is LocalTypography, whose default is
// the default Typography.
package U;

public abstract class F4 {
    public static final Y.N0_2 a = new Y.N0_2((m3.a_2) E4::new);
}
