// Stand-in for Jetpack Compose ui: FileFontQuery.
package app.font;

public class FileFontQuery {
}
