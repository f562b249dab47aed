// Stand-in for Jetpack Compose material3: LocalColorScheme under another name; its default is the
// baseline scheme.
package material;

public abstract class PaletteLocals {
    public static final runtime.StaticLocal palette = new runtime.StaticLocal(Palette::new);
}
