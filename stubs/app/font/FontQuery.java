// Stand-in for Jetpack Compose ui text font: FontFamily under another name (the family a request asks for).
package app.font;

public abstract class FontQuery {
}
