// Stand-in for Jetpack Compose ui: TypefaceHolder.
package app.font;

public class TypefaceHolder {
}
