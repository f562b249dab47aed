// Stand-in for Jetpack Compose ui: GenericFontQuery.
package app.font;

public class GenericFontQuery {
}
