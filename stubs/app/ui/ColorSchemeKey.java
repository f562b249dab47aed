// Stand-in for Jetpack Compose material3: LocalColorScheme under another name. The files name the
// one local five ways; its default is the baseline scheme.
package app.ui;

public abstract class ColorSchemeKey {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(ThemeColors::new);
    public static final runtime.StaticLocal LOCAL = local;
    public static final runtime.StaticLocal current = local;
    public static final runtime.StaticLocal colors = local;
    public static final runtime.StaticLocal KEY = local;
}
