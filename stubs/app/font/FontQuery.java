// Stand-in for Jetpack Compose ui: FontQuery.
package app.font;

public class FontQuery {
}
