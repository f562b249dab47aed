// Stand-in for Jetpack Compose ui: Alignment.Horizontal under another name (o0.g_2 implements it).
package app.ui.core;

public interface HorizontalAlignment {
}
