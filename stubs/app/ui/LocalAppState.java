// Stand-in for Jetpack Compose material3: LocalTypography under another name. The files name the
// one local five ways; its default is the baseline Typography.
package app.ui;

public abstract class LocalAppState {
    public static final runtime.StaticLocal current = new runtime.StaticLocal(Typography::new);
    public static final runtime.StaticLocal typography = current;
    public static final runtime.StaticLocal LOCAL = current;
    public static final runtime.StaticLocal KEY = current;
    public static final runtime.StaticLocal key = current;
}
