// Stand-in for Jetpack Compose ui: LinkOpener.
package ui;

public class LinkOpener {
}
