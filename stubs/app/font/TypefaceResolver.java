// Stand-in for Jetpack Compose ui: TypefaceResolver.
package app.font;

public class TypefaceResolver {
}
