// Stand-in for Jetpack Compose ui: Alignment.Horizontal under another name (o0.g_2 implements it).
package ui;

public interface HorizontalAlignment {
}
