// Stand-in for Jetpack Compose ui: FontFamilyQuery.
package app.font;

public class FontFamilyQuery {
}
