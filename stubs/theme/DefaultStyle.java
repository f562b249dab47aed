// Stand-in for a Jetpack Compose material3 style default under another name; it holds nothing.
package theme;

public final class DefaultStyle {
}
